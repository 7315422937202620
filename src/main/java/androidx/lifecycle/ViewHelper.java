/*
 * Static wrappers around Android calls for broadcast receiver registration, font variation
 * settings, audio focus and render process loss. The registerReceiver flag 4 is
 * Context.RECEIVER_NOT_EXPORTED and 2 is Context.RECEIVER_EXPORTED.
 */
package androidx.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.welridor.suite.TotalGallery;
import com.unity3d.services.ads.video.VideoPlayerView;

public abstract class ViewHelper {
    public static void requestAudioFocus(VideoPlayerView videoPlayerView) {
        videoPlayerView.setAudioFocusRequest(2);
    }

    public static Intent registerNotExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Returns the matching sticky broadcast Intent, or null when there is none.
        return context.registerReceiver(receiver, filter, 4);
    }

    public static Intent registerExportedReceiver(Context context, SystemEventReceiver systemEventReceiver, IntentFilter intentFilter) {
        return context.registerReceiver(systemEventReceiver, intentFilter, 2);
    }

    public static void registerExportedAdReceiver(Context context, yads.jb2 receiver, IntentFilter intentFilter) {
        // Unlike the other receiver helpers, this one does not return the Intent from
        // registerReceiver.
        context.registerReceiver(receiver, intentFilter, 2);
    }

    public static void setPaintFontVariation(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }

    public static void notifyRenderProcessGone(WebViewClient client, WebView view, RenderProcessGoneDetail detail) {
        // Forwards to the client's onRenderProcessGone and drops its boolean result.
        client.onRenderProcessGone(view, detail);
    }

    public static void clearFontVariation(TextView textView) {
        // Passing null removes any variation settings from the text view.
        textView.setFontVariationSettings(null);
    }

    public static void setTextFontVariation(TextView textView, String str) {
        textView.setFontVariationSettings(str);
    }

    public static void registerGalleryReceiver(TotalGallery totalGallery, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Registers on the TotalGallery instance itself, using the not-exported flag.
        totalGallery.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void abandonAudioFocus(VideoPlayerView videoPlayerView) {
        videoPlayerView.setAudioFocusRequest(0);
    }
}

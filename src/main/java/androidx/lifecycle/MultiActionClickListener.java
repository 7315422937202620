/*
 * One View.OnClickListener covers twelve unrelated actions, chosen by kind. target and extra are
 * stored untyped and cast inside each case, so the constructor caller must pass objects of the
 * types that case expects; a mismatch fails with ClassCastException only when the view is clicked.
 * Cases 0 to 2 drive app screens: hiding a selected-app row, a rename dialog, and opening an ad
 * link. Cases 3 to 9 and default forward the click to ad-library objects. Case 10 opens a
 * full-screen video player at the current playback position.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.TextureView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appodeal.ads.VideoData;
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity;
import com.appodeal.ads.utils.Log;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.TutorialAd;
import com.inmobi.media.ads.network.inmobiJson.model.Image;
import com.my.target.common.menu.MenuAction;
import com.calrinia.take_input_fragments.TakeTouchSimulationInput;
import com.calrinia.take_input_fragments.TakeWebpageInput;
import com.views.GsTextView;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 10 have their own cases; any other value takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays 0 unless the video is playing at click time, so the player then starts from the
        // beginning.
        int seekTo = 0;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                LinearLayout linearLayout = (LinearLayout) target;
                Intrinsics.checkNotNullParameter(linearLayout, "$selectedAppContainer");
                GsTextView gsTextView = (GsTextView) extra;
                Intrinsics.checkNotNullParameter(gsTextView, "$limitToApp");
                // 8 is View.GONE and 0 is View.VISIBLE: the chosen-app container is hidden and the
                // limit-to-app text is shown instead.
                linearLayout.setVisibility(8);
                gsTextView.setVisibility(0);
                return;
            case 1:
                GsTextView gsTextView2 = (GsTextView) extra;
                TakeTouchSimulationInput takeTouchSimulationInput = (TakeTouchSimulationInput) target;
                Intrinsics.checkNotNullParameter(takeTouchSimulationInput, "this$0");
                // The dialog uses the clicked text view's context.
                AlertDialogBuilder dialog = AlertDialogBuilder.create(gsTextView2.getContext(), takeTouchSimulationInput.getString(R.string.touch_simulation_name_dialog_text));
                dialog.setTitle(R.string.Action_name);
                GiveNameBinding binding = GiveNameBinding.inflate(dialog.getLayoutInflater());
                dialog.setCustomView(binding.rootLayout);
                String str = takeTouchSimulationInput.actionName;
                TextView textView = binding.nameEditText;
                // Prefills the field with the current actionName so the user edits it rather than
                // retyping it.
                textView.setText(str);
                textView.setHint(takeTouchSimulationInput.getString(R.string.name));
                dialog.setPositiveButtonRes(R.string.Save, new l85(new ActionListenerHub(dialog, takeTouchSimulationInput, binding, 5)));
                dialog.setOnDismissListener(new TouchSimulationDismissListener(takeTouchSimulationInput, 1));
                dialog.show();
                return;
            case 2:
                TutorialAd tutorialAd = (TutorialAd) target;
                Intrinsics.checkNotNullParameter(tutorialAd, "$ad");
                NativeAdView2 nativeAdView2 = (NativeAdView2) extra;
                Intrinsics.checkNotNullParameter(nativeAdView2, "this$0");
                // An ad without a link does nothing, and no analytics event is logged.
                if (tutorialAd.link != null) {
                    // The event name is "CAC-" plus the ad id; for example, adId 7 logs "CAC-7".
                    GsUtils.logAnalyticsEvent("CAC-" + tutorialAd.adId);
                    TakeWebpageInput.WebpageInput webpageInput = new TakeWebpageInput.WebpageInput();
                    webpageInput.webPage = tutorialAd.link;
                    // The link goes through WebpageInput and opens as a webpage action's page
                    // does.
                    String url = webpageInput.webPage;
                    // The URL is opened with the ad button's context.
                    GsUtils.openUrl(nativeAdView2.adButton.getContext(), url);
                    return;
                }
                return;
            case 3:
                ((com.my.target.g) target).a((MenuAction) extra, view);
                return;
            case 4:
                yads.n0.a((yads.n0) target, (yads.h90) extra, view);
                return;
            case 5:
                yads.nb.a((yads.nb) target, (yads.e90) extra, view);
                return;
            case 6:
                ((com.my.target.p8) target).a((com.my.target.m8) extra, view);
                return;
            case 7:
                ((com.my.target.pb) target).a((com.my.target.m8) extra, view);
                return;
            case 8:
                yads.t52.a((yads.t52) target, (CheckBox) extra, view);
                return;
            case 9:
                com.inmobi.media.wj.a((com.inmobi.media.wj) target, (Image) extra, view);
                return;
            case 10:
                Log.log("MediaView", "Video", "clicked");
                com.appodeal.ads.adapters.iab.unified.f videoView = (com.appodeal.ads.adapters.iab.unified.f) target;
                // Both the static field u, which is shared by all instances, and the flag g are
                // set before any check, so they change even when no player is launched.
                com.appodeal.ads.adapters.iab.unified.f.u = videoView;
                videoView.g = true;
                // The position is read only when d() is true and the player is playing; for
                // example, playing at 12000 ms gives seekTo 12000.
                if (videoView.d()) {
                    MediaPlayer mediaPlayer = videoView.l;
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        MediaPlayer mediaPlayer2 = videoView.l;
                        if (mediaPlayer2 != null) {
                            seekTo = mediaPlayer2.getCurrentPosition();
                        }
                    }
                }
                // seekTo is captured before f() is called on the view.
                videoView.f();
                VideoData.LocalUri localUri = videoView.b_3;
                // If the local URI holder, its Uri or its path is null, the click ends without a
                // launch, after f() has already run.
                if (localUri != null) {
                    Uri localUri2 = localUri.getLocalUri();
                    if (localUri2 != null) {
                        String path = localUri2.getPath();
                        if (path != null) {
                            int unusedFlags = VideoPlayerActivity.e;
                            // For this kind, extra must be a TextureView; its context starts the
                            // player.
                            Context context = ((TextureView) extra).getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            Intent intent = new Intent(context, VideoPlayerActivity.class);
                            // The player gets the file path and the start position in
                            // milliseconds, since MediaPlayer.getCurrentPosition reports
                            // milliseconds.
                            intent.putExtra("com.appodeal.ads.fileUri", path);
                            intent.putExtra("com.appodeal.ads.seekTo", seekTo);
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the start
                            // work from a context that is not an Activity.
                            intent.addFlags(268435456);
                            context.startActivity(intent);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.g) target).b.a((String) extra);
                return;
        }
    }

    /**
     * General constructor; it does not check that obj and obj2 match what kind expects.
     */
    public MultiActionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * Shortcut for kind 1 that puts the text view in extra and the input fragment in target,
     * matching the casts in case 1.
     */
    public MultiActionClickListener(GsTextView gsTextView, TakeTouchSimulationInput takeTouchSimulationInput) {
        this.kind = 1;
        this.extra = gsTextView;
        this.target = takeTouchSimulationInput;
    }
}

/*
 * Coroutine body that sets whether the ad web view needs a user gesture before media plays, chosen
 * by a MediaPlaybackEvent. invoke makes a fresh copy through create and runs its invokeSuspend.
 * That body looks up the event's case number in EventHandlerSwitchMap and writes the chosen flag
 * to the view's WebSettings. It has no suspension point, so it finishes in one call and returns
 * Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.jq5;
import androidx.lifecycle.l23;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.MediaPlaybackEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MediaPlaybackGestureUpdater extends jq5 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MediaPlaybackEvent $eventType;
    public final AdWebView $this_configureMediaPlaybackGesture;

    public MediaPlaybackGestureUpdater(AdWebView webView, MediaPlaybackEvent mediaPlaybackEvent, Continuation continuation) {
        super(2, continuation);
        this.$this_configureMediaPlaybackGesture = webView;
        this.$eventType = mediaPlaybackEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((MediaPlaybackGestureUpdater) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // androidx.lifecycle.jq5
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the web view and the event are carried into the new
        // instance.
        return new MediaPlaybackGestureUpdater(this.$this_configureMediaPlaybackGesture, this.$eventType, continuation);
    }

    @Override // androidx.lifecycle.jq5
    public final Object invokeSuspend(Object obj) {
        l23.I(obj);
        WebView webView = this.$this_configureMediaPlaybackGesture;
        WebSettings settings = webView.getSettings();
        // Unmapped events keep the current setting.
        boolean requiresUserGesture = true;
        // Example: an event with ordinal 0 reads case 2 and clears the gesture need, while ordinal
        // 1 reads case 1 and keeps the flag true.
        switch (EventHandlerSwitchMap.$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$MediaPlaybackEvent[this.$eventType.ordinal()]) {
            case 1:
                break;
            case 2:
                requiresUserGesture = false;
                break;
            default:
                // Reading back the current value makes the setter below leave it unchanged.
                requiresUserGesture = webView.getSettings().getMediaPlaybackRequiresUserGesture();
                break;
        }
        settings.setMediaPlaybackRequiresUserGesture(requiresUserGesture);
        return Unit.INSTANCE;
    }
}

package androidx.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.explorestack.consent.Consent;
import com.explorestack.consent.ConsentForm;
import com.explorestack.consent.ConsentFormListener;
import com.explorestack.consent.ConsentManager;
import com.explorestack.consent.Vendor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class gc0 extends WebViewClient {

    // Selects which kind of owner b holds and how each callback behaves.
    public final int a;
    /**
     * Owner object, cast in each callback to the type that matches a; pairing a kind with the
     * wrong owner type fails with ClassCastException at the first cast.
     */
    public final Object b;

    public gc0(Object owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    /**
     * Shared error path for kinds 1 and 4. It logs url, description and code, and only a
     * description containing ERR_INTERNET_DISCONNECTED sets the owner's flag (jb4.f for kind 1,
     * av6.e otherwise). A null description only logs.
     */
    public void a(String url, String description, int errorCode) {
        Object owner = this.b;
        switch (this.a) {
            case 1:
                ha4.a("MraidWebViewController", "onError: %s / %s / %d", url, description, errorCode);
                if (description != null && description.contains("ERR_INTERNET_DISCONNECTED")) {
                    ((jb4) owner).f = true;
                }
                return;
            // Default covers kind 4, the only other kind whose callbacks call a().
            default:
                ia4.a("MraidWebViewController", "onError: %s / %s / %d", url, description, errorCode);
                if (description != null && description.contains("ERR_INTERNET_DISCONNECTED")) {
                    ((av6) owner).e = true;
                }
                return;
        }
    }

    /**
     * True only when url is non-empty and starts with the form's prefix e, which must also be
     * non-empty. For example, with prefix P the url P + "/page" gives true. An empty or null e
     * makes every url false, so every navigation is then treated as foreign.
     */
    public boolean b(String url) {
        if (!TextUtils.isEmpty(url)) {
            ConsentForm form = (ConsentForm) this.b;
            if (!TextUtils.isEmpty(form.e) && url.startsWith(form.e)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Object owner = this.b;
        switch (this.a) {
            case 0:
                super.onPageFinished(webView, url);
                // Only a finish of the form's own page, as judged by b(), loads consent data;
                // other pages return right after super.
                if (!b(url)) {
                    return;
                }
                ConsentForm consentForm = (ConsentForm) owner;
                Context context = consentForm.b;
                ConsentManager consentManager = ConsentManager.getInstance(context);
                Consent consent = consentManager.getConsent();
                JSONObject consentJson = new JSONObject();
                try {
                    // When Consent.a(consent) is false, the static Consent.f is serialized
                    // instead. If serialization throws, consentJson stays the empty object created
                    // above.
                    consentJson = (!Consent.a(consent) ? Consent.f : consent).toJSONObject();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Each vendor is serialized in its own try, so one failing vendor is left out
                // instead of losing the whole array.
                Collection<Vendor> vendors = consentManager.f.values();
                JSONArray vendorsJson = new JSONArray();
                for (Vendor vendor : vendors) {
                    try {
                        vendorsJson.put(vendor.toJSONObject());
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                // Quotes are backslash-escaped because the JSON is placed inside a double-quoted
                // JavaScript string. For example, {"a":1} becomes {\"a\":1}.
                String escapedConsent = consentJson.toString().replaceAll("\"", "\\\\\"");
                String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
                Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
                // The icon is drawn onto a bitmap of its intrinsic size, compressed to PNG and
                // Base64-encoded with flag 2 (NO_WRAP, no line breaks). The result is a one-line
                // data URI that the page can use directly.
                Bitmap iconBitmap = Bitmap.createBitmap(applicationIcon.getIntrinsicWidth(), applicationIcon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(iconBitmap);
                applicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                applicationIcon.draw(canvas);
                ByteArrayOutputStream iconStream = new ByteArrayOutputStream();
                iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, iconStream);
                String iconData = "data:image/png;base64," + Base64.encodeToString(iconStream.toByteArray(), 2);
                String vendorsString = vendorsJson.toString();
                // The pieces supply, in order, the escaped consent, the app name, the icon data
                // URI and the raw vendors array text as the arguments of a showConsentDialog call.
                String script = me.o(me.s("showConsentDialog(\"", escapedConsent, "\", \"", appName, "\", \""), iconData, "\", ", vendorsString, ")");
                // Injection happens only for a non-empty script, but the state update and listener
                // call below run in either case.
                if (!TextUtils.isEmpty(script)) {
                    Log.d("Consent Manager [Form]", "injectJavaScript - ".concat(script));
                    ConsentForm.d(new pd(3, consentForm, script));
                }
                // The form state is set to 3 before the listener runs, so a listener that reads
                // the state already sees the new value.
                consentForm.d = 3;
                ConsentFormListener listener = consentForm.a;
                if (listener != null) {
                    listener.onConsentFormLoaded();
                    return;
                }
                return;
            case 1:
                super.onPageFinished(webView, url);
                ha4.a("MraidWebViewController", "onPageFinished");
                jb4 mraidController = (jb4) owner;
                // compareAndSet lets only the first onPageFinished per controller run this block,
                // even if the callback fires again for later pages.
                if (mraidController.d.compareAndSet(false, true)) {
                    mraidController.a.x(url);
                    ib4 mraidView = mraidController.c;
                    mraidView.f = true;
                    he6 tracker = mraidView.c;
                    // The tracker starts only when neither m nor l is set. Setting l first keeps a
                    // repeat call from attaching the listeners twice. The listeners g and h are
                    // built lazily, reused if present, and attached before tracker.a() runs.
                    if (!tracker.m && !tracker.l) {
                        tracker.l = true;
                        if (tracker.g == null) {
                            tracker.g = new qj(tracker, 1);
                        }
                        if (tracker.h == null) {
                            tracker.h = new od4(tracker, 1);
                        }
                        View trackedView = tracker.b;
                        trackedView.getViewTreeObserver().addOnPreDrawListener(tracker.g);
                        trackedView.addOnAttachStateChangeListener(tracker.h);
                        tracker.a();
                    }
                    mraidView.c();
                    return;
                }
                return;
            case 2:
                // For VAST views, every page finish sets a transparent background and layer type
                // 1, which is LAYER_TYPE_SOFTWARE.
                webView.setBackgroundColor(0);
                webView.setLayerType(1, null);
                return;
            case 3:
                webView.setBackgroundColor(0);
                webView.setLayerType(1, null);
                return;
            default:
                // Kind 4 runs the same once-only start as kind 1, but guards it with the plain
                // boolean c, set before x(url) is called.
                super.onPageFinished(webView, url);
                ia4.a("MraidWebViewController", "onPageFinished");
                av6 controller = (av6) owner;
                if (!controller.c) {
                    controller.c = true;
                    controller.a.x(url);
                    j67 visibilityTracker = controller.b.c;
                    if (!visibilityTracker.m && !visibilityTracker.l) {
                        visibilityTracker.l = true;
                        if (visibilityTracker.g == null) {
                            visibilityTracker.g = new qj(visibilityTracker, 3);
                        }
                        if (visibilityTracker.h == null) {
                            visibilityTracker.h = new od4(visibilityTracker, 2);
                        }
                        View observedView = visibilityTracker.d;
                        observedView.getViewTreeObserver().addOnPreDrawListener(visibilityTracker.g);
                        observedView.addOnAttachStateChangeListener(visibilityTracker.h);
                        visibilityTracker.a();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // Kinds 1 and 4 only add a log line before super; the default covers 0, 2 and 3.
        switch (this.a) {
            case 1:
                super.onPageStarted(webView, url, bitmap);
                ha4.a("MraidWebViewController", "onPageStarted");
                return;
            case 2:
            default:
                super.onPageStarted(webView, url, bitmap);
                return;
            case 4:
                super.onPageStarted(webView, url, bitmap);
                ia4.a("MraidWebViewController", "onPageStarted");
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // Kinds 1 and 4 record the failure through a() before super runs; other kinds defer to
        // super alone.
        switch (this.a) {
            case 1:
                a(failingUrl, description, errorCode);
                super.onReceivedError(webView, errorCode, description, failingUrl);
                return;
            case 2:
            default:
                super.onReceivedError(webView, errorCode, description, failingUrl);
                return;
            case 4:
                a(failingUrl, description, errorCode);
                super.onReceivedError(webView, errorCode, description, failingUrl);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        Object owner = this.b;
        // Returning true tells WebView that the app handled the renderer crash, so the app process
        // is not killed; each owner kind disposes of its dead view itself. Only kind 0 falls
        // through to super.
        switch (this.a) {
            case 1:
                ha4.a("MraidWebViewController", "onRenderProcessGone");
                jb4 mraidController = (jb4) owner;
                ib4 mraidView = mraidController.c;
                // The dead view is passed to n86.h and then destroyed, since a WebView whose
                // renderer is gone cannot keep rendering.
                n86.h(mraidView);
                mraidView.destroy();
                kl callback = mraidController.a;
                sf3 error = sf3.b("WebViewClient - onRenderProcessGone");
                ha4.a("MraidAdView", "Callback - onError: %s", error);
                x94 adView = (x94) callback.b;
                boolean loaded = adView.f.get();
                t94 adListener = adView.r;
                // The listener method is chosen from two flags: f false calls y; f true with h
                // true calls p; f true with h false calls x.
                if (loaded) {
                    if (adView.h.get()) {
                        adListener.p(adView, error);
                    } else {
                        adListener.x(adView, error);
                    }
                } else {
                    adListener.y(adView, error);
                }
                return true;
            case 2:
                io.bidmachine.iab.vast.activity.e vastView = (io.bidmachine.iab.vast.activity.e) owner;
                FrameLayout frameLayout = vastView.p;
                // A null p returns at once, and p is nulled after cleanup, so a second crash
                // callback does nothing more.
                if (frameLayout == null) {
                    return true;
                }
                n86.h(frameLayout);
                vastView.p = null;
                return true;
            case 3:
                com.explorestack.iab.vast.activity.e vastView2 = (com.explorestack.iab.vast.activity.e) owner;
                FrameLayout frameLayout2 = vastView2.p;
                if (frameLayout2 == null) {
                    return true;
                }
                p86.g(frameLayout2);
                vastView2.p = null;
                return true;
            case 4:
                ia4.a("MraidWebViewController", "onRenderProcessGone");
                av6 controller = (av6) owner;
                // Kind 4 builds its error with sf3.c where kind 1 uses sf3.b, and it always
                // reports through one c callback instead of choosing by state.
                controller.g();
                kl controllerCallback = controller.a;
                sf3 processError = sf3.c("WebViewClient - onRenderProcessGone");
                ia4.a("MraidAdView", "Callback - onError: %s", processError);
                ((y94) controllerCallback.b).c(processError);
                return true;
            default:
                return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.a) {
            case 1:
                // mraid.js is answered locally instead of being loaded from the network
                if ("mraid.js".equals(webResourceRequest.getUrl().getLastPathSegment())) {
                    // ta4.c supplies the script text, which is served as UTF-8 text/javascript.
                    // The match is on the exact last path segment, so a query string does not
                    // prevent it but different letter case does.
                    String script = ta4.c();
                    Charset charset = StandardCharsets.UTF_8;
                    ByteArrayInputStream stream = new ByteArrayInputStream(script.getBytes(charset));
                    return new WebResourceResponse("text/javascript", charset.name(), stream);
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            case 2:
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
            // Only kind 1 serves the script locally; kinds 3 and 4 defer to super like the
            // default.
            case 3:
                return super.shouldInterceptRequest(webView, webResourceRequest);
            case 4:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Object owner = this.b;
        switch (this.a) {
            // Returning false lets the WebView load the form's own URLs. Any other URL goes to
            // ConsentForm.e and its load is cancelled by returning true.
            case 0:
                String uri = webResourceRequest.getUrl().toString();
                if (!b(uri)) {
                    ConsentForm.e((ConsentForm) owner, uri);
                    return true;
                }
                return false;
            case 2:
                // Only navigations with a user gesture add the WebView to O. The String overload
                // counts a URL as a banner click only for views in O, so a view that never had a
                // gestured navigation never reports a click.
                if (webResourceRequest.hasGesture()) {
                    io.bidmachine.iab.vast.activity.e vastView = (io.bidmachine.iab.vast.activity.e) owner;
                    vastView.O.add(webView);
                }
                // The String overload's result is ignored; true is returned regardless, so the
                // WebView never loads the URL itself.
                shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
                return true;
            case 3:
                if (webResourceRequest.hasGesture()) {
                    com.explorestack.iab.vast.activity.e vastView2 = (com.explorestack.iab.vast.activity.e) owner;
                    vastView2.M.add(webView);
                }
                shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.a) {
            case 0:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                ((ConsentForm) this.b).c(webResourceError.toString(), null);
                return;
            case 1:
                Uri url = webResourceRequest.getUrl();
                // A null request URL is passed on as null; a() then logs it and checks only the
                // description.
                a(url != null ? url.toString() : null, webResourceError.getDescription().toString(), webResourceError.getErrorCode());
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
            case 2:
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
            case 3:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
            case 4:
                Uri url2 = webResourceRequest.getUrl();
                a(url2 != null ? url2.toString() : null, webResourceError.getDescription().toString(), webResourceError.getErrorCode());
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        switch (this.a) {
            case 1:
                // mraid.js is answered locally instead of being loaded from the network
                if ("mraid.js".equals(Uri.parse(url.toLowerCase(Locale.US)).getLastPathSegment())) {
                    // Unlike the request overload, this one lowercases the URL with Locale.US
                    // first, so MRAID.JS also matches.
                    String script = ta4.c();
                    Charset charset = StandardCharsets.UTF_8;
                    ByteArrayInputStream stream = new ByteArrayInputStream(script.getBytes(charset));
                    return new WebResourceResponse("text/javascript", charset.name(), stream);
                }
                return super.shouldInterceptRequest(webView, url);
            default:
                return super.shouldInterceptRequest(webView, url);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Object owner = this.b;
        switch (this.a) {
            case 0:
                if (b(url)) {
                    return false;
                }
                ConsentForm.e((ConsentForm) owner, url);
                return true;
            case 1:
                boolean mraidScheme = url.startsWith("mraid://");
                jb4 mraidController = (jb4) owner;
                if (mraidScheme) {
                    ha4.a("MraidWebViewController", "handleJsCommand - %s", url);
                    // An exception from parsing or from running the command is logged, and
                    // nativeCallComplete is still sent so the page learns the call ended. The
                    // early returns above skip that call.
                    try {
                        HashMap params = ta4.e(url, ta4.d);
                        if (params == null) {
                            return true;
                        }
                        String command = (String) params.get("command");
                        if (command == null) {
                            ha4.a.a("MraidWebViewController", "handleJsCommand not found", 3, new Object[0]);
                            return true;
                        }
                        mraidController.a(command, params);
                    } catch (Throwable th) {
                        ha4.a.d("MraidWebViewController", th);
                    }
                    mraidController.f("mraid.nativeCallComplete();");
                } else {
                    // Other URLs are first looked up with bp3.a. A match is parsed with that
                    // handler's own field a and run on the view via ke4.a; with no match the URL
                    // goes to jb4.g.
                    ke4 bridge = bp3.a(url);
                    if (bridge != null) {
                        ib4 mraidView = mraidController.c;
                        ha4.a("JsBridgeHandler", "handleJsCommand - %s", url);
                        try {
                            ke4 handler = bp3.a(url);
                            if (handler != null) {
                                HashMap bridgeParams = ta4.e(url, handler.a);
                                if (bridgeParams != null) {
                                    String bridgeCommand = (String) bridgeParams.get("command");
                                    if (bridgeCommand == null) {
                                        ha4.a.a("JsBridgeHandler", "handleJsCommand not found", 3, new Object[0]);
                                    } else {
                                        ke4.a(mraidView, bridgeCommand, bridgeParams);
                                    }
                                }
                            }
                        } catch (Throwable th2) {
                            ha4.a.d("JsBridgeHandler", th2);
                        }
                    } else {
                        mraidController.g(url);
                    }
                }
                // Every path returns true, so for kind 1 the WebView never loads a URL itself.
                return true;
            case 2:
                io.bidmachine.iab.vast.activity.e vastView = (io.bidmachine.iab.vast.activity.e) owner;
                // Only views recorded in O by the request overload count as a click; they are
                // passed with q and the url to the static g. Any other URL is consumed without
                // action.
                if (vastView.O.contains(webView)) {
                    m96.a(vastView.b, "banner clicked", new Object[0]);
                    io.bidmachine.iab.vast.activity.e.g(vastView, vastView.q, url);
                }
                return true;
            case 3:
                com.explorestack.iab.vast.activity.e vastView2 = (com.explorestack.iab.vast.activity.e) owner;
                if (vastView2.M.contains(webView)) {
                    n96.a(vastView2.b, "banner clicked", new Object[0]);
                    com.explorestack.iab.vast.activity.e.f(vastView2, vastView2.q, url);
                }
                return true;
            default:
                // Kind 4 follows the kind 1 command flow, but parses with pr6.d, prints exceptions
                // instead of logging them, and has no ke4 handler lookup.
                boolean mraidCommand = url.startsWith("mraid://");
                av6 controller = (av6) owner;
                if (mraidCommand) {
                    ia4.a("MraidWebViewController", "handleJsCommand - %s", url);
                    try {
                        HashMap params = pr6.d(url, pr6.d);
                        if (params == null) {
                            return true;
                        }
                        String command = (String) params.get("command");
                        if (command == null) {
                            ia4.a.a("MraidWebViewController", "handleJsCommand not found", 3, new Object[0]);
                            return true;
                        }
                        controller.e(command, params);
                    } catch (Throwable th3) {
                        th3.printStackTrace();
                    }
                    controller.h("mraid.nativeCallComplete();");
                } else {
                    CopyOnWriteArrayList listeners = cp3.a;
                    if (!TextUtils.isEmpty(url)) {
                        Iterator iterator = listeners.iterator();
                        if (iterator.hasNext()) {
                            iterator.next().getClass();
                            throw new ClassCastException();
                        }
                    }
                    // Remaining URLs go to controller.j, then true is returned so the WebView
                    // itself loads nothing.
                    controller.j(url);
                }
                return true;
        }
    }
}

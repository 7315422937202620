/*
 * Wraps one WebView per tab with JavaScript, DOM storage and pinch zoom on, and feeds its page
 * events to the owning activity, which it casts to Sap_BrowserController. Load start and finish,
 * progress and title events from the inner WebViewClient and WebChromeClient update the tab's
 * finished flag, HTML title, description and page object, while URL and progress reach the
 * controller only while the tab is marked foreground. Gestures drive the action bar and the long
 * press, and downloads and find results go to Sap_Utils and the activity. After onDestroy the
 * WebView is null and every wrapper method does nothing or returns a default.
 */
package com.welrilio.sap.browser.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welrilio.sap.browser.Sap_BrowserActivity;
import com.welrilio.sap.settings.BrowserSettingObject;
import com.welrilio.sap.utils.Sap_Func;
import com.welrilio.sap.vo.WebPageObject;

/**
 * One browser tab: its WebView, the page's state (progress, finished, title, description) and its
 * preview for the tab list. Page events go to the activity as a Sap_BrowserController.
 */
public class Sap_WebView {

    private final Activity mActivity;
    private final Sap_BrowserController mController;
    private WebView mWebView;
    private final WebPageObject mPageObject = new WebPageObject();
    /**
     * Set by the activity; only the foreground tab sends URL and progress updates, so a tab
     * loading in the background does not overwrite the shown bar.
     */
    private boolean mForegroundTab = false;
    /**
     * False from onPageStarted until onPageFinished, and also before the first load starts.
     */
    private boolean mPageFinished = false;
    private String mHtmlTitle = "";
    /**
     * Filled asynchronously by a script run at page finish, so it can still hold the previous
     * page's text briefly after isPageFinished turns true.
     */
    private String mHtmlMeta = "";

    @SuppressLint("SetJavaScriptEnabled")
    public Sap_WebView(Activity activity, String url) {
        mActivity = activity;
        // The activity must implement Sap_BrowserController, or construction throws
        // ClassCastException.
        mController = (Sap_BrowserController) activity;
        mWebView = new WebView(activity);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        mWebView.setWebViewClient(new TabWebViewClient());
        mWebView.setWebChromeClient(new TabChromeClient());
        mWebView.setFindListener((activeMatchOrdinal, numberOfMatches, isDoneCounting) -> {
            if (mActivity instanceof Sap_BrowserActivity) {
                ((Sap_BrowserActivity) mActivity).setFindResult(activeMatchOrdinal, numberOfMatches);
            }
        });
        // An incognito tab passes privateBrowsing as true, so the download request carries no
        // cookies.
        mWebView.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimetype, contentLength) ->
                Sap_Utils.downloadFile(mActivity, downloadUrl, userAgent, contentDisposition, isIncognito()));

        // Scrolling the page down hides the URL bar and scrolling up shows it; a long press asks
        // for the pressed link.
        final GestureDetector detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // A positive distanceY means the finger moved up and the page scrolls down, so a
                // 30-pixel upward drag hides the bar; zero changes nothing.
                if (distanceY > 0) {
                    mController.hideActionBar();
                } else if (distanceY < 0) {
                    mController.showActionBar();
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                mController.onLongPress();
            }
        });
        mWebView.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            // Returning false lets the WebView still receive every touch, so scrolling, links and
            // the long-press context keep working; the detector only observes.
            return false;
        });

        // Settings are applied before the first load, so image blocking and cookie acceptance
        // already hold for it.
        initializePreferences(activity);
        // A null or empty address loads about:blank, so the tab always has a page.
        loadUrl(url != null && !url.isEmpty() ? url : "about:blank");
    }

    private boolean isIncognito() {
        // Any host that is not a Sap_BrowserActivity counts as not incognito.
        return mActivity instanceof Sap_BrowserActivity && ((Sap_BrowserActivity) mActivity).isIncognito();
    }

    /**
     * Applies the browser settings: image blocking, and cookies by the normal or incognito choice.
     */
    public void initializePreferences(Context context) {
        if (mWebView == null) {
            return;
        }
        BrowserSettingObject setting = Sap_Func.getBrowserSettingObject(context);
        // Both image flags follow the one setting, blocking network images and turning off
        // automatic image loading together.
        mWebView.getSettings().setBlockNetworkImage(setting.isBlockImages());
        mWebView.getSettings().setLoadsImagesAutomatically(!setting.isBlockImages());
        // CookieManager is process-wide, so this sets cookie acceptance for every tab, and the tab
        // initialized last decides it.
        CookieManager.getInstance().setAcceptCookie(isIncognito() ? setting.isIncognitoCookies() : setting.isCookies());
    }

    public WebView getWebView() {
        return mWebView;
    }

    public void loadUrl(String url) {
        if (mWebView != null && url != null) {
            mWebView.loadUrl(url);
        }
    }

    public String getUrl() {
        return mWebView != null ? mWebView.getUrl() : null;
    }

    public String getTitle() {
        String title = mWebView != null ? mWebView.getTitle() : null;
        // Never null: a destroyed tab or a page without a title gives "".
        return title != null ? title : "";
    }

    public int getProgress() {
        // A destroyed tab reports 100, which reads as fully loaded.
        return mWebView != null ? mWebView.getProgress() : 100;
    }

    public Bitmap getFavicon() {
        return mWebView != null ? mWebView.getFavicon() : null;
    }

    public String getUserAgent() {
        return mWebView != null ? mWebView.getSettings().getUserAgentString() : "";
    }

    public String getHtmlTitle() {
        return mHtmlTitle;
    }

    public String getHtmlMeta() {
        return mHtmlMeta;
    }

    public boolean isPageFinished() {
        return mPageFinished;
    }

    public boolean isShown() {
        return mWebView != null && mWebView.isShown();
    }

    public void reload() {
        if (mWebView != null) mWebView.reload();
    }

    public void stopLoading() {
        if (mWebView != null) mWebView.stopLoading();
    }

    public boolean canGoBack() {
        return mWebView != null && mWebView.canGoBack();
    }

    public boolean canGoForward() {
        return mWebView != null && mWebView.canGoForward();
    }

    public void goBack() {
        if (mWebView != null) mWebView.goBack();
    }

    public void goForward() {
        if (mWebView != null) mWebView.goForward();
    }

    public void find(String text) {
        // Matches are counted asynchronously; the counts reach setFindResult through the find
        // listener set in the constructor.
        if (mWebView != null) mWebView.findAllAsync(text);
    }

    public void nextFinds(boolean forward) {
        if (mWebView != null) mWebView.findNext(forward);
    }

    public void clearHighlighting() {
        if (mWebView != null) mWebView.clearMatches();
    }

    public void onPause() {
        if (mWebView != null) mWebView.onPause();
    }

    public void onResume() {
        if (mWebView != null) mWebView.onResume();
    }

    public void pauseTimers() {
        if (mWebView != null) mWebView.pauseTimers();
    }

    public void resumeTimers() {
        if (mWebView != null) mWebView.resumeTimers();
    }

    public void requestFocus() {
        if (mWebView != null) mWebView.requestFocus();
    }

    public void setVisibility(int visibility) {
        if (mWebView != null) mWebView.setVisibility(visibility);
    }

    public void setForegroundTab(boolean foregroundTab) {
        mForegroundTab = foregroundTab;
    }

    public void setPosition(int position) {
        mPageObject.setPagePosition(position);
    }

    /** The tab's preview for the tab list, with its position and page. */
    public void setScreenShot(Bitmap bitmap, int position) {
        // Title and address are taken at the moment of the screenshot; a later onReceivedTitle can
        // replace the title.
        mPageObject.setPageBitmap(Bitmap.createBitmap(bitmap));
        mPageObject.setPagePosition(position);
        mPageObject.setPageTitle(getTitle());
        mPageObject.setPageUrl(getUrl());
    }

    public WebPageObject getPageObject() {
        return mPageObject;
    }

    public void onDestroy() {
        if (mWebView != null) {
            // Loading stops before destroy, and clearing the field turns every later call into a
            // no-op.
            mWebView.stopLoading();
            mWebView.destroy();
            mWebView = null;
        }
    }

    private class TabWebViewClient extends WebViewClient {

        /**
         * Web addresses load in the tab; other schemes (tel:, market:, intent:) go to the app
         * that handles them.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // These schemes return false, so the WebView loads them itself in this tab.
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("about:")) {
                return false;
            }
            try {
                // intent: addresses are parsed with their own scheme rules so their package and
                // extras carry over; any other scheme becomes an ACTION_VIEW of the address.
                Intent intent = url.startsWith("intent:")
                        ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mActivity.startActivity(intent);
            } catch (ActivityNotFoundException | java.net.URISyntaxException e) {
                e.getMessage();
            }
            // True is returned even when no app took the address, so the WebView never tries to
            // load a non-web scheme itself.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mPageFinished = false;
            if (mForegroundTab) {
                mController.updateUrl(url);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mPageFinished = true;
            mHtmlTitle = getTitle();
            // The script's result arrives JSON-encoded, so a description of News today comes
            // wrapped in double quotes, which the regex strips; a page without the tag yields an
            // empty quoted string that becomes empty.
            view.evaluateJavascript("(function(){var m=document.querySelector('meta[name=description]');return m?m.content:'';})()",
                    value -> mHtmlMeta = value != null ? value.replaceAll("^\"|\"$", "") : "");
            if (mForegroundTab) {
                mController.updateUrl(url);
            }
            // Unlike URL and progress, the finish result is reported for every tab, foreground or
            // not.
            mController.setBrowserReslut(true, mHtmlTitle, url);
        }
    }

    private class TabChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (mForegroundTab) {
                mController.updateProgress(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Kept in the page object; getTitle reads the WebView, not this field.
            mPageObject.setPageTitle(title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            mPageObject.setFaviconBitmap(icon);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // Returning false tells the WebView no window was created here; the controller
            // receives the gesture flag and the result message.
            mController.onCreateWindow(isUserGesture, resultMsg);
            return false;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Passes the activity's requested orientation as it is at the moment full-screen
            // starts.
            mController.onShowCustomView(view, mActivity.getRequestedOrientation(), callback);
        }

        @Override
        public void onHideCustomView() {
            mController.onHideCustomView();
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            return mController.getDefaultVideoPoster();
        }

        @Override
        public View getVideoLoadingProgressView() {
            return mController.getVideoLoadingProgressView();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // The controller returns one Uri or null; a Uri is wrapped in a one-element array and
            // null is passed on, which the WebView treats as a cancelled choice.
            mController.openFileChooser(uri -> filePathCallback.onReceiveValue(uri != null ? new Uri[]{uri} : null));
            // True means this tab now owns filePathCallback and must invoke it once.
            return true;
        }
    }
}

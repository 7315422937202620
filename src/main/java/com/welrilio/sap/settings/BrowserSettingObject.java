/*
 * Holds the browser's settings as Gson-mapped fields; because the class has a no-argument
 * constructor, fields absent from a stored JSON keep the initial values below, so an older stored
 * copy gains defaults for newer keys.
 */
package com.welrilio.sap.settings;

import com.google.gson.annotations.SerializedName;

/**
 * The browser's settings, stored as one JSON value by Sap_Func; a missing stored copy gives these
 * defaults.
 */
public class BrowserSettingObject {
    /**
     * Start page; the incognito activity opens its single tab here.
     */
    @SerializedName("home")
    private String home = "https://www.webnest.example/global_set.php";

    /** Search engine index 0..6; 0 uses searchurl. */
    @SerializedName("search")
    private int search = 2;

    @SerializedName("search_url")
    private String searchurl = "";

    @SerializedName("cache")
    private boolean cache = false;

    @SerializedName("clear_history_exit")
    private boolean clearHistoryExit = false;

    @SerializedName("clear_cookies_exit")
    private boolean clearCookiesExit = false;

    /**
     * Read by Sap_WebView.initializePreferences, which both blocks network images and stops
     * automatic image loading when this is true.
     */
    @SerializedName("block_images")
    private boolean blockImages = false;

    /**
     * Cookie acceptance for normal tabs; incognitoCookies decides it in incognito and defaults to
     * off.
     */
    @SerializedName("cookies")
    private boolean cookies = true;

    @SerializedName("restore_closed")
    private boolean restoreClosed = false;

    @SerializedName("incognito_cookies")
    private boolean incognitoCookies = false;

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public int getSearch() {
        return search;
    }

    /**
     * No range check: any value without its own case in Sap_Func.searchPrefix, such as the default
     * 2, gives the default engine.
     */
    public void setSearch(int search) {
        this.search = search;
    }

    public String getSearchurl() {
        return searchurl;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public boolean isClearHistoryExit() {
        return clearHistoryExit;
    }

    public void setClearHistoryExit(boolean clearHistoryExit) {
        this.clearHistoryExit = clearHistoryExit;
    }

    public boolean isClearCookiesExit() {
        return clearCookiesExit;
    }

    public void setClearCookiesExit(boolean clearCookiesExit) {
        this.clearCookiesExit = clearCookiesExit;
    }

    public boolean isBlockImages() {
        return blockImages;
    }

    public void setBlockImages(boolean blockImages) {
        this.blockImages = blockImages;
    }

    public boolean isCookies() {
        return cookies;
    }

    public void setCookies(boolean cookies) {
        this.cookies = cookies;
    }

    public boolean isRestoreClosed() {
        return restoreClosed;
    }

    public void setRestoreClosed(boolean restoreClosed) {
        this.restoreClosed = restoreClosed;
    }

    public boolean isIncognitoCookies() {
        return incognitoCookies;
    }

    public void setIncognitoCookies(boolean incognitoCookies) {
        this.incognitoCookies = incognitoCookies;
    }
}

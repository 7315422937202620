/*
 * Holds one page's title, URL, position and two Bitmaps, a favicon and a page image, with no JSON
 * mapping. It keeps only references and does not copy, scale or recycle the bitmaps.
 */
package com.welrilio.sap.vo;

import android.graphics.Bitmap;

public class WebPageObject {
    private String pageTitle;
    /**
     * The two Bitmap fields share their objects with the caller, so recycling or changing a bitmap
     * elsewhere also affects what this object returns.
     */
    private Bitmap faviconBitmap;
    private Bitmap pageBitmap;
    /**
     * Stays 0 after the no-argument constructor; nothing here checks it against any range.
     */
    private int pagePosition;
    private String pageUrl;

    /**
     * Leaves every reference field null, so getters can return null until the setters run.
     */
    public WebPageObject() {
    }

    public WebPageObject(String pageTitle, Bitmap faviconBitmap, Bitmap pageBitmap, int pagePosition, String pageUrl) {
        this.pageTitle = pageTitle;
        this.faviconBitmap = faviconBitmap;
        this.pageBitmap = pageBitmap;
        this.pagePosition = pagePosition;
        this.pageUrl = pageUrl;
    }

    public Bitmap getFaviconBitmap() {
        return faviconBitmap;
    }

    public Bitmap getPageBitmap() {
        return pageBitmap;
    }

    public int getPagePosition() {
        return pagePosition;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setFaviconBitmap(Bitmap faviconBitmap) {
        this.faviconBitmap = faviconBitmap;
    }

    public void setPageBitmap(Bitmap pageBitmap) {
        this.pageBitmap = pageBitmap;
    }

    public void setPagePosition(int pagePosition) {
        this.pagePosition = pagePosition;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    /**
     * The bitmaps print as object references, not as pixel data.
     */
    @Override
    public String toString() {
        return "WebPageObject{" +
                "pageTitle='" + pageTitle + '\'' +
                ", faviconBitmap=" + faviconBitmap +
                ", pageBitmap=" + pageBitmap +
                ", pagePosition=" + pagePosition +
                ", pageUrl='" + pageUrl + '\'' +
                '}';
    }
}

/*
 * Static helpers for the browser screens: a dp-to-pixel conversion, handing a download to the
 * system DownloadManager with the page's user agent and, outside private browsing, its cookies,
 * and reading bookmarks from the older two-file format.
 */
package com.welrilio.sap.browser.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.URLUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the browser screens.
 */
public class Sap_Utils {

    public static int convertToDensityPixels(Context context, int densityPixels) {
        // Density is pixels per dp, and adding 0.5 before the int cast rounds halves up, so 7 dp
        // at density 1.5 gives 10.5 + 0.5 = 11 pixels instead of 10.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (densityPixels * scale + 0.5f);
    }

    /**
     * Hands the file to the system's download manager, saved under Downloads with the name the
     * server's headers give it.
     */
    public static void downloadFile(Activity activity, String url, String userAgent, String contentDisposition, boolean privateBrowsing) {
        // The name comes from the Content-Disposition header when present, else from the URL; no
        // MIME type is passed.
        String fileName = URLUtil.guessFileName(url, contentDisposition, null);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.addRequestHeader("User-Agent", userAgent);
        // In private browsing the site's cookies are left off the download request.
        if (!privateBrowsing) {
            String cookies = CookieManager.getInstance().getCookie(url);
            if (cookies != null) {
                request.addRequestHeader("Cookie", cookies);
            }
        }
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    /**
     * Bookmarks of the older format: the files "bookurl" and "bookmarks" in the files directory,
     * one address and one title per line.
     */
    public static List<Sap_HistoryItem> getOldBookmarks(Context context) {
        List<Sap_HistoryItem> bookmarks = new ArrayList<>();
        File urls = new File(context.getFilesDir(), "bookurl");
        File titles = new File(context.getFilesDir(), "bookmarks");
        // Both files must exist; with either one missing the list is empty.
        if (!urls.exists() || !titles.exists()) {
            return bookmarks;
        }
        try (BufferedReader readUrl = new BufferedReader(new FileReader(urls));
             BufferedReader readTitle = new BufferedReader(new FileReader(titles))) {
            String url;
            String title;
            // Lines are paired by position and reading stops at the end of the shorter file, so
            // extra lines in the longer one are dropped; every item gets the current time.
            while ((url = readUrl.readLine()) != null && (title = readTitle.readLine()) != null) {
                bookmarks.add(new Sap_HistoryItem(url, title, System.currentTimeMillis()));
            }
        } catch (Exception e) {
            // A read error ends the loop, and the items paired so far are still returned.
            e.getMessage();
        }
        return bookmarks;
    }
}

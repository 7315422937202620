package utils;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.welridor.suite.GestureSuiteApplication;

/** Helpers that the application and its screens share. */
public final class AppUtils {

    /** The application context, set at the start for helpers called without one. */
    public static Context context;

    private AppUtils() {
    }

    /** True on the app's first start: no preference has been stored yet. */
    public static boolean getStartupFlag(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getAll().isEmpty();
    }

    /** Marks the application's start as done. */
    public static void initialize() {
        GestureSuiteApplication.initialized = true;
    }

    public static void initContext(Context appContext) {
        context = appContext;
    }

    /** Sets a crash-report key, named by its number, to the given value. */
    public static void setProperty(int key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(String.valueOf(key), value);
    }

    /** What to share: gallery items, sent as file-provider URIs. */
    public static class ShareRequest {
        public java.util.ArrayList<com.selrevik.ImageItem> items = new java.util.ArrayList<>();

        public ShareRequest setItems(java.util.ArrayList<com.selrevik.ImageItem> items) {
            this.items = items;
            return this;
        }
    }

    /** Lays the view out again before the gallery opens an album over it. */
    public static void prepareView(android.view.View view) {
        view.requestLayout();
    }

    /** Redraws the view. */
    public static void refreshView(android.view.View view) {
        view.invalidate();
    }

    /**
     * Offers the request's items to other apps in a chooser titled title. Type 1 is media: the
     * MIME type is image, video or both, by the items.
     */
    public static void share(ShareRequest request, int type, Context context, String title) {
        java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
        boolean images = false;
        boolean videos = false;
        for (com.selrevik.ImageItem item : request.items) {
            uris.add(com.obratra.GsFileProvider.getFileUriFromPath(context, item.getFilename()));
            if (item.isVideo()) videos = true; else images = true;
        }
        String mime = type == 1 ? (images && videos ? "*/*" : videos ? "video/*" : "image/*") : "*/*";
        android.content.Intent intent = new android.content.Intent(uris.size() == 1 ? android.content.Intent.ACTION_SEND : android.content.Intent.ACTION_SEND_MULTIPLE).setType(mime);
        if (uris.size() == 1) {
            intent.putExtra(android.content.Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, uris);
        }
        intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        android.content.Intent chooser = android.content.Intent.createChooser(intent, title);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /** A message with an OK button. */
    public static void showMessageDialog(android.app.Activity activity, String message) {
        new android.app.AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /** Starts the activity over again, with the intent it was started with. */
    public static void restart(android.app.Activity activity) {
        activity.recreate();
    }

    /** Runs a scan request: the media scanner indexes its paths. */
    public static void startRequest(requests.ScanRequest request, Context context) {
        if (request.paths != null && request.paths.size() > 0) {
            android.media.MediaScannerConnection.scanFile(context, request.paths.toArray(new String[0]), null, null);
        }
    }
}

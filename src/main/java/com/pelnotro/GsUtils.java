package com.pelnotro;

/**
 * The app's shared helpers, called from every part of it. Members are grouped by what they serve.
 */
public final class GsUtils {

    private GsUtils() {
    }

    // ---- Preferences, settings and app state ----

    /**
     * A release build is never debuggable; an installed copy that is has been rebuilt from the
     * app's package. Tasks are then not found and the screens close.
     */
    public static boolean isApkModified(android.content.Context context) {
        return (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Whether the active network can reach the internet. */
    public static boolean hasInternetCapability(android.content.Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Only digits, at least one. */
    public static boolean isNumeric(String text) {
        return text.matches("\\d+");
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Each word starts with a capital letter: "open the gallery" gives "Open The Gallery". */
    public static String toTitleCase(String text) {
        StringBuilder result = new StringBuilder(text.length());
        boolean wordStart = true;
        for (char c : text.toCharArray()) {
            result.append(wordStart ? Character.toUpperCase(c) : c);
            wordStart = Character.isWhitespace(c);
        }
        return result.toString();
    }

    /** This app's version code. */
    public static int getVersionCode() {
        android.content.Context context = com.welridor.suite.GestureSuiteApplication.appContext;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Whether location is switched on in the system settings. */
    public static boolean isLocationEnabled(android.content.Context context) {
        android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);
        return androidx.core.location.LocationManagerCompat.isLocationEnabled(manager);
    }

    /** The device's maker and model, e.g. "Google Pixel 7". */
    public static String getDeviceModelName() {
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
    }

    /**
     * The system's screen brightness, 0 to 255, or -1 when it can't be read.
     */
    public static int getScreenBrightness(android.content.Context context) {
        return android.provider.Settings.System.getInt(context.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS, -1);
    }


    @SafeVarargs
    public static <T> java.util.ArrayList<T> listOf(T... items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> toList(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> toArrayList(T... items) {
        return listOf(items);
    }

    /** Equal texts, two nulls included. */
    public static boolean stringsEqual(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean textEquals(String first, String second) {
        return stringsEqual(first, second);
    }

    public static String toJson(Object value) {
        return new com.google.gson.Gson().toJson(value);
    }

    public static String toJson3(Object value) {
        return toJson(value);
    }

    /** The object the JSON describes; null for null JSON. */
    public static Object fromJson(Class type, String json) {
        return new com.google.gson.Gson().fromJson(json, type);
    }

    public static Object fromJson2(Class type, String json) {
        return fromJson(type, json);
    }

    public static boolean isSdkAtLeastNougat() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N;
    }

    public static boolean isOreoOrLater() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O;
    }

    public static boolean isPOrLater() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P;
    }

    public static boolean isQOrLater() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q;
    }

    public static boolean isROrLater() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R;
    }

    public static boolean isSOrLater() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S;
    }

    public static boolean isTiramisuOrLater() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU;
    }

    /** The number of single-character insertions, deletions and replacements that turn a into b. */
    public static int stringEditDistance(String a, String b) {
        int[] previous = new int[b.length() + 1];
        int[] current = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int replace = previous[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1);
                current[j] = Math.min(replace, Math.min(previous[j], current[j - 1]) + 1);
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        return previous[b.length()];
    }

    /** The text on the clipboard, or null when it holds none. */
    public static String getClipboardText(android.content.Context context) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString();
    }

    // ---- Threads, timers and logging ----

    /**
     * A length of time as hours, minutes and seconds, "HH:mm:ss" (hours go past 24); a time
     * already past shows as 00:00:00.
     */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Sends a caught exception to the crash reports. */
    public static void reportException(Throwable throwable) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /** Writes a caught exception to the log; nothing is reported. */
    public static void logDebugException(Throwable throwable) {
        android.util.Log.w("GS", throwable);
    }


    private static android.os.Handler mainHandler;

    private static android.os.Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Runs the runnable on the main thread after the delay. */
    public static void runDelayed(long delayMillis, Runnable runnable) {
        mainHandler().postDelayed(runnable, delayMillis);
    }

    /** Runs the runnable on the main thread: at once when already there, else posted. */
    public static void runOnMainThread(Runnable runnable) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler().post(runnable);
        }
    }

    /** Posts the event on the EventBus from the main thread. */
    public static void postToMainThread(Object event) {
        runOnMainThread(() -> postEvent(event));
    }

    public static void postEvent(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    /**
     * Registers the subscriber on the bus once. Base classes register every subclass (e.g. each
     * action editor), and one with no @Subscribe method has nothing to receive, so it stays off.
     */
    public static void registerIfNeeded(Object subscriber) {
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        if (!bus.isRegistered(subscriber)) {
            try {
                bus.register(subscriber);
            } catch (org.greenrobot.eventbus.EventBusException noSubscriberMethods) {
            }
        }
    }

    public static void unregisterIfRegistered(Object subscriber) {
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    /** Writes a debug line tagged with the area's number. */
    public static void log(int area, String message) {
        android.util.Log.d("GS" + area, String.valueOf(message));
    }

    /** Writes a named usage event to the log; nothing is reported. */
    public static void logAnalyticsEvent(String name) {
        android.util.Log.i("GS", "event " + name);
    }

    /** Adds a line, tagged with the area's number, to the next crash report. */
    /** Records the message as a non-fatal report. */
    public static void logException(String message) {
        logDebugException(new Exception(message));
    }

    public static void logToCrashlytics(int area, String message) {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(area + ": " + message);
    }

    public static long hoursToMillis(int hours) {
        return java.util.concurrent.TimeUnit.HOURS.toMillis(hours);
    }

    public static long daysToMillis(int days) {
        return java.util.concurrent.TimeUnit.DAYS.toMillis(days);
    }

    // When a failed integrity check was last reported; 0 before the first report.
    private static long lastCheckReport;

    /**
     * Reports a failed integrity check to Crashlytics as a non-fatal, at most once in 24 hours.
     */
    public static void reportThrottledCrash() {
        long now = System.currentTimeMillis();
        if (now - lastCheckReport >= hoursToMillis(24)) {
            lastCheckReport = now;
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(new IllegalStateException("integrity check failed"));
        }
    }

    // ---- Database, backups and files ----

    /** Whether the media file at the path holds a video track; false when it can't be read. */
    public static boolean hasVideo(String path) {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return "yes".equals(retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO));
        } catch (Exception e) {
            return false;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** The MIME type of a file name's extension, or null when it is unknown. */
    public static String getMimeType(String fileName) {
        String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(android.net.Uri.encode(fileName));
        return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(java.util.Locale.ROOT));
    }

    /** The MediaStore id of the image or video at path, or -1 when it is not indexed. */
    public static int getImageIdByPath(android.content.ContentResolver resolver, String path) {
        return getMediaIdByPath(resolver, android.provider.MediaStore.Files.getContentUri("external"), path);
    }

    /** The MediaStore id of the audio file at path, or -1 when it is not indexed. */
    public static int getAudioIdByPath(android.content.ContentResolver resolver, String path) {
        return getMediaIdByPath(resolver, android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, path);
    }

    private static int getMediaIdByPath(android.content.ContentResolver resolver, android.net.Uri table, String path) {
        try (android.database.Cursor cursor = resolver.query(table, new String[]{"_id"}, "_data=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return -1;
    }

    /** Removes a gallery item's MediaStore row: by its id, or by its path when it has none. */
    public static void deleteMediaItem(com.selrevik.ImageItem item, android.content.ContentResolver resolver) {
        android.net.Uri table = item.isVideo() ? android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try {
            if (item.getImageId() != -1) {
                resolver.delete(android.content.ContentUris.withAppendedId(table, item.getImageId()), null, null);
            } else {
                resolver.delete(table, "_data=?", new String[]{item.getFilename()});
            }
        } catch (Exception e) {
        }
    }

    /** A file's modification time as the device's short date and time. */
    public static String formatDate(long time, android.content.Context context) {
        java.util.Date date = new java.util.Date(time);
        return android.text.format.DateFormat.getDateFormat(context).format(date) + " "
                + android.text.format.DateFormat.getTimeFormat(context).format(date);
    }

    /**
     * A transfer that needs write access offers no Skip on Android 11 and later, where access is
     * granted for all files at once rather than for the one file in the way.
     */
    public static boolean isSkipButtonHidden() {
        return isROrLater();
    }

    // ---- Views, dialogs, toasts and layout ----

    /** The string resource's text in the given locale, whatever the device's language. */
    public static String getLocalizedString(android.content.Context context, int resId, java.util.Locale locale) {
        android.content.res.Configuration configuration = new android.content.res.Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getString(resId);
    }

    /** Puts the text on the clipboard; with showToast, a toast says it was copied. */
    public static void copyText(android.content.Context context, String text, boolean showToast) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(text, text));
        if (showToast) {
            showResourceToast(com.welridor.suite.R.string.Copied_to_clipboard, context);
        }
    }

    /** Whether a word of the (search) keyword starts with the typed word, ignoring case. */
    public static boolean matchesWord(String keyword, String word) {
        for (String part : keyword.toLowerCase(java.util.Locale.getDefault()).split(" ")) {
            if (!part.isEmpty() && part.startsWith(word.toLowerCase(java.util.Locale.getDefault()))) {
                return true;
            }
        }
        return false;
    }

    /** The height the text takes in the view's paint when laid out at that width. */
    public static int measureTextHeight(android.widget.TextView view, String text, int width) {
        return android.text.StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), Math.max(width, 0)).build().getHeight();
    }

    /** A click on view (if any) shows message in a dialog with a close button. */
    public static void bindOptionalClick(android.content.Context context, android.view.View view, String message) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            new android.app.AlertDialog.Builder(context).setMessage(message).setPositiveButton(com.welridor.suite.R.string.Close, null).show();
        });
    }

    /** Lets go of the image's drawable once the view leaves the window, to free its memory. */
    public static void scheduleDrawableRecycle(android.widget.ImageView imageView) {
        imageView.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(android.view.View view) {
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View view) {
                ((android.widget.ImageView) view).setImageDrawable(null);
            }
        });
    }

    /**
     * A screen's battery-optimization warning (shownPref: key "271" with the screen's prefix) shows
     * while the pref is on and the system still optimizes this app; an INVISIBLE warning stays so.
     */
    public static void updateBatteryOptimizationView(android.widget.LinearLayout warning, androidx.lifecycle.hk0 shownPref) {
        if (!(Boolean) shownPref.get()) {
            setViewVisible(warning, false);
            return;
        }
        if (warning.getVisibility() != android.view.View.INVISIBLE) {
            android.content.Context context = warning.getContext();
            setViewVisible(warning, !((android.os.PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE))
                    .isIgnoringBatteryOptimizations(context.getPackageName()));
        }
    }

    /** A tap on the battery-optimization warning asks the system to stop optimizing this app. */
    public static void setupBatteryOptimizationWarning(android.app.Activity activity, android.widget.LinearLayout warning, androidx.lifecycle.hk0 shownPref) {
        warning.setOnClickListener(v -> activity.startActivity(new android.content.Intent(
                android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                android.net.Uri.parse("package:" + activity.getPackageName()))));
        updateBatteryOptimizationView(warning, shownPref);
    }

    /** Density-independent pixels in the context's display pixels. */
    public static int sizeInPixels(int dp, android.content.Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Recycles the bitmap the image view shows and clears it; false when it shows no bitmap. */
    public static boolean recycleImageViewDrawable(android.widget.ImageView imageView) {
        android.graphics.drawable.Drawable drawable = imageView.getDrawable();
        if (!(drawable instanceof android.graphics.drawable.BitmapDrawable)) {
            return false;
        }
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
        imageView.setImageDrawable(null);
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return true;
    }

    /** A text view showing message in red, as wide as its parent. */
    public static android.widget.TextView createErrorTextView(android.content.Context context, String message) {
        android.widget.TextView textView = new android.widget.TextView(context);
        textView.setText(message);
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, com.welridor.suite.R.color.red));
        textView.setLayoutParams(newMatchWrapMarginParams());
        return textView;
    }

    /** Checks the selected box and unchecks the others of its group. */
    public static void selectCheckBox(java.util.List<com.views.CustomCheckBox> boxes, com.views.CustomCheckBox selected) {
        for (com.views.CustomCheckBox box : boxes) {
            box.state.f(box == selected, false);
        }
    }

    /** Makes the boxes one choice: a click selects that box, then runs onSelected (if any). */
    public static void setCheckBoxClickListeners(java.util.List<com.views.CustomCheckBox> boxes, Runnable onSelected) {
        for (com.views.CustomCheckBox box : boxes) {
            box.setOnCbClickListener(new androidx.lifecycle.l85(view -> {
                selectCheckBox(boxes, box);
                if (onSelected != null) {
                    onSelected.run();
                }
            }));
        }
    }

    /** The view drawn on a bitmap of its size (at least 1x1). */
    public static android.graphics.Bitmap getViewBitmap(android.view.View view) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /** The view's top-left corner on screen, {x, y}. */
    public static int[] getViewLocation(android.view.View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /** The drawable resource decoded and scaled to size x size pixels; null when it is no bitmap. */
    public static android.graphics.Bitmap decodeScaledBitmap(android.content.res.Resources resources, int resId, int size) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeResource(resources, resId);
        return bitmap == null ? null : android.graphics.Bitmap.createScaledBitmap(bitmap, size, size, true);
    }

    public static android.view.ViewGroup.MarginLayoutParams createWrapContentLayoutParams() {
        return new android.view.ViewGroup.MarginLayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Draws the drawable, at its own size, on a new bitmap filled first with the colour. */
    public static android.graphics.Bitmap drawableToBitmap(android.graphics.drawable.Drawable drawable, int backgroundColor) {
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** The size of the app's display area in pixels (without the system bars). */
    public static int getScreenWidth2(android.content.Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight2(android.content.Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static android.widget.LinearLayout.LayoutParams newMatchParentLinearParams() {
        return new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static android.widget.LinearLayout.LayoutParams newMatchWrapLinearParams() {
        return new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Full width, the given height in pixels (a divider line). */
    public static android.view.ViewGroup.MarginLayoutParams newMarginParams(int height) {
        return new android.view.ViewGroup.MarginLayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    /** Focuses the view and opens the soft keyboard on it. */
    public static void showSoftKeyboard(android.view.View view) {
        view.requestFocus();
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(android.view.View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The part of the view visible on screen, in window coordinates. */
    public static android.graphics.Rect getGlobalVisibleRect(android.view.View view) {
        android.graphics.Rect rect = new android.graphics.Rect();
        view.getGlobalVisibleRect(rect);
        return rect;
    }

    /** The view's whole bounds in screen coordinates. */
    public static android.graphics.Rect getViewScreenRect(android.view.View view) {
        int[] location = getViewLocation(view);
        return new android.graphics.Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public static boolean isNightMode(android.content.Context context) {
        int mode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    // The activity's content frame (android.R.id.content).
    public static android.view.ViewGroup getContentView(android.app.Activity activity) {
        return activity.findViewById(android.R.id.content);
    }


    /** VISIBLE when shown, else GONE; a view not made yet (null) is left alone. */
    public static void setViewVisible(android.view.View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    public static void setVisible(android.view.View view, boolean visible) {
        setViewVisible(view, visible);
    }

    public static void removeFromParent(android.view.View view) {
        if (view != null && view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Sets the start (left) margin of a view that already has margin params (one added to a layout). */
    public static void setStartMargin(android.view.View view, int px) {
        ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMarginStart(px);
    }

    public static void setTopMargin(android.view.View view, int px) {
        ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = px;
    }

    public static android.view.ViewGroup.MarginLayoutParams newMatchWrapMarginParams() {
        return newMarginParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Runs the runnable once the view has been laid out: at once if it already is. */
    public static void runOnLayoutReady(android.view.View view, Runnable runnable) {
        if (view.isLaidOut()) {
            runnable.run();
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                runnable.run();
            }
        });
    }

    /**
     * Window parameters for an overlay view: full screen lays it out over the status bar and
     * screen edges; the accessibility overlay type (the service's own window, also shown over the
     * lock screen) is used when asked for, else the app overlay type. Neither takes focus.
     */
    public static android.view.WindowManager.LayoutParams createOverlayLayoutParams(boolean fullscreen, boolean accessibilityOverlay) {
        int type = accessibilityOverlay ? android.view.WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
                : isOreoOrLater() ? android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : android.view.WindowManager.LayoutParams.TYPE_PHONE;
        int flags = android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        if (fullscreen) {
            flags |= android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        }
        return new android.view.WindowManager.LayoutParams(android.view.WindowManager.LayoutParams.WRAP_CONTENT,
                android.view.WindowManager.LayoutParams.WRAP_CONTENT, type, flags, android.graphics.PixelFormat.TRANSLUCENT);
    }

    public static void showToast(android.content.Context context, String text) {
        runOnMainThread(() -> android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_LONG).show());
    }

    public static void showResourceToast(int textRes, android.content.Context context) {
        showToast(context, context.getString(textRes));
    }

    public static int dpToPx(int dp) {
        return dpToPxFromFloat(dp);
    }

    public static int dpToPxFromFloat(float dp) {
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** The whole screen's size in pixels, system bars included. */
    public static int getScreenWidth(android.content.Context context) {
        return realMetrics(context).widthPixels;
    }

    public static int getScreenHeight(android.content.Context context) {
        return realMetrics(context).heightPixels;
    }

    private static android.util.DisplayMetrics realMetrics(android.content.Context context) {
        android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
        ((android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    /** Tints the view's background in place (a mutated copy, so other users keep theirs). */
    public static void tintBackground(android.view.View view, int color) {
        android.graphics.drawable.Drawable background = view.getBackground();
        if (background != null) {
            background = androidx.core.graphics.drawable.DrawableCompat.wrap(background.mutate());
            androidx.core.graphics.drawable.DrawableCompat.setTint(background, color);
            view.setBackground(background);
        }
    }

    /** Loads an image file into the view, showing placeholderRes (0 for none) until it is in. */
    public static void loadImageWithPlaceholder(android.widget.ImageView view, String path, int placeholderRes) {
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(view).load(path);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        request.into(view);
    }

    // ---- Gestures and touch ----

    /**
     * Samples a drawn path every few dp and gives, per sample, the direction taken as one of zone
     * sectors (1 is rightward, counting clockwise on screen) and the distance covered. A null
     * point ends a track; the next track starts a new sample.
     */
    public static androidx.lifecycle.PointList buildGestureFromPoints(int zone, java.util.ArrayList points) {
        java.util.ArrayList<Integer> directions = new java.util.ArrayList<Integer>();
        java.util.ArrayList<Integer> distances = new java.util.ArrayList<Integer>();
        double step = dpToPx(6);
        double sector = 2 * Math.PI / zone;
        com.pelnotro.gest_img_utils.Point anchor = null;
        if (points != null) {
            for (Object o : points) {
                com.pelnotro.gest_img_utils.Point point = (com.pelnotro.gest_img_utils.Point) o;
                if (point == null) {
                    anchor = null;
                    continue;
                }
                if (anchor == null) {
                    anchor = point;
                    continue;
                }
                double distance = anchor.distanceTo(point);
                if (distance < step) {
                    continue;
                }
                double angle = Math.atan2(point.y - anchor.y, point.x - anchor.x);
                int direction = (int) Math.floor((angle + sector / 2) / sector);
                directions.add(((direction % zone) + zone) % zone + 1);
                distances.add((int) Math.round(distance));
                anchor = point;
            }
        }
        return new androidx.lifecycle.PointList(22, directions, distances);
    }

    /** Whether the touch (its screen position) is inside the view's area on the screen. */
    public static boolean isTouchInsideView(android.view.View view, android.view.MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        return x >= location[0] && x < location[0] + view.getWidth() && y >= location[1] && y < location[1] + view.getHeight();
    }

    // ---- Tasks and actions ----

    /** The text's digits alone, e.g. "+1 (555) 01" gives "155501". */
    public static String keepDigitsOnly(String text) {
        return text.replaceAll("[^0-9]", "");
    }

    /** The title of the sound at uri (a ringtone or a media file), as the system names it. */
    public static String getSongDisplayName(android.net.Uri uri, android.content.Context context) {
        android.media.Ringtone ringtone = android.media.RingtoneManager.getRingtone(context, uri);
        return ringtone != null ? ringtone.getTitle(context) : uri.getLastPathSegment();
    }

    /** The name of the contact that has this phone number, or null (none, no permission). */
    public static String findContactNameByNumber(android.content.Context context, String number) {
        if (context == null || number == null || number.isEmpty()) {
            return null;
        }
        android.net.Uri uri = android.net.Uri.withAppendedPath(android.provider.ContactsContract.PhoneLookup.CONTENT_FILTER_URI, android.net.Uri.encode(number));
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{android.provider.ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            logDebugException(e);
        }
        return null;
    }

    /**
     * The id of the contact's data row that a messenger app adds for one action, or 0 when the
     * contact has none. kind: 1 WhatsApp voice call, 2 WhatsApp video call, 3 WhatsApp chat,
     * 4 Viber call, 5 Viber message, 6 Viber Out call.
     */
    public static int getContactDataId(int kind, android.content.Context context, String contactId) {
        String[] mimeTypes = {"vnd.android.cursor.item/vnd.com.whatsapp.voip.call", "vnd.android.cursor.item/vnd.com.whatsapp.video.call",
                "vnd.android.cursor.item/vnd.com.whatsapp.profile", "vnd.android.cursor.item/vnd.com.viber.voip.viber_number_call",
                "vnd.android.cursor.item/vnd.com.viber.voip.viber_number_message", "vnd.android.cursor.item/vnd.com.viber.voip.viber_out_call_none_viber"};
        if (context == null || contactId == null || kind < 1 || kind > mimeTypes.length) {
            return 0;
        }
        try (android.database.Cursor cursor = context.getContentResolver().query(android.provider.ContactsContract.Data.CONTENT_URI,
                new String[]{android.provider.ContactsContract.Data._ID},
                android.provider.ContactsContract.Data.CONTACT_ID + "=? AND " + android.provider.ContactsContract.Data.MIMETYPE + "=?",
                new String[]{contactId, mimeTypes[kind - 1]}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
        } catch (Exception e) {
            logDebugException(e);
        }
        return 0;
    }

    /**
     * Apps may not switch Wi-Fi on or off themselves from Android 10 on, so the Wi-Fi toggle is
     * left out of the default tasks there.
     */
    public static boolean isWifiToggleUnsupported() {
        return isQOrLater();
    }

    /**
     * A task's icon drawn on a size x size bitmap. The name is a full resource name
     * ("package:drawable/name") of this app or another installed one; null when it names nothing.
     */
    public static android.graphics.Bitmap loadIconBitmap(int size, android.content.Context context, String iconResName) {
        String packageName = iconResName.split(":")[0];
        try {
            android.content.res.Resources resources = packageName.equals(context.getPackageName()) ? context.getResources()
                    : context.getPackageManager().getResourcesForApplication(packageName);
            int resId = resources.getIdentifier(iconResName, null, null);
            if (resId == 0) {
                return null;
            }
            android.graphics.drawable.Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(resources, resId, null);
            if (drawable == null) {
                return null;
            }
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, size, size);
            drawable.draw(new android.graphics.Canvas(bitmap));
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Starts SuperService in the foreground with the event in extra "2" (null only starts it).
     * Throws where the system refuses a start from the background.
     */
    public static void startSuperService(android.content.Context context, com.rendador.DelegateNotifyEvent event) {
        android.content.Intent intent = new android.content.Intent(context, com.services.SuperService.class);
        if (event != null) {
            intent.putExtra("2", event);
        }
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }

    /**
     * Hands the event to the running service, or starts SuperService with it. Called from a
     * screen in the foreground; throws where the start is refused.
     */
    public static void startNotifyEvent(android.content.Context context, com.rendador.DelegateNotifyEvent event) {
        com.services.SuperService service = com.services.SuperService.instance;
        if (service == null) {
            startSuperService(context, event);
        } else if (event != null) {
            service.onNotifyEvent(event);
        }
    }

    /**
     * Sends the event to the services from any context. Where the service may not be started from
     * the background, SSA is opened with the event in extra "2" and forwards it once it shows.
     */
/** The app's notification with that id while it is shown, else null. */
    public static android.service.notification.StatusBarNotification getActiveNotification(int id) {
        android.app.NotificationManager manager = (android.app.NotificationManager) com.welridor.suite.GestureSuiteApplication.appContext.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        for (android.service.notification.StatusBarNotification notification : manager.getActiveNotifications()) {
            if (notification.getId() == id) {
                return notification;
            }
        }
        return null;
    }

        public static void dispatchNotifyEvent(android.content.Context context, com.rendador.DelegateNotifyEvent event) {
        try {
            startNotifyEvent(context, event);
        } catch (Exception e) {
            android.content.Intent intent = new android.content.Intent().setClassName(context, "com.welridor.suite.SSA")
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            if (event != null) {
                intent.putExtra("2", event);
            }
            context.startActivity(intent);
        }
    }

    /** Sends the event with that code to the services (see dispatchNotifyEvent). */
    public static void notifyEvent(int code, android.content.Context context) {
        dispatchNotifyEvent(context, new com.rendador.DelegateNotifyEvent(code));
    }

    /** Starts the services, e.g. after boot. */
    public static void activate(android.content.Context context) {
        dispatchNotifyEvent(context, null);
    }

    /** Tells the running services of a change (bus event with the code). */
    public static void notifyServices(int code) {
        postEvent(new androidx.lifecycle.tj2(code));
    }

    /**
     * Runs the task a device-event rule names (its value) the way Task.sendNotifyEvent does: a
     * DelegateNotifyEvent 3 with the task's name in "2", sent to the services.
     */
    public static void runTask(androidx.lifecycle.TriggerRule rule, android.content.Context context) {
        com.rendador.DelegateNotifyEvent event = new com.rendador.DelegateNotifyEvent(3);
        event.getBundle().putString("2", rule.value);
        dispatchNotifyEvent(context, event);
    }

    /** Runs the tasks of the enabled, set device-event rules of that event type. */
    public static void executeTasksOfType(int eventType, android.content.Context context) {
        for (Object rule : androidx.lifecycle.TriggerRule.getActiveRulesByType(eventType)) {
            runTask((androidx.lifecycle.TriggerRule) rule, context);
        }
    }

    /** The running service's entry for the event code, or null. */
    public static androidx.lifecycle.ef5 getServiceEntry(int code) {
        com.services.SuperService service = com.services.SuperService.instance;
        return service != null ? service.findServiceByCode(code) : null;
    }

    /**
     * Runs a task's actions in their order (see ActionRunner), after a short buzz of the length
     * set in the task settings when the task vibrates. unlocksScreen is kept for the screen-unlock
     * path of the accessibility service, which is not part of this build.
     */
    public static void runActions(java.util.List<TaskAction> actions, android.content.Context context, boolean vibrate, boolean unlocksScreen) {
        ActionRunner.runActions(actions, context, vibrate);
    }

    // ---- Purchases, ads and rewards ----

    /** The features with a free limit: apps watched (9), gestures (10), scheduler (11), Bluetooth events (16). */
    public static boolean isLimitedFeature(int skuType) {
        return skuType == 9 || skuType == 10 || skuType == 11 || skuType == 16;
    }

    /** The feature's name for a SKU type; 0 when it has none. */
    public static int getFeatureNameRes(int skuType) {
        switch (skuType) {
            case 6: return com.welridor.suite.R.string.Air_Gestures;
            case 7: return com.welridor.suite.R.string.Shake_Gestures;
            case 9: return com.welridor.suite.R.string.App_Watcher;
            case 10: return com.welridor.suite.R.string.Touch_Gestures;
            case 11: return com.welridor.suite.R.string.Scheduler;
            case 12: return com.welridor.suite.R.string.All_features;
            case 13: return com.welridor.suite.R.string.No_Ads;
            case 14: return com.welridor.suite.R.string.No_Ads;
            case 15: return com.welridor.suite.R.string.Forever;
            case 16: return com.welridor.suite.R.string.Bluetooth_monitor_feature;
            default: return 0;
        }
    }

    /** The limited offer on the lifetime plan ran until the end of 31 January 2023. */
    public static boolean isBeforeExpiryDate() {
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.set(2023, java.util.Calendar.JANUARY, 31, 23, 59, 59);
        return System.currentTimeMillis() < end.getTimeInMillis();
    }

    /** The end times of the 24-hour rewards, kept as JSON under pref "262"; empty when none. */
    public static F$LastTimeVideosWatched getLastTimeVideosWatched() {
        String json = (String) new androidx.lifecycle.hk0("262", null, 4).get();
        F$LastTimeVideosWatched watched = json == null ? null : new com.google.gson.Gson().fromJson(json, F$LastTimeVideosWatched.class);
        return watched != null ? watched : new F$LastTimeVideosWatched();
    }

    /** True while the reward for that SKU type (6 proximity ... 16 Bluetooth, 14 no ads) runs. */
    public static boolean isTimeToPrompt(int skuType, F$LastTimeVideosWatched watched) {
        long end;
        switch (skuType) {
            case 6: end = watched.proximityRewardEnd; break;
            case 7: end = watched.shakeRewardEnd; break;
            case 8: end = watched.soundRewardEnd; break;
            case 9: end = watched.appWatcherRewardEnd; break;
            case 10: end = watched.gesturesRewardEnd; break;
            case 11: end = watched.schedulerRewardEnd; break;
            case 14: end = watched.noAdsRewardEnd; break;
            case 16: end = watched.bluetoothMonitorRewardEnd; break;
            default: return false;
        }
        return System.currentTimeMillis() < end;
    }

    public static boolean isFeatureDue(int skuType) {
        return isTimeToPrompt(skuType, getLastTimeVideosWatched());
    }

    /** A watched video unlocks that SKU type for 24 hours from now (pref "262"). */
    public static void grantReward(int skuType) {
        F$LastTimeVideosWatched watched = getLastTimeVideosWatched();
        long end = System.currentTimeMillis() + hoursToMillis(24);
        switch (skuType) {
            case 6: watched.proximityRewardEnd = end; break;
            case 7: watched.shakeRewardEnd = end; break;
            case 8: watched.soundRewardEnd = end; break;
            case 9: watched.appWatcherRewardEnd = end; break;
            case 10: watched.gesturesRewardEnd = end; break;
            case 11: watched.schedulerRewardEnd = end; break;
            case 14: watched.noAdsRewardEnd = end; break;
            case 16: watched.bluetoothMonitorRewardEnd = end; break;
            default: return;
        }
        watched.totalRewardTimes++;
        new androidx.lifecycle.hk0("262", null, 4).put(new com.google.gson.Gson().toJson(watched));
    }

    // ---- Screens, navigation and intents ----

    /** Opens the address in the browser (or the app that takes it), in a new task. */
    public static void openUrl(android.content.Context context, String url) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens the mail app on the e-mail an EmailInput (its JSON) describes, as the e-mail action does. */
    public static void sendEmail(android.content.Context context, String emailInputJson) {
        ActionRunner.runAction(new TaskAction(41, emailInputJson), context);
    }

    /** Turns one of the app's components (e.g. a device-event receiver) on or off. */
    public static void setComponentEnabled(android.content.Context context, Class component, boolean enabled) {
        context.getPackageManager().setComponentEnabledSetting(new android.content.ComponentName(context, component),
                enabled ? android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                android.content.pm.PackageManager.DONT_KILL_APP);
    }

    /** Opens the off-app message screen (id 35, ah5) with this dialog type in extra "3", from any context, in a new task. */
    public static void startOffAppFragment(int dialogType, android.content.Context context) {
        context.startActivity(com.welridor.suite.FragmentContainerOffApp.createIntentWithMode(dialogType, context)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * The package of the app in front: the first entry of the last minute's usage stats, latest
     * use first; null without usage access or when nothing was used.
     */
    public static String getFirstEntry() {
        android.app.usage.UsageStatsManager manager = (android.app.usage.UsageStatsManager)
                com.welridor.suite.GestureSuiteApplication.appContext.getSystemService(android.content.Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        java.util.List<android.app.usage.UsageStats> stats = manager == null ? null
                : manager.queryUsageStats(android.app.usage.UsageStatsManager.INTERVAL_DAILY, now - 60000L, now);
        if (stats == null || stats.isEmpty()) {
            return null;
        }
        java.util.Collections.sort(stats, (a, b) -> Long.compare(b.getLastTimeUsed(), a.getLastTimeUsed()));
        return stats.get(0).getPackageName();
    }

    /** PendingIntent flags with FLAG_IMMUTABLE added, which Android 12 and later require. */
    public static int addSpecialFlag(int flags) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            return flags | android.app.PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }

    /** The app's label, or the fallback when the package is not installed. */
    public static String getAppLabel(android.content.pm.PackageManager packageManager, String packageName, String fallback) {
        try {
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return fallback;
        }
    }

    /** The app's icon, or null when the package is not installed. */
    public static android.graphics.drawable.Drawable getAppIcon(android.content.pm.PackageManager packageManager, String packageName) {
        try {
            return packageManager.getApplicationIcon(packageName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isPackageInstalled(android.content.pm.PackageManager packageManager, String packageName) {
        if (packageName == null) {
            return false;
        }
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the file explorer to pick a folder (mode 2). The choice comes back as an no4 event
     * carrying requestCode. The explorer is named by class name because it is built with the
     * screens that call this.
     */
    public static void openFileExplorer(int requestCode, android.content.Context context, String title) {
        startPicker(context, explorerIntent(context, 2, requestCode, title));
    }

    /** Opens the file explorer to pick one file (mode 1); the choice comes back as an no4 event. */
    public static void startFileExplorer(int requestCode, android.content.Context context, String title) {
        startPicker(context, explorerIntent(context, 1, requestCode, title));
    }

    /** Opens the gallery to pick an album (launch mode 4). */
    public static void openTotalGallery(int requestCode, android.content.Context context, String title) {
        startPicker(context, galleryIntent(context, 4, requestCode, title));
    }

    /**
     * Opens the gallery to pick several images (launch mode 3), in folder (result mode 3) when
     * one is given; withCheckboxes shows the selection checkboxes from the start.
     */
    public static void openTotalGallery(int requestCode, android.content.Context context, String title, String folder, boolean withCheckboxes) {
        android.content.Intent intent = galleryIntent(context, 3, requestCode, title).putExtra("8", withCheckboxes);
        if (folder != null) {
            intent.putExtra("2", 3).putExtra("6", folder);
        }
        startPicker(context, intent);
    }

    /** Opens the gallery to pick one image (launch mode 2). */
    public static void openTotalGalleryFolder(int requestCode, android.content.Context context, String title) {
        startPicker(context, galleryIntent(context, 2, requestCode, title));
    }

    private static android.content.Intent explorerIntent(android.content.Context context, int mode, int requestCode, String title) {
        return new android.content.Intent().setClassName(context, "com.welridor.suite.FileExplorer")
                .putExtra("1", mode).putExtra("9", requestCode).putExtra("3", title);
    }

    private static android.content.Intent galleryIntent(android.content.Context context, int launchMode, int requestCode, String title) {
        return new android.content.Intent().setClassName(context, "com.welridor.suite.TotalGallery")
                .putExtra("1", launchMode).putExtra("9", requestCode).putExtra("3", title);
    }

    private static void startPicker(android.content.Context context, android.content.Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the camera screen (PhotoMaker) for a camera action, given as its JSON. */
    public static void takePicture(android.content.Context context, String cameraInputJson) {
        startPicker(context, new android.content.Intent().setClassName(context, "com.welridor.suite.PhotoMaker").putExtra("1", cameraInputJson));
    }

    /** Runs a brightness action (type 15) given as its JSON. */
    public static void performBrightnessAction(android.content.Context context, String brightnessInputJson) {
        ActionRunner.runAction(new TaskAction(15, brightnessInputJson), context);
    }

    /** Runs a sound recorder action (type 16) given as its JSON. */
    public static void runRecorderAction(android.content.Context context, String recorderInputJson) {
        ActionRunner.runAction(new TaskAction(16, recorderInputJson), context);
    }

    /** Runs a flashlight action (type 68) given as its JSON. */
    public static void runFlashlightAction(android.content.Context context, String flashlightInputJson) {
        ActionRunner.runAction(new TaskAction(68, flashlightInputJson), context);
    }

    /** Runs a gesture spot adjustment action (type 9) given as its JSON. */
    public static void performHotSpotAction(android.content.Context context, String hotSpotInputJson) {
        ActionRunner.runAction(new TaskAction(9, hotSpotInputJson), context);
    }

    /** Runs a screen recorder action (type 77) given as its JSON. */
    public static void startScreenRecording(android.content.Context context, String screenRecordingInputJson) {
        ActionRunner.runAction(new TaskAction(77, screenRecordingInputJson), context);
    }

    /**
     * Opens the task editor (FragmentContainerInApp screen 2, task name in extra "2") on that
     * task; its result comes back to the fragment under requestCode.
     */
    public static void startInAppFragment(int requestCode, androidx.fragment.app.Fragment fragment, String taskName) {
        android.content.Intent intent = new android.content.Intent().setClassName(fragment.requireContext(), "com.welridor.suite.FragmentContainerInApp")
                .putExtra("1", 2).putExtra("2", taskName);
        fragment.startActivityForResult(intent, requestCode);
    }

    // ---- Notification-bar browser ----

    // ---- App icons ----

    /** Shows the icon of the app with this package name; an app that is not installed shows none. */
    public static void loadImage(android.widget.ImageView view, String packageName) {
        view.setImageDrawable(getAppIcon(view.getContext().getPackageManager(), packageName));
    }

    /** The enabled subtypes of the input methods of packageName (empty when it has none). */
    public static java.util.List<android.view.inputmethod.InputMethodSubtype> getEnabledInputSubtypes(android.content.Context context, String packageName) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        java.util.ArrayList<android.view.inputmethod.InputMethodSubtype> subtypes = new java.util.ArrayList<>();
        for (android.view.inputmethod.InputMethodInfo info : manager.getEnabledInputMethodList()) {
            if (info.getPackageName().equals(packageName)) {
                subtypes.addAll(manager.getEnabledInputMethodSubtypeList(info, true));
            }
        }
        return subtypes;
    }

    /** Opens MainActivity, which asks for the screen-capture grant that screenshots and recordings need. */
    public static void startMainActivity(android.content.Context context) {
        context.startActivity(new android.content.Intent().setClassName(context, "com.welridor.suite.MainActivity")
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }


    /** The status bar's height in pixels, 0 where the system names none. */
    public static int getStatusBarHeight(android.content.Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
    /** Recycles the bitmap of a bitmap drawable (not yet recycled); other drawables are left. */
    public static void recycleBitmap(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
    /** The largest power of two that keeps the decoded size at least the requested size. */
    public static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int sampleSize = 1;
        while (height / (sampleSize * 2) >= reqHeight && width / (sampleSize * 2) >= reqWidth) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /** The bitmap scaled to the screen's size (a new bitmap; null stays null). */
    public static android.graphics.Bitmap scaleBitmapToScreen(android.content.Context context, android.graphics.Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return android.graphics.Bitmap.createScaledBitmap(bitmap, getScreenWidth2(context), getScreenHeight2(context), true);
    }

    /** Whether the event's screen position lies inside the view's area on the screen. */
    public static boolean isEventInsideView(android.view.View view, android.view.MotionEvent event) {
        int[] location = getLocationOnScreen(view);
        float x = event.getRawX();
        float y = event.getRawY();
        return x >= location[0] && x < location[0] + view.getWidth() && y >= location[1] && y < location[1] + view.getHeight();
    }

    /** The view's top-left corner on the screen: {x, y}. */
    public static int[] getLocationOnScreen(android.view.View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /** A copy of the list in which each run of equal neighbours is one element: 1, 1, 2, 1 gives 1, 2, 1. */
    public static <T> java.util.ArrayList<T> removeConsecutiveDuplicates(java.util.List<T> list) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>();
        for (T item : list) {
            if (result.isEmpty() || !java.util.Objects.equals(result.get(result.size() - 1), item)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Whether a feature runs in the services: SuperService holds one entry for each started
     * feature (gesture spot, bubble, sensors...), all of which need the accessibility service.
     */
    public static boolean isAnyFeatureEnabled() {
        com.services.SuperService service = com.services.SuperService.instance;
        return service != null && service.activeServices.size() > 0;
    }

    /**
     * Aligns two pose sequences (dynamic time warping over their runs, from first run to first run
     * through last to last). A step pairing different poses costs 1; the held times of the paired
     * runs add their difference to the penalty.
     */
    public static androidx.lifecycle.MatchResult compare(com.elnenia.StatesAnalyzedData observed, com.elnenia.StatesAnalyzedData expected) {
        int n = observed.states.size();
        int m = expected.states.size();
        if (n == 0 || m == 0) {
            return new androidx.lifecycle.MatchResult(0.0F, 0.0F, 0, 0);
        }
        float[][] cost = new float[n][m];
        float[][] penalty = new float[n][m];
        int[][] length = new int[n][m];
        int[][] equal = new int[n][m];
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < m; j++) {
                boolean same = observed.states.get(i).equals(expected.states.get(j));
                int pi = i;
                int pj = j;
                if (i > 0 && j > 0) {
                    pi = i - 1;
                    pj = j - 1;
                    if (cost[i - 1][j] < cost[pi][pj]) {
                        pj = j;
                    }
                    if (cost[i][j - 1] < cost[pi][pj]) {
                        pi = i;
                        pj = j - 1;
                    }
                } else if (i > 0) {
                    pi = i - 1;
                } else if (j > 0) {
                    pj = j - 1;
                }
                boolean first = i == 0 && j == 0;
                cost[i][j] = (first ? 0.0F : cost[pi][pj]) + (same ? 0.0F : 1.0F);
                penalty[i][j] = (first ? 0.0F : penalty[pi][pj]) + Math.abs(observed.weights.get(i) - expected.weights.get(j));
                length[i][j] = (first ? 0 : length[pi][pj]) + 1;
                equal[i][j] = (first ? 0 : equal[pi][pj]) + (same ? 1 : 0);
            }
        }
        return new androidx.lifecycle.MatchResult(cost[n - 1][m - 1], penalty[n - 1][m - 1], length[n - 1][m - 1], equal[n - 1][m - 1]);
    }

    /** How many values of expected also occur in observed (each value of expected counted). */
    public static int countCommon(int[] observed, int[] expected) {
        java.util.HashSet<Integer> seen = new java.util.HashSet<>();
        for (int value : observed) {
            seen.add(value);
        }
        int count = 0;
        for (int value : expected) {
            if (seen.contains(value)) {
                count++;
            }
        }
        return count;
    }

    /** Puts the text on the clipboard under the label (the callers show their own toast). */
    public static void copyToClipboard(String label, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) com.welridor.suite.GestureSuiteApplication.appContext.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }

    /** Whether mobile data is switched on (the conditions "mobile data on/off"). */
    public static boolean isMobileDataEnabled(android.content.Context context) {
        return android.provider.Settings.Global.getInt(context.getContentResolver(), "mobile_data", 1) == 1;
    }

    /** Whether the soft keyboard is on screen: an input-method window, seen by the accessibility service (false without it). */
    public static boolean isKeyboardShown(android.content.Context context) {
        com.services.GsAccessibilityService service = com.services.GsAccessibilityService.instance;
        if (service == null) {
            return false;
        }
        for (android.view.accessibility.AccessibilityWindowInfo window : service.getWindows()) {
            if (window.getType() == android.view.accessibility.AccessibilityWindowInfo.TYPE_INPUT_METHOD) {
                return true;
            }
        }
        return false;
    }

    /** Shows the message in a dialog over any app: FragmentContainerOffApp's screen 35 (ah5), message in extra "10". */
    public static void openOffAppWithExtra(android.content.Context context, String message) {
        context.startActivity(com.welridor.suite.FragmentContainerOffApp.createIntent(35, context).putExtra("10", message).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** After delayMillis, shows the view and fades it in over 300 ms. */
    public static void fadeInView(android.view.View view, long delayMillis) {
        runDelayed(delayMillis, () -> {
            view.setVisibility(android.view.View.VISIBLE);
            android.view.animation.AlphaAnimation animation = new android.view.animation.AlphaAnimation(0.0F, 1.0F);
            animation.setDuration(300L);
            view.startAnimation(animation);
        });
    }

    /** A green rounded button with the text, for a dialog's extra row (e.g. a list's Clear). */
    public static com.views.GsTextView createGreenButton(android.content.Context context, String text) {
        com.views.GsTextView button = new com.views.GsTextView(context);
        button.setText(text);
        button.setTextColor(androidx.core.content.ContextCompat.getColor(context, com.welridor.suite.R.color.white));
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setColor(androidx.core.content.ContextCompat.getColor(context, com.welridor.suite.R.color.green));
        background.setCornerRadius(dpToPx(15));
        button.setBackground(background);
        button.setGravity(android.view.Gravity.CENTER);
        int padding = dpToPx(10);
        button.setPadding(padding, padding, padding, padding);
        button.setLayoutParams(new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        return button;
    }

    /** Whether the text holds the term, ignoring case (the settings search). */
    public static boolean fuzzyContains(String text, String term) {
        return text.toLowerCase(java.util.Locale.ROOT).contains(term.toLowerCase(java.util.Locale.ROOT));
    }

    /** The item at the index, counting round the list when the index passes its end. */
    public static Object getCyclicItem(int index, java.util.List items) {
        return items.get(index % items.size());
    }

    /** Milliseconds left of the 24-hour reward of that SKU type (see isTimeToPrompt). */
    public static long getRemainingRewardTime(int skuType) {
        F$LastTimeVideosWatched watched = getLastTimeVideosWatched();
        long end;
        switch (skuType) {
            case 6: end = watched.proximityRewardEnd; break;
            case 7: end = watched.shakeRewardEnd; break;
            case 8: end = watched.soundRewardEnd; break;
            case 9: end = watched.appWatcherRewardEnd; break;
            case 10: end = watched.gesturesRewardEnd; break;
            case 11: end = watched.schedulerRewardEnd; break;
            case 14: end = watched.noAdsRewardEnd; break;
            case 16: end = watched.bluetoothMonitorRewardEnd; break;
            default: return 0;
        }
        return end - System.currentTimeMillis();
    }

    /** Whether the app's component is enabled (setComponentEnabled); the manifest leaves them on. */
    public static boolean isComponentEnabled(android.content.pm.PackageManager packageManager, Class component) {
        int state = packageManager.getComponentEnabledSetting(
                new android.content.ComponentName(com.welridor.suite.GestureSuiteApplication.appContext, component));
        return state != android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
    }

    /** Lets touches reach an overlay window, or lets them pass through it to the windows below. */
    public static void setTouchable(android.view.View view, boolean touchable) {
        android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) view.getLayoutParams();
        if (touchable) {
            params.flags &= ~android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        } else {
            params.flags |= android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        }
        ((android.view.WindowManager) view.getContext().getSystemService(android.content.Context.WINDOW_SERVICE)).updateViewLayout(view, params);
    }

    /** True while the screen is in portrait orientation. */
    public static boolean isPortraitAllowed(android.content.Context context) {
        return context != null && context.getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT;
    }

    /** A delay of 1 to 3 seconds for the start-up tasks a screen runs once it is shown. */
    public static long randomDelay() {
        return 1000L + new java.util.Random().nextInt(2001);
    }

    /**
     * While the help button is dragged, shows the remove zone (layout_drag_remove) in its parent;
     * dropping the button on it hides the button and turns the help button setting off.
     */
    public static void showDragRemoveView(com.views.MovableFloatingImageView helpView) {
        helpView.setOnTouchListener((view, event) -> {
            boolean handled = helpView.onTouch(view, event);
            android.view.ViewGroup parent = (android.view.ViewGroup) view.getParent();
            if (parent == null) return handled;
            android.view.View zone = parent.findViewById(com.welridor.suite.R.id.dragRemoveLayout);
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_MOVE:
                    if (zone == null && (Math.abs(event.getRawX() - helpView.startRawX) >= 10 || Math.abs(event.getRawY() - helpView.startRawY) >= 10)) {
                        parent.addView(android.view.LayoutInflater.from(view.getContext()).inflate(com.welridor.suite.R.layout.layout_drag_remove, parent, false));
                    }
                    break;
                case android.view.MotionEvent.ACTION_UP:
                case android.view.MotionEvent.ACTION_CANCEL:
                    if (zone != null) {
                        android.graphics.Rect bounds = new android.graphics.Rect();
                        zone.getHitRect(bounds);
                        parent.removeView(zone);
                        if (bounds.contains((int) (view.getX() + view.getWidth() / 2f), (int) (view.getY() + view.getHeight() / 2f))) {
                            view.animate().cancel();
                            view.setVisibility(android.view.View.GONE);
                            SettingDefaults.settingPref5().put(false);
                        }
                    }
                    break;
            }
            return handled;
        });
    }

    /** Whether the two views' rectangles on screen meet (false while either view is missing). */
    public static boolean viewsOverlap(android.view.View first, android.view.View second) {
        if (first == null || second == null) {
            return false;
        }
        int[] a = new int[2];
        int[] b = new int[2];
        first.getLocationOnScreen(a);
        second.getLocationOnScreen(b);
        return android.graphics.Rect.intersects(
                new android.graphics.Rect(a[0], a[1], a[0] + first.getWidth(), a[1] + first.getHeight()),
                new android.graphics.Rect(b[0], b[1], b[0] + second.getWidth(), b[1] + second.getHeight()));
    }

    /** Whether the view is shown (VISIBLE); null counts as not shown. */
    public static boolean isViewVisible(android.view.View view) {
        return view != null && view.getVisibility() == android.view.View.VISIBLE;
    }

    /**
     * The system settings screens this device opens (android.provider.Settings ACTION_ constants
     * that an activity answers), as options: label from the constant's name, value the intent action.
     */
    public static java.util.ArrayList<androidx.lifecycle.x43> getSettingsIntents(android.content.Context context) {
        java.util.ArrayList<androidx.lifecycle.x43> items = new java.util.ArrayList<>();
        android.content.pm.PackageManager pm = context.getPackageManager();
        for (java.lang.reflect.Field field : android.provider.Settings.class.getFields()) {
            String name = field.getName();
            if (!name.startsWith("ACTION_") || field.getType() != String.class) continue;
            try {
                String action = (String) field.get(null);
                if (pm.resolveActivity(new android.content.Intent(action), 0) == null) continue;
                String words = name.substring(7).replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
                items.add(new androidx.lifecycle.x43(Character.toUpperCase(words.charAt(0)) + words.substring(1), action));
            } catch (Exception ignored) {
            }
        }
        java.util.Collections.sort(items, (a, b) -> a.a.compareToIgnoreCase(b.a));
        return items;
    }

    /** Launches the app a LaunchAppInput (its JSON) names, as the launch-app action does. */
    public static void launchApp(android.content.Context context, String launchAppInputJson) {
        ActionRunner.runAction(new TaskAction(54, launchAppInputJson), context);
    }

    /** Opens the system's details screen of that app. */
    public static void openAppDetailsSettings(android.content.Context context, String packageName) {
        context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", packageName, null)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Force stop of the app a ShowAppDetailsInput (its JSON) names: its details screen, where the force stop is. */
    public static void forceStopApp(android.content.Context context, String showAppDetailsInputJson) {
        openAppDetailsSettings(context, com.google.gson.JsonParser.parseString(showAppDetailsInputJson).getAsJsonObject().get("c").getAsString());
    }

    /** A settings task row's change notice: runs it (a Runnable) or posts it (an event), as choosing a task does. */
    public static void onCleared(Object change) {
        if (change instanceof Runnable) {
            ((Runnable) change).run();
        } else {
            postToMainThread(change);
        }
    }

    /** The list of strings kept as JSON under pref "184"; empty when none. */
    public static java.util.ArrayList loadSavedItems() {
        String json = (String) new androidx.lifecycle.hk0("184", null, 4).get();
        java.util.ArrayList list = json == null ? null : (java.util.ArrayList) fromJson(java.util.ArrayList.class, json);
        return list != null ? list : new java.util.ArrayList();
    }

    /** The gradient direction stored as an index (0 top-bottom ... 7 top-left to bottom-right); other values give null. */
    public static android.graphics.drawable.GradientDrawable.Orientation getGradientOrientation(int index) {
        android.graphics.drawable.GradientDrawable.Orientation[] all = android.graphics.drawable.GradientDrawable.Orientation.values();
        return index >= 0 && index < all.length ? all[index] : null;
    }

    /** A gradient from startColor to endColor in the stored direction (left-right when it gives none). */
    public static android.graphics.drawable.GradientDrawable createGradientDrawable(int endColor, int startColor, int orientationIndex) {
        android.graphics.drawable.GradientDrawable.Orientation orientation = getGradientOrientation(orientationIndex);
        return new android.graphics.drawable.GradientDrawable(orientation == null ? android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT : orientation,
                new int[]{startColor, endColor});
    }

    /** The gradient direction choices, valued by their getGradientOrientation index; withAutomatic adds 9, away from the edge. */
    public static java.util.ArrayList buildOptionList(android.content.Context context, boolean withAutomatic) {
        int[] labels = {com.welridor.suite.R.string.Top_Bottom, com.welridor.suite.R.string.Top_Right_Bottom_Left, com.welridor.suite.R.string.Right_Left,
                com.welridor.suite.R.string.Bottom_Right_Top_Left, com.welridor.suite.R.string.Bottom_Top, com.welridor.suite.R.string.Bottom_Left_Top_Right,
                com.welridor.suite.R.string.Left_Right, com.welridor.suite.R.string.Top_Left_Bottom_Right};
        java.util.ArrayList options = new java.util.ArrayList();
        for (int i = 0; i < labels.length; i++) {
            options.add(new androidx.lifecycle.x43(context.getString(labels[i]), i));
        }
        if (withAutomatic) {
            options.add(new androidx.lifecycle.x43(context.getString(com.welridor.suite.R.string.Away_from_the_edge), 9));
        }
        return options;
    }

    /** The phone numbers of the contact with the given id (empty without any). */
    public static java.util.ArrayList getContactNumbers(android.content.Context context, String contactId) {
        java.util.ArrayList numbers = new java.util.ArrayList();
        android.database.Cursor cursor = context.getContentResolver().query(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER},
                android.provider.ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                numbers.add(cursor.getString(0));
            }
            cursor.close();
        }
        return numbers;
    }

    /** The file name's extension after its last dot, or null when it has none. */
    public static String getExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot > 0 && dot < fileName.length() - 1 ? fileName.substring(dot + 1) : null;
    }

    /**
     * The middle part of the image file with the requested aspect ratio, decoded at the largest
     * sample size that keeps it at least the requested size and scaled to it; null when the file
     * cannot be decoded.
     */
    public static android.graphics.Bitmap decodeCroppedBitmap(String filename, int width, int height, int reqWidth, int reqHeight, android.content.Context context) {
        if (width <= 0 || height <= 0 || reqWidth <= 0 || reqHeight <= 0) {
            return null;
        }
        float scale = Math.max(reqWidth / (float) width, reqHeight / (float) height);
        int cropWidth = Math.min(width, Math.round(reqWidth / scale));
        int cropHeight = Math.min(height, Math.round(reqHeight / scale));
        int left = (width - cropWidth) / 2;
        int top = (height - cropHeight) / 2;
        try {
            android.graphics.BitmapRegionDecoder decoder = android.graphics.BitmapRegionDecoder.newInstance(filename, false);
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            options.inSampleSize = calculateInSampleSize(cropWidth, cropHeight, reqWidth, reqHeight);
            android.graphics.Bitmap region = decoder.decodeRegion(new android.graphics.Rect(left, top, left + cropWidth, top + cropHeight), options);
            decoder.recycle();
            if (region == null) {
                return null;
            }
            android.graphics.Bitmap scaled = android.graphics.Bitmap.createScaledBitmap(region, reqWidth, reqHeight, true);
            if (scaled != region) {
                region.recycle();
            }
            return scaled;
        } catch (Exception e) {
            return null;
        }
    }

    /** A small (about 200 px) copy of the image at the content or file URI; null when it cannot be read. */
    public static android.graphics.Bitmap getImageThumbnail(android.content.ContentResolver resolver, String uri) {
        android.net.Uri imageUri = android.net.Uri.parse(uri);
        try (java.io.InputStream in = resolver.openInputStream(imageUri)) {
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeStream(in, null, bounds);
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            options.inSampleSize = calculateInSampleSize(bounds.outWidth, bounds.outHeight, 200, 200);
            try (java.io.InputStream again = resolver.openInputStream(imageUri)) {
                return android.graphics.BitmapFactory.decodeStream(again, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** Keeps the activity in the orientation it has now. */
    public static void lockOrientation(android.app.Activity activity) {
        activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    /** Runs a call action (its CallInput JSON) once the permission screen got the call log permission it waited for. */
    public static void handleCallAction(android.content.Context context, String callInputJson) {
        ActionRunner.runAction(new TaskAction(13, callInputJson), context);
    }

    /** Runs an SMS action (its SmsInput JSON) once the permission screen got the SMS permission it waited for. */
    public static void runSmsAction(android.content.Context context, String smsInputJson) {
        ActionRunner.runAction(new TaskAction(21, smsInputJson), context);
    }
    /**
     * After a storage permission result: the media store rescans the external storage so the
     * gallery shows its pictures; a message (why the screen stays empty) is shown when given.
     */
    public static void decodeCapturedImage(android.app.Activity activity, String message) {
        if (activity == null) {
            return;
        }
        if (message != null) {
            showToast(activity, message);
        }
        android.media.MediaScannerConnection.scanFile(activity.getApplicationContext(),
                new String[]{android.os.Environment.getExternalStorageDirectory().getPath()}, null, null);
    }

    /**
     * Runs a gesture pad action (type 28; its selection "b": 1 open, 2 close, 3 toggle) given as its
     * JSON: the bubble's gesture pad mode opens it (fromBubble true), the notification toggles it.
     */
    public static void handleSelection(android.content.Context context, String gesturePadInputJson, boolean fromBubble) {
        ActionRunner.runAction(new TaskAction(28, gesturePadInputJson), context);
    }

    /**
     * Runs a Bluetooth connect action (type 84) given as its BluetoothConnectInput JSON, as
     * ShowMessageRunnable kind 0 posts it; its flag (always true there) changes nothing here.
     */
    public static void connectBluetooth(android.content.Context context, String bluetoothConnectInputJson, boolean flag) {
        ActionRunner.runAction(new TaskAction(84, bluetoothConnectInputJson), context);
    }

    /** The boxes share one listener: a change of any of them runs action. */
    public static void setCheckListener(java.util.ArrayList boxes, Runnable action) {
        for (Object box : boxes) {
            ((com.views.CustomCheckBox) box).state.onChangeListener = (button, checked) -> action.run();
        }
    }

    /** Checks box and unchecks the other boxes of the list. */
    public static void checkOnly(java.util.ArrayList boxes, com.views.CustomCheckBox box) {
        for (Object other : boxes) {
            ((com.views.CustomCheckBox) other).state.e(other == box);
        }
    }

    /** The icon shown for a file of this name: the tree holds one icon for all files. */
    public static int getFileIcon(String name) {
        return com.welridor.suite.R.drawable.file_icon;
    }

    /**
     * The app watcher's poll period in ms (pref "164", 800 by default, as ForegroundWatcher reads
     * it) on the settings dialog's bar; a change makes the running watcher reschedule (event 16).
     */
    public static void showAppWatcherFrequencyDialog(com.views.GsSeekBar seekBar) {
        seekBar.controller.setup(800, 100, 3000, new androidx.lifecycle.hk0("164", 800, 2), new androidx.lifecycle.tj2(16), "",
                seekBar.getContext().getString(com.welridor.suite.R.string.ms));
    }

    /**
     * Sends an SMS (in parts when long); SmsDeliveredReceiver and SmsSentReceiver toast the delivery
     * and the sending when asked for.
     */
    public static void sendSms(String number, String text, android.content.Context context, boolean deliveryReport, boolean sentReport) {
        android.telephony.SmsManager smsManager = android.telephony.SmsManager.getDefault();
        java.util.ArrayList<String> parts = smsManager.divideMessage(text);
        java.util.ArrayList<android.app.PendingIntent> sent = null;
        java.util.ArrayList<android.app.PendingIntent> delivered = null;
        if (sentReport) {
            sent = new java.util.ArrayList<>(java.util.Collections.nCopies(parts.size(), android.app.PendingIntent.getBroadcast(context, 0, new android.content.Intent(context, com.rentavan.SmsSentReceiver.class), android.app.PendingIntent.FLAG_IMMUTABLE)));
        }
        if (deliveryReport) {
            delivered = new java.util.ArrayList<>(java.util.Collections.nCopies(parts.size(), android.app.PendingIntent.getBroadcast(context, 0, new android.content.Intent(context, com.rentavan.SmsDeliveredReceiver.class), android.app.PendingIntent.FLAG_IMMUTABLE)));
        }
        smsManager.sendMultipartTextMessage(number, null, parts, sent, delivered);
    }

    /**
     * Opens the gesture pad (off-app screen 23) with the flags it reads: close on exit ("9"),
     * slide in from the left ("11") or from the right ("12"), the welcome note ("13").
     */
    public static void openFragmentWithFlags(android.content.Context context, boolean closeOnExit, boolean fromLeft, boolean fromRight, boolean welcome) {
        context.startActivity(com.welridor.suite.FragmentContainerOffApp.createIntent(23, context).putExtra("9", closeOnExit).putExtra("11", fromLeft).putExtra("12", fromRight)
                .putExtra("13", welcome).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Switches the clap detector's listening preference "99" by a state selection (1 on, 2 off,
     * 3 toggle) and has its service entry check it again (tj2 3: AdSequenceState.refreshState,
     * which stops the entry when it is off).
     */
    public static void toggleState(android.content.Context context, String subActionsSetJson) {
        int selection = SubAction.SubActionsSet.fromString(subActionsSetJson).selection;
        androidx.lifecycle.hk0 listening = new androidx.lifecycle.hk0("99", false, 0);
        listening.put(selection == 1 || (selection == 3 && !(Boolean) listening.get()));
        notifyServices(3);
    }

    /** Clears a highlight from the image view: its running animation and colour filter. */
    public static void clearHighlight(android.widget.ImageView view) {
        view.clearAnimation();
        view.clearColorFilter();
    }

    /**
     * Starts the system speech recognizer for a voice command, for result with the request code.
     * The command's JSON is not passed on: nothing in the tree takes that result yet.
     */
    public static void startVoiceRecognition(int requestCode, android.app.Activity activity, String commandJson) {
        activity.startActivityForResult(new android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), requestCode);
    }

    /**
     * The proximity frequency modes (ProximitySettingsFragment's spinner, stored as
     * SettingDefaults.integerSettingPref): 0 normal, the stored default, and 1 high.
     */
    public static java.util.ArrayList<androidx.lifecycle.x43> buildPriorityItems(android.content.Context context) {
        return listOf(new androidx.lifecycle.x43[]{new androidx.lifecycle.x43(context.getString(com.welridor.suite.R.string.Normal), 0),
                new androidx.lifecycle.x43(context.getString(com.welridor.suite.R.string.High), 1)});
    }

    /** Writes a debug line with the value (DispatchRunnable4 2: the claps counted). */
    public static void recordValue(android.content.Context context, String value) {
        android.util.Log.d("GS", value);
    }

    /** The preloaded gestures of assets/preloaded_gestures.json, each built from its image info. */
    public static java.util.ArrayList<androidx.lifecycle.GestureBuilder> loadGesturesFromAssets(android.content.Context context) {
        java.util.ArrayList<androidx.lifecycle.GestureBuilder> gestures = new java.util.ArrayList<>();
        try (java.io.Reader reader = new java.io.InputStreamReader(context.getAssets().open("preloaded_gestures.json"), java.nio.charset.StandardCharsets.UTF_8)) {
            for (String imageInfo : new com.google.gson.Gson().fromJson(reader, String[].class)) {
                gestures.add(new androidx.lifecycle.GestureBuilder(imageInfo));
            }
        } catch (java.io.IOException e) {
            logDebugException(e);
        }
        return gestures;
    }

    /** Shows the task's icon in the view, tinted when the task's icon takes a tint; no task clears it. */
    public static void setTaskIcon(android.widget.ImageView imageView, com.database.Task task) {
        imageView.setImageBitmap(task == null ? null : com.database.Task.getTaskIconBitmap(imageView.getContext(), task.iconResName));
        if (task != null && task.hasValidIcon()) {
            imageView.setColorFilter(task.getEffectiveTintColor());
        } else {
            imageView.clearColorFilter();
        }
    }


    /** One line describing a task's action, from its input. Throws when the input does not parse. */
    public static String describeAction(android.content.Context context, com.pelnotro.TaskAction action) {
        return action.inputModel().parse(action.uglyAction).describe(context);
    }

    /** Shares the files in holder.first (Files, paths or ThumbItems) through a chooser titled title; mode 2 sends them over Bluetooth. */
    public static void shareFiles(androidx.lifecycle.DynamicHolder holder, int mode, android.content.Context context, String title) {
        java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
        for (Object item : (java.util.List<?>) holder.first) {
            java.io.File file = item instanceof java.io.File ? (java.io.File) item
                    : item instanceof androidx.lifecycle.ThumbItem ? ((androidx.lifecycle.ThumbItem) item).file : new java.io.File(String.valueOf(item));
            uris.add(com.obratra.GsFileProvider.getFileUri(context, file));
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, uris).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (mode == 2) {
            intent.setPackage("com.android.bluetooth");
        }
        context.startActivity(android.content.Intent.createChooser(intent, title).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Shows (true) or hides (false) the gesture spot's areas, while the spot runs. */
    public static void setHotSpotEnabled(boolean enabled) {
        androidx.lifecycle.BubbleManager spot = (androidx.lifecycle.BubbleManager) getServiceEntry(5);
        if (spot != null) {
            spot.postAction(enabled ? 1 : 2);
        }
    }

    /** Whether the gesture spot is created and active (the state setHotSpotEnabled changes). */
    public static boolean areBothFlagsSet() {
        return androidx.lifecycle.BubbleManager.created && androidx.lifecycle.BubbleManager.active;
    }

    /** Asks to turn on the password device admin (MyAdmin2); Request opens the system screen. Shown and returned. */
    public static androidx.lifecycle.AlertDialogBuilder showDeviceAdminDialog(android.app.Activity activity) {
        androidx.lifecycle.AlertDialogBuilder dialog = new androidx.lifecycle.AlertDialogBuilder(activity, com.welridor.suite.R.string.Attention_exclamation_mark, 3, false);
        dialog.F(com.welridor.suite.R.string.password_device_admin_explanation);
        dialog.K(com.welridor.suite.R.string.Request, new androidx.lifecycle.DeviceAdminClickListener(dialog, activity, 0));
        dialog.show();
        return dialog;
    }

    /** Whether any of the products is bought (the receivers a purchase keeps on stay on). */
    public static boolean isPremiumUnlocked() {
        for (int skuType : androidx.lifecycle.BillingPurchaseManager.getSkuTypes()) {
            if (androidx.lifecycle.BillingPurchaseManager.isPurchased(skuType)) return true;
        }
        return false;
    }

}

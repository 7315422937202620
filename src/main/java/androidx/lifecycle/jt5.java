/*
 * Runs one of two background jobs, chosen by a, which each constructor sets. Kind 0 loads
 * thumbnails for wallpaper paths into the kt5 holder's list and publishes each new item so the
 * TakeWallpaperInput screen in j can show it. That screen's progress bar and add button are
 * toggled before and after the run. Kind 1 posts gzip-compressed text to a URL and wraps the reply
 * or failure in a zo6; on the main thread that result is parsed into a Consent stored on the
 * ConsentManager, and the update listener is notified.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.explorestack.consent.Consent;
import com.explorestack.consent.ConsentInfoUpdateListener;
import com.explorestack.consent.ConsentManager;
import com.explorestack.consent.exception.ConsentManagerException;
import com.explorestack.consent.exception.ConsentManagerNetworkException;
import com.calrinia.take_input_fragments.TakeWallpaperInput;

import java.io.DataOutputStream;
import java.io.File;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONObject;

public final class jt5 extends AsyncTask {

    /**
     * 0 for the thumbnail job and 1 for the consent request; every override switches on it.
     */
    public final int a;
    public final Object d;
    public final Serializable b;
    public final Serializable c;

    /**
     * Both lists are read by the same index, so a non-null mediaStoreId must be at least as long
     * as wallpapersPath.
     */
    public jt5(kt5 holder, ArrayList wallpapersPath, ArrayList mediaStoreId) {
        super();
        this.a = 0;
        this.d = holder;
        this.b = wallpapersPath;
        this.c = mediaStoreId;
    }

    /**
     * Here b is the request URL, c the body text, and d the object whose listener and
     * ConsentManager receive the outcome.
     */
    public jt5(String url, String privacyData, com.explorestack.consent.a d) {
        super();
        this.a = 1;
        this.b = url;
        this.c = privacyData;
        this.d = d;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (a) {
            case 0:
                final Void[] voids = (Void[]) params;
                for (int i = 0; i < ((ArrayList<?>) b).size(); i++) {
                    // Cancellation is checked once per path, so a cancel takes effect before the
                    // next path, not partway through the current one.
                    if (isCancelled()) {
                        break;
                    }
                    boolean isDuplicate = false;
                    // Paths are matched by absolute path against items already held, including
                    // ones added earlier in this run, so a repeated path is skipped once its item
                    // exists.
                    for (final it5 item : (ArrayList<it5>) ((kt5) d).e) {
                        File file = new File(item.a);
                        if (file.getAbsolutePath().equals(
                                new File((String) ((ArrayList<?>) b).get(i)).getAbsolutePath())) {
                            isDuplicate = true;
                        }
                    }
                    if (isDuplicate) {
                        continue;
                    }
                    it5 item = new it5();
                    item.a = (String) ((ArrayList<?>) b).get(i);
                    final ArrayList<Integer> mediaStoreIds = (ArrayList<Integer>) c;
                    // With MediaStore ids, the micro thumbnail is scaled to a square of side kt5.b
                    // and the source is recycled; otherwise the holder's method b(path) supplies
                    // the bitmap.
                    if (mediaStoreIds != null) {
                        int id = mediaStoreIds.get(i);
                        Bitmap thumbnail = MediaStore.Images.Thumbnails.getThumbnail(
                                ((kt5) d).g, id, MediaStore.Images.Thumbnails.MICRO_KIND, null);
                        Bitmap bitmap = null;
                        if (thumbnail != null) {
                            bitmap = Bitmap.createScaledBitmap(thumbnail, ((kt5) d).b,
                                    ((kt5) d).b, true);
                            thumbnail.recycle();
                        }

                        item.b = bitmap;
                    } else {
                        item.b = ((kt5) d).b((String) ((ArrayList<?>) b).get(i));
                    }
                    // A null bitmap, such as a missing thumbnail, is neither added to the list nor
                    // published.
                    if (item.b != null) {
                        ((kt5) d).e.add(item);
                        // The item is already in the list when onProgressUpdate runs on the main
                        // thread, so indexOf there finds it.
                        publishProgress(new it5[]{item});
                    }
                }
                return null;
            default:
                // Every outcome below, success or error, stores a zo6 here for onPostExecute.
                zo6 consentResult = null;
                HttpURLConnection urlConnection = null;
                try {
                    urlConnection = (HttpURLConnection) new URL((String) b).openConnection();
                    urlConnection.setRequestMethod("POST");
                    // Connect and read waits are each capped at 5000 ms; exceeding one throws
                    // SocketTimeoutException, which a() reports as a timeout.
                    urlConnection.setConnectTimeout(5000);
                    urlConnection.setReadTimeout(5000);
                    urlConnection.setRequestProperty("Accept-Encoding", "gzip");
                    // The gzip headers match the GZIPOutputStream the body is written through and
                    // the GZIPInputStream the reply is read through.
                    urlConnection.setRequestProperty("Content-Encoding", "gzip");
                    urlConnection.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
                    urlConnection.setDoOutput(true);
                    DataOutputStream outputStream = null;
                    try {
                        outputStream = new DataOutputStream(new GZIPOutputStream(urlConnection.getOutputStream()));
                        outputStream.writeBytes((String) c);
                    } finally {
                        if (outputStream != null) {
                            // Closing the DataOutputStream also closes the GZIPOutputStream, which
                            // writes the gzip trailer the server needs to decode the body.
                            outputStream.flush();
                            outputStream.close();
                        }
                    }
                    GZIPInputStream input = null;
                    try {
                        int response = urlConnection.getResponseCode();
                        // Only HTTP 200 is read; any other code becomes a network exception with
                        // the code, for example 503 gives "Response Error 503".
                        if (response == 200) {
                            final byte[] buffer = new byte[1024];
                            StringBuilder jsonString = new StringBuilder();
                            input = new GZIPInputStream(urlConnection.getInputStream());
                            for (int size; (size = input.read(buffer)) != -1; ) {
                                jsonString.append(new String(buffer, 0, size));
                            }

                            String payload = jsonString.toString();
                            // An empty body counts as a failure, not as an empty payload.
                            if (TextUtils.isEmpty(payload)) {
                                consentResult = new zo6(
                                        new ConsentManagerNetworkException("Response is empty"));
                            } else {
                                consentResult = new zo6(payload);
                            }
                        } else {
                            Log.d("Consent Manager [IO]",
                                    "Network Error (" + response + ")");
                            consentResult = new zo6(
                                    new ConsentManagerNetworkException("Response Error " + response));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Errors while reading the reply are turned into a zo6 here, so the outer
                        // catch does not see them.
                        consentResult = a(urlConnection, e);
                    } finally {
                        if (input != null) {
                            input.close();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Covers failures opening the connection or writing the body.
                    consentResult = a(urlConnection, e);
                } finally {
                    if (urlConnection != null) {
                        // Runs on every path, after the streams above are closed.
                        urlConnection.disconnect();
                    }
                }
                return consentResult;
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        switch (a) {
            case 0:
                // The list is created lazily and kept across runs, so earlier items take part in
                // the duplicate check.
                if (((kt5) d).e == null) {
                    ((kt5) d).e = new ArrayList<>();
                }
                // The screen in j may be absent; the UI changes are skipped, but loading still
                // runs.
                if (((kt5) d).j != null) {
                    ((kt5) d).j.progressBar.setVisibility(View.VISIBLE);
                    ((kt5) d).j.addToGalleryButton.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onProgressUpdate(final Object[] values) {
        switch (a) {
            case 0:
                it5[] items = (it5[]) values;
                super.onProgressUpdate(items);
                it5 item = items[0];
                // The position counts items from earlier runs too, since the whole list is
                // searched.
                int position = ((kt5) d).e.indexOf(item);
                if (((kt5) d).j != null) {
                    ((kt5) d).j.addThumbnail(item, position);
                }
                break;
            default:
                super.onProgressUpdate(values);
                break;
        }
    }

    @Override
    public final void onPostExecute(final Object object) {
        switch (a) {
            case 0:
                super.onPostExecute((Void) object);
                // AsyncTask skips this after a cancel, calling onCancelled instead.
                Object fragment = ((kt5) d).j;
                if (fragment != null) {
                    ((TakeWallpaperInput) fragment).progressBar.setVisibility(View.GONE);
                    ((TakeWallpaperInput) fragment).addToGalleryButton.setVisibility(View.VISIBLE);
                    ((TakeWallpaperInput) fragment).refreshThumbnails();
                }
                break;
            default:
                final zo6 consentResult = (zo6) object;
                if (consentResult.a) {
                    String payload = consentResult.b;
                    ConsentInfoUpdateListener listener = ((com.explorestack.consent.a) d).f;
                    try {
                        JSONObject jsonObject = new JSONObject(payload);
                        wt6 consentPayload = wt6.a(jsonObject);
                        Consent consent = consentPayload.b;
                        // Consent.a decides whether the parsed consent is stored; if it is not,
                        // the value in d.e is stored instead.
                        if (Consent.a(consent)) {
                            ((com.explorestack.consent.a) d).g.a(consent);
                        } else {
                            ((com.explorestack.consent.a) d).g.a(((com.explorestack.consent.a) d).e);
                        }

                        ConsentManager consentManager = ((com.explorestack.consent.a) d).g;
                        Boolean isShouldShowConsentDialog = consentPayload.c;
                        consentManager.c =
                                isShouldShowConsentDialog == null ?
                                        Consent.ShouldShow.UNKNOWN :
                                        isShouldShowConsentDialog ?
                                                Consent.ShouldShow.TRUE :
                                                Consent.ShouldShow.FALSE;
                        consentManager.d = consentPayload.d;
                        listener.onConsentInfoUpdated(consent);
                    } catch (Exception parsingException) {
                        parsingException.printStackTrace();
                        listener.onFailedToUpdateConsentInfo(
                                new ConsentManagerException("response processing", parsingException));
                    }
                } else {
                    ConsentManagerException error = consentResult.c;
                    ((com.explorestack.consent.a) d).f.onFailedToUpdateConsentInfo(error);
                }
                break;
        }
    }

    /**
     * Maps a failure by type: an unknown host gives a network "Request Error", a socket or connect
     * timeout gives a network "Request Timeout Error", and anything else gives a plain "Internal
     * Error".
     */
    public static zo6 a(HttpURLConnection urlConnection, Exception error) {
        Log.d("Consent Manager [IO]", "Network Error: " + error + "(" + urlConnection + ")");
        if (error instanceof UnknownHostException) {
            return new zo6(new ConsentManagerNetworkException("Request Error", error));
        } else if (error instanceof SocketTimeoutException ||
                error instanceof ConnectTimeoutException) {
            return new zo6(new ConsentManagerNetworkException("Request Timeout Error", error));
        } else {
            return new zo6(new ConsentManagerException("Internal Error", error));
        }
    }
}

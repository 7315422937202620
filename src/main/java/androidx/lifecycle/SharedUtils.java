/*
 * Gathers several unrelated helpers behind one class with many small interfaces: leveled logcat
 * output with lazy messages and stack traces, subtitle MIME checks and parser creation, playlist
 * parser creation, media3 load-error fallback and retry rules, a TLS/SSL cipher-suite registry,
 * and a plugin hooked into a request pipeline. All logging methods funnel into log, which formats
 * with formatMessage and splits long text. collect creates the ClientPlugin that bind later
 * expects.
 */
package androidx.lifecycle;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;

import com.google.common.collect.ImmutableList;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.dvb.DvbParser;
import androidx.media3.extractor.text.ssa.SsaParser;
import androidx.media3.extractor.text.subrip.SubripParser;
import androidx.media3.extractor.text.ttml.TtmlParser;
import androidx.media3.extractor.text.tx3g.Tx3gParser;
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;
import androidx.media3.extractor.text.webvtt.WebvttParser;

import io.bidmachine.media3.common.b;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public class SharedUtils implements SdkLogger, SubtitleFormatFilter, UriLoader, PlaylistParserFactory, PluginPreparer, KeyedItem, PluginInstaller {
    /**
     * Stores a new entry in the shared INSTANCES map under the given name, replacing any entry
     * already there.
     */
    public static final CipherSuiteEntry register(SharedUtils shared, String str) {
        CipherSuiteEntry entry = new CipherSuiteEntry(str);
        CipherSuiteEntry.INSTANCES.put(str, entry);
        return entry;
    }

    /**
     * Example accepted input: data:image/png;base64, followed by the payload. The prefix, a comma
     * and a header ending in ;base64 are each required, or IllegalArgumentException is thrown;
     * Base64.decode with default flags throws the same for malformed payloads.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String str) {
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int indexOf = str.indexOf(44);
        if (indexOf == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!str.substring(0, indexOf).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
    }

    /**
     * Items become Bundles stored under key c, the long under key d; marshall copies the bytes out
     * of the pooled Parcel before recycle returns it to the pool.
     */
    public static byte[] toParcelBytes(long j, ImmutableList immutableList) {
        BundleConverter mapper = new BundleConverter(4);
        ArrayList list = new ArrayList<>(immutableList.size());
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            list.add((Bundle) mapper.apply(it.next()));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", list);
        bundle.putLong("d", j);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        return marshall;
    }

    /**
     * Only HTTP response codes 403, 404, 410, 416, 500 and 503 lead to a fallback: location
     * fallback (type 1) is preferred and excludes for 300000 ms (5 minutes), then track fallback
     * (type 2) for 60000 ms (1 minute); null means no fallback.
     */
    public static LoadErrorHandlingPolicy.FallbackSelection resolveHttpRetry(LoadErrorHandlingPolicy.FallbackOptions options, LoadErrorHandlingPolicy.LoadErrorInfo failure) {
        IOException iOException = failure.exception;
        if (!(iOException instanceof HttpDataSource.InvalidResponseCodeException)) {
            return null;
        }
        int i = ((HttpDataSource.InvalidResponseCodeException) iOException).responseCode;
        if (i != 403 && i != 404 && i != 410 && i != 416 && i != 500 && i != 503) {
            return null;
        }
        if (options.isFallbackAvailable(1)) {
            return new LoadErrorHandlingPolicy.FallbackSelection(1, 300000L);
        }
        if (options.isFallbackAvailable(2)) {
            return new LoadErrorHandlingPolicy.FallbackSelection(2, 60000L);
        }
        return null;
    }

    public static long getRetryDelayMs(LoadErrorHandlingPolicy.LoadErrorInfo failure) {
        Throwable th = failure.exception;
        if (!(th instanceof MalformedDataException) && !(th instanceof FileNotFoundException) && !(th instanceof HttpDataSource.CleartextNotPermittedException) && !(th instanceof UnexpectedIOException)) {
            int i = ErrorCodeException.defaultCode;
            Throwable th2 = th;
            // Walks the cause chain; an ErrorCodeException with code 2008 anywhere in it also
            // means no retry, otherwise the loop reaches null and the delay is derived from the
            // error count with 1000 and 5000.
            while (true) {
                if (th2 == null) {
                    return HashUtils.clampedProduct(failure.errorCount, 1, 1000, 5000);
                }
                if ((th2 instanceof ErrorCodeException) && ((ErrorCodeException) th2).errorCode == 2008) {
                    break;
                }
                th2 = th2.getCause();
            }
        }
        // Long.MIN_VALUE + 1 is media3's unset-time value, which tells the loader not to retry.
        return -9223372036854775807L;
    }

    @Override
    public void warn(String str) {
        // Levels passed to log are android.util.Log priorities: 3 DEBUG, 5 WARN, 6 ERROR.
        log(5, null, str, null, null);
    }

    @Override
    public boolean isSubtitleMimeType(b format) {
        // Checks the format's n string against nine subtitle MIME types, the same set
        // getSubtitleFlags and createDecoder accept, so a format that passes here never reaches
        // their unsupported-type exception.
        return Objects.equals(format.n, "text/x-ssa") || Objects.equals(format.n, "text/vtt") || Objects.equals(format.n, "application/x-mp4-vtt") || Objects.equals(format.n, "application/x-subrip") || Objects.equals(format.n, "application/x-quicktime-tx3g") || Objects.equals(format.n, "application/pgs") || Objects.equals(format.n, "application/vobsub") || Objects.equals(format.n, "application/dvbsubs") || Objects.equals(format.n, "application/ttml+xml");
    }

    @Override
    public int getSubtitleFlags(b format) {
        String str = format.n;
        // A null string would make the switch throw NullPointerException, so null is rejected
        // first with the same message as an unknown type.
        if (str == null) {
            throw new IllegalArgumentException(o75.q("Unsupported MIME type: ", str));
        }
        // The five types dvbsubs, pgs, x-mp4-vtt, tx3g and vobsub return 2; vtt, ssa, subrip and
        // ttml return 1.
        switch (str) {
            case "application/dvbsubs":
            case "application/pgs":
            case "application/x-mp4-vtt":
            case "application/x-quicktime-tx3g":
            case "application/vobsub":
                return 2;
            case "text/vtt":
            case "text/x-ssa":
            case "application/x-subrip":
            case "application/ttml+xml":
                return 1;
            default:
                throw new IllegalArgumentException(o75.q("Unsupported MIME type: ", str));
        }
    }

    @Override
    public UriLoader createPlaylistParser() {
        return new PlaylistParser(MasterPlaylist.EMPTY, null);
    }

    @Override
    public void debugWithTag(Object obj, String str) {
        log(3, obj, str, null, null);
    }

    @Override
    public void errorMessage(String str) {
        log(6, null, str, null, null);
    }

    @Override
    public UriLoader createParser(MasterPlaylist masterPlaylist, MediaPlaylist v) {
        return new PlaylistParser(masterPlaylist, v);
    }

    /**
     * Appends a [tag] prefix, then the message or, only when the message is null, the provider's
     * result, then any stack trace after a newline if text precedes it. Tag SessionManager with
     * Context not attached gives [SessionManager] Context not attached; all-null input gives an
     * empty string.
     */
    public String formatMessage(Object tag, String str, Function0 provider, Throwable th) {
        StringBuilder sb = new StringBuilder();
        if (tag != null) {
            sb.append("[").append(tag).append("] ");
        }
        if (str != null) {
            sb.append(str);
        } else if (provider != null) {
            sb.append((String) provider.invoke());
        }
        if (th != null) {
            if (sb.length() != 0) {
                sb.append("\n");
            }
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            th.printStackTrace(printWriter);
            // flush makes sure the whole trace has reached the StringWriter before it is read.
            printWriter.flush();
            sb.append(stringWriter.toString());
        }
        return sb.toString();
    }

    @Override
    public PluginKey getKey() {
        return ClientPlugin.KEY;
    }

    @Override
    public void logThrowable(Throwable th) {
        log(5, null, null, null, th);
    }

    /**
     * bind casts its object back to ClientPlugin, so it can only take what this method returns.
     */
    @Override
    public Object collect(Function1 function1) {
        return new ClientPlugin(function1);
    }

    @Override
    public void info(Function0 provider) {
        log(3, null, null, provider, null);
    }

    @Override
    public void warnWithThrowable(Object obj, Throwable th) {
        log(5, obj, null, null, th);
    }

    @Override
    public void errorLazy(Object tag, Function0 provider) {
        log(6, tag, null, provider, null);
    }

    @Override
    public void bind(Object obj, ValueBinder requestEventPipeline) {
        ClientPlugin plugin = (ClientPlugin) obj;
        Phase phase = RequestPhases.pluginPhase;
        PluginInterceptor block = new PluginInterceptor(plugin, null, 0);
        requestEventPipeline.requestPipeline.intercept(phase, block);
    }

    /**
     * Synchronized on this instance around the static map. A miss retries with the TLS_ and SSL_
     * prefixes swapped, case-sensitively, so SSL_RSA_WITH_NULL_MD5 can resolve to an existing
     * TLS_RSA_WITH_NULL_MD5 entry; a new entry is made only when both miss. The result is cached
     * under the requested name, so both names then share one entry.
     */
    public synchronized CipherSuiteEntry getCipherSuite(String str) {
        LinkedHashMap linkedHashMap = CipherSuiteEntry.INSTANCES;
        CipherSuiteEntry entry = (CipherSuiteEntry) linkedHashMap.get(str);
        if (entry == null) {
            String cipherSuite;
            if (StringsKt.startsWith(str, "TLS_", false)) {
                String substring = str.substring(4);
                cipherSuite = "SSL_".concat(substring);
            } else if (StringsKt.startsWith(str, "SSL_", false)) {
                String substring2 = str.substring(4);
                cipherSuite = "TLS_".concat(substring2);
            } else {
                cipherSuite = str;
            }
            entry = (CipherSuiteEntry) linkedHashMap.get(cipherSuite);
            if (entry == null) {
                entry = new CipherSuiteEntry(str);
            }
            linkedHashMap.put(str, entry);
        }
        return entry;
    }

    @Override
    public void debugLazy(Object tag, Function0 provider) {
        log(3, tag, null, provider, null);
    }

    /**
     * Priority 7 (Log.ASSERT) maps to 6 (ERROR); every other value maps to 3 (DEBUG).
     */
    public int mapLogLevel(int i) {
        if (i != 7) {
            return 3;
        }
        return 6;
    }

    @Override
    public void logLazyError(Function0 provider) {
        log(6, null, null, provider, null);
    }

    @Override
    public void warnLazy(String str, Function0 provider) {
        // The string argument is passed as the tag, not as the message.
        log(5, str, null, provider, null);
    }

    @Override
    public void logMissingContext() {
        log(5, "SessionManager", "Context not attached", null, null);
    }

    /**
     * The as* helpers return the value only if it already has that boxed type; null or another
     * type, such as an Integer given to asFloat, yields null without conversion.
     */
    public Float asFloat(Object obj) {
        if (obj instanceof Float) {
            return (Float) obj;
        }
        return null;
    }

    public Integer asInteger(Object obj) {
        if (obj instanceof Integer) {
            return (Integer) obj;
        }
        return null;
    }

    public String asString(Object obj) {
        return obj instanceof String ? (String) obj : null;
    }

    @Override
    public void debug(String str) {
        log(3, null, str, null, null);
    }

    @Override
    public Object loadUri(Uri uri, InputStream stream) throws IOException {
        // Only the first line is read and parsed as an xs:dateTime, giving milliseconds since the
        // epoch.
        return Util.parseXsDateTime(new BufferedReader(new InputStreamReader(stream)).readLine());
    }

    public void log(int level, Object tag, String str, Function0 provider, Throwable th) {
        String formatMessage = formatMessage(tag, str, provider, th);
        if (formatMessage.length() <= 1000) {
            Log.println(level, "BidMachineLog", formatMessage);
            return;
        }
        // Logcat truncates long lines, so the message is written in 1000-character chunks.
        int length = (formatMessage.length() + 999) / 1000;
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            Log.println(level, "BidMachineLog", formatMessage.substring(i, Math.min(formatMessage.length(), i + 1000)));
            i += 1000;
        }
    }

    @Override
    public SubtitleParser createDecoder(b format) {
        // dvbsubs, tx3g, ssa and vobsub parsers also receive the format's q value; a null or
        // unmatched type falls through to the exception below.
        String str = format.n;
        if (str != null) {
            switch (str) {
                case "application/dvbsubs":
                    return new DvbParser(format.q);
                case "application/pgs":
                    return new DynamicHolder(12);
                case "application/x-mp4-vtt":
                    return new Mp4WebvttParser();
                case "text/vtt":
                    return new WebvttParser();
                case "application/x-quicktime-tx3g":
                    return new Tx3gParser(format.q);
                case "text/x-ssa":
                    return new SsaParser(format.q);
                case "application/vobsub":
                    return new DynamicHolder(format.q);
                case "application/x-subrip":
                    return new SubripParser();
                case "application/ttml+xml":
                    return new TtmlParser();
            }
        }
        throw new IllegalArgumentException(o75.q("Unsupported MIME type: ", str));
    }
}

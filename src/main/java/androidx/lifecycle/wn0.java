/*
 * One class whose int field b, set once in the constructor, picks the behavior of each callback
 * interface it implements, so one instance can serve as any of several small strategies.
 * fromBundle picks a Bundleable creator by b, getConstructor loads an extractor class by name
 * through reflection, the isValid overloads check a parsed value or list, and then maps a finished
 * token task to a result task. createTracker does not read b. Values of b that match no case fall
 * to a default branch rather than failing.
 */
package androidx.lifecycle;

import android.os.Bundle;


import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultAppCheckTokenResult;
import com.yandex.div.core.Div2ImageStubProvider;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ParsingValidatorsKt;
import com.yandex.div.internal.parser.ValueValidator;

import java.lang.reflect.Constructor;
import java.util.List;

public final class wn0 implements xn0, Continuation, HlsPlaylistTracker.Factory, Bundleable.Creator, Div2ImageStubProvider, ValueValidator, ListValidator {
    /**
     * Chooses the branch in every method except createTracker; being final, an instance's behavior
     * is fixed once constructed.
     */
    public final int b;

    public wn0(int type) {
        this.b = type;
    }

    @Override
    public final HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsDataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory hlsPlaylistParserFactory) {
        // Returns a new tracker on each call, built from exactly the factories and policy passed
        // in.
        return new DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        int k = this.b;
        // Example: b of 8 restores track selector parameters, 9 restores a selection override, and
        // any other value, such as 0, restores device info.
        if (k == 8) {
            return DefaultTrackSelector.Parameters.CREATOR.fromBundle(bundle);
        }

        return k != 9 ? DeviceInfo.CREATOR.fromBundle(bundle) : DefaultTrackSelector.SelectionOverride.CREATOR.fromBundle(bundle);
    }

    @Override
    public final Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Each case resolves its class by name at call time, so an absent class reaches the caller
        // as ClassNotFoundException; case 0 asks for a constructor taking one int, the other cases
        // for one taking no arguments.
        switch (this.b) {
            case 0:
                // asSubclass throws ClassCastException if the loaded class does not extend the
                // expected extractor type, before any constructor lookup.
                return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(androidx.media3.extractor.Extractor.class).getConstructor(int.class);
                case 1:
                    return Class.forName("com.google.android.exoplayer2.ext.midi.MidiExtractor").asSubclass(com.google.android.exoplayer2.extractor.Extractor.class).getConstructor();

                    case 2:
                        return Class.forName("io.bidmachine.media3.decoder.midi.MidiExtractor").asSubclass(bj2.class).getConstructor(null);
            default: {
                    return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(androidx.media3.extractor.Extractor.class).getConstructor();
                }
        }
    }
        public final boolean isValid(Object value) {
        // The cast depends on the case: 18 expects a String, 22 a Double and every other case a
        // Long, so a value of another type throws ClassCastException; for example case 13 accepts
        // 0 and rejects -1.
        switch (this.b) {
            case 12:
                return (Long)value >= 0L;
            case 13:
                return (Long)value >= 0L;
            case 14:
                return (Long)value >= 0L;
            case 15:
                return (Long)value >= 0L;
            case 16:
                return (Long)value >= 0L;
            case 17:
                return (Long)value >= 0L;
            case 18:
                // Accepts a non-empty string that neither starts nor ends with a slash, so "a/b"
                // passes while "/a" and "a/" fail.
                return ParsingValidatorsKt.doesMatch((String)value, "^(?!/)(.+)(?<!/)$");
            case 19:
                return (Long)value >= 0L;
            case 20:
                return (Long)value >= 0L;
            case 22:
                // Strictly positive, so 0.0 is rejected, unlike the Long cases, which admit zero.
                return (Double)value > 0.0;
            case 23:
                return (Long)value >= 0L;
            case 24:
                return (Long)value >= 0L;
            case 25:
                return (Long)value >= 0L;
            case 26:
                return (Long)value >= 0L;
            default:
                return (Long)value >= 0L;
        }
    }
        public final Object then(Task task) {
        // On failure the exception is wrapped in a FirebaseException carrying its message, so the
        // returned task succeeds either way and the error travels inside the token result.
        if (this.b == 4) {
            return task.isSuccessful() ? Tasks.forResult(DefaultAppCheckTokenResult.constructFromAppCheckToken((AppCheckToken)task.getResult())) : Tasks.forResult(DefaultAppCheckTokenResult.constructFromError(new FirebaseException(task.getException().getMessage(), task.getException())));
        } else {
            return task.isSuccessful() ? Tasks.forResult(DefaultAppCheckTokenResult.constructFromAppCheckToken((AppCheckToken)task.getResult())) : Tasks.forResult(DefaultAppCheckTokenResult.constructFromError(new FirebaseException(task.getException().getMessage(), task.getException())));
        }
    }
        public final boolean isValid(List list) {
        boolean valid;
        // A list passes only with at least one element; an empty list is invalid.
        if (this.b == 21) {
            valid = list.size() >= 1;
        } else {
            valid = list.size() >= 1;
        }

        return valid;
    }
}

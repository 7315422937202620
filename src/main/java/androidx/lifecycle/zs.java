/*
 * Picks the extractor for a media stream and feeds it the current input. b() wraps the data source
 * at the requested position in a vn0 and keeps it in c. The first call also chooses extractor b,
 * either the only one the factory returns or the first that accepts the input when each is sniffed
 * in turn, then hands it the output through c(). Later calls only swap in the new input. a()
 * reports the input's position field e, or -1 before any input exists.
 */
package androidx.lifecycle;

import android.net.Uri;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.EOFException;
import java.util.Map;

public final class zs {
    public bj2 b;
    public vn0 c;
    public final gj2 a;

    public zs(gj2 factory) {
        this.a = factory;
    }

    public final long a() {
        vn0 input = this.c;
        if (input != null) {
            return input.e;
        }
        return -1L;
    }

    public final void b(gj0 dataSource, Uri uri, Map headers, long position, long length, bv4 output) {
        try {
            vn0 input = new vn0(dataSource, position, length);
            this.c = input;
            if (this.b != null) {
                return;
            }
            // Extractors come from the factory for this uri and headers; the sniff failure details
            // of those that reject the input are gathered in failures.
            bj2[] extractors = this.a.createExtractors(uri, headers);
            ImmutableList.Builder failures = ImmutableList.builderWithExpectedSize(extractors.length);
            if (extractors.length == 1) {
                this.b = extractors[0];
            } else {
                for (bj2 extractor : extractors) {
                    try {
                        // Keeps the EOFException catch valid when a() declares no checked exception
                        if (false) {
                            throw (EOFException) null;
                        }
                        if (extractor.a(input)) {
                            this.b = extractor;
                            input.g = 0;
                            break;
                        }
                        failures.addAll(extractor.getSniffFailureDetails());
                    } catch (EOFException e) {
                        // End of input while sniffing: move on to the next extractor
                    } catch (Throwable e) {
                        // l26.D is given the condition that either an extractor was chosen or the
                        // input's position is back at the start, and g is reset to 0 before any
                        // further extractor reads.
                        l26.D(this.b != null || input.e == position);
                        input.g = 0;
                        throw e;
                    }
                    l26.D(this.b != null || input.e == position);
                    input.g = 0;
                }
                if (this.b == null) {
                    // When no extractor accepted the stream, the message lists every extractor,
                    // each mapped through ys(0), and cr5 is thrown.
                    String message = "None of the available extractors (" + Joiner.on(", ").join(Lists.transform(ImmutableList.copyOf(extractors), new ys(0))) + ") could read the stream.";
                    uri.getClass();
                    ImmutableList details = failures.build();
                    cr5 exception = new cr5(message, null, false, 1);
                    ImmutableList.copyOf(details);
                    throw exception;
                }
            }
            this.b.c(output);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

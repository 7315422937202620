/*
 * Request body whose content is either a File (kind 0) or an rv (any other kind), with the media
 * type c shared by both. The length comes from File.length() or rv.l(). writeTo copies the file
 * into the sink through a source from re7.h0, or writes the rv with sink.O.
 */
package androidx.lifecycle;

import java.io.File;

public final class z15 extends c25 {
    public final int b;
    public final r54 c;
    public final Object d;

    public z15(r54 mediaType, Object content, int kind) {
        this.b = kind;
        this.c = mediaType;
        this.d = content;
    }

    @Override // c25
    public final r54 contentType() {
        switch (this.b) {
            case 0:
                return this.c;
            default:
                return this.c;
        }
    }

    @Override // c25
    public final long contentLength() {
        switch (this.b) {
            case 0:
                return ((File) this.d).length();
            default:
                return ((rv) this.d).l();
        }
    }

    @Override // c25
    public final void writeTo(ts sink) {
        switch (this.b) {
            case 0:
                fg fileSource = re7.h0((File) this.d);
                try {
                    sink.l(fileSource);
                } catch (Throwable th) {
                    // Close the source, keeping the original failure.
                    try {
                        throw th;
                    } finally {
                        s04.m(fileSource, th);
                    }
                }
                // On the normal path the source is closed with a null cause after the copy.
                s04.m(fileSource, null);
                return;
            default:
                sink.O((rv) this.d);
                return;
        }
    }
}

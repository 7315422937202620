/*
 * Consumer that adds each item it receives to a shared ImmutableList builder, with kind deciding
 * which element type the item is cast to.
 */
package androidx.lifecycle;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.collect.ImmutableList;

public final class CueCollector implements ErrorListener, Consumer {
    public final ImmutableList.Builder builder;
    public final int kind;

    public CueCollector(ImmutableList.Builder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object arg) {
        // Kind 0 expects SegmentInfo and any other kind expects CuesWithTiming. An item of the
        // wrong type throws ClassCastException and is not added.
        switch (this.kind) {
            case 0: {
                this.builder.add((SegmentInfo) arg);
                return;
            }
            default: {
                this.builder.add((CuesWithTiming) arg);
                return;
            }
        }
    }
}

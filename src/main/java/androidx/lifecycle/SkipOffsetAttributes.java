/*
 * Creative element that recognizes one attribute, skipoffset. It holds fields for the parsed
 * offset, child items, a click tracker and an event map.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.EnumMap;

public final class SkipOffsetAttributes extends CreativeElement {
    /**
     * A single shared array returned by every getAttributeNames call, so callers see the same
     * instance.
     */
    public static final String[] ATTRIBUTE_NAMES = {"skipoffset"};
    public ArrayList items;
    public Float skipOffset;
    public VideoClicksTag tracker;
    public EnumMap events;

    public SkipOffsetAttributes(int type) {
        super(type);
    }

    @Override
    public final String[] getAttributeNames() {
        return ATTRIBUTE_NAMES;
    }
}

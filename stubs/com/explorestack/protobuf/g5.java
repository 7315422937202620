package com.explorestack.protobuf;

import java.util.List;

/**
 * Stand-in for Appodeal's shaded protobuf unknown-field value (not served): the five lists a field's
 * values are kept in (varint, fixed32, fixed64, length-delimited, group), as ry4 builds and merges them.
 */
public final class g5 {
    public List a;
    public List b;
    public List c;
    public List d;
    public List e;
}

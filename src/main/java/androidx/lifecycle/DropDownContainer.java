package androidx.lifecycle;

import java.util.ArrayList;

/** A screen whose sections (ie5, each under a DropDownLayout title) scroll together. */
public class DropDownContainer {
    public final ArrayList items = new ArrayList();
}

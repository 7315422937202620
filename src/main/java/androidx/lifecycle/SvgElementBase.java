/*
 * Holds optional adapter settings, all null until assigned, and prints itself as its adapter name.
 */
package androidx.lifecycle;

import java.util.ArrayList;

public abstract class SvgElementBase extends AdapterSpec {

    public String placement = null;

    public Boolean enabled = null;

    public AdapterOption primary = null;

    public AdapterOption secondary = null;

    public ArrayList children = null;

    @Override
    public final String toString() {
        return getAdapterName();
    }
}

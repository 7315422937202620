/*
 * Defines nine shared ViewTypeSpec constants, each created at class initialization by passing the
 * same argument, 14, to the BaseIntHolder constructor. They are still separate objects, so
 * comparing references tells them apart.
 */
package androidx.lifecycle;

public final class ViewTypeSpec extends BaseIntHolder {
    public static final ViewTypeSpec PRIMARY = new ViewTypeSpec(14);
    public static final ViewTypeSpec SECONDARY = new ViewTypeSpec(14);
    public static final ViewTypeSpec TERTIARY = new ViewTypeSpec(14);
    public static final ViewTypeSpec QUATERNARY = new ViewTypeSpec(14);
    public static final ViewTypeSpec QUINARY = new ViewTypeSpec(14);
    public static final ViewTypeSpec SENARY = new ViewTypeSpec(14);
    public static final ViewTypeSpec SEPTENARY = new ViewTypeSpec(14);
    public static final ViewTypeSpec OCTONARY = new ViewTypeSpec(14);
    public static final ViewTypeSpec NONARY = new ViewTypeSpec(14);

    public ViewTypeSpec(int i) {
        super(i);
    }
}

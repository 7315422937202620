package androidx.lifecycle;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The views of layout bluetooth_connected_to_device_condition_input (kind 3): root c, the address
 * row d, the rows' container e, the name row f, the two operator spinners g and h, the UUID row i.
 */
public final class nc2 implements ViewBinding {
    public final int a;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;

    public nc2(View root, Object address, Object container, Object name, Object operator1, Object operator2, Object uuid, int kind) {
        this.a = kind;
        this.c = root;
        this.d = address;
        this.e = container;
        this.f = name;
        this.g = operator1;
        this.h = operator2;
        this.i = uuid;
    }

    @Override
    public View getRoot() {
        return (View) c;
    }
}

package androidx.lifecycle;

import com.views.DropDownLayout;

/**
 * Runs once the general settings screen (sx2) is laid out when it was opened on a section:
 * argument "10" opens the plugins drop-down, argument "5" the drop-down at that index of the
 * screen's list (sx2.G). The opened section is scrolled to the top (-1: not asked).
 */
public final class yw2 implements Runnable {
    public final int b;
    public final int c;
    public final int d;
    public final sx2 e;

    public yw2(int pluginIndex, int tabIndex, int kind, sx2 fragment) {
        this.b = pluginIndex;
        this.c = tabIndex;
        this.d = kind;
        this.e = fragment;
    }

    @Override
    public final void run() {
        kt2 binding = this.e.D;
        if (binding == null) {
            return;
        }
        DropDownLayout section = this.b != -1 ? binding.Z : (DropDownLayout) this.e.G.get(this.c);
        section.expand();
        binding.f0.smoothScrollTo(0, section.getTop());
    }
}

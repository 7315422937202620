/*
 * Runnable that lines up three expandable layouts with four checkboxes. When c is checked, all of
 * d, e and f collapse; otherwise the first checked box among g, h and i expands its paired layout
 * (d, e or f) and collapses the other two. Both values of the mode b run the same steps.
 */
package androidx.lifecycle;

import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;

public final class ds5 implements Runnable {
    public final int b;
    public final CustomCheckBox c;
    public final LinearExpandableLayout d;
    public final LinearExpandableLayout e;
    public final LinearExpandableLayout f;
    public final CustomCheckBox g;
    public final CustomCheckBox h;
    public final CustomCheckBox i;

    /**
     * Pairs checkBox1 with layout1, checkBox2 with layout2 and checkBox3 with layout3;
     * mainCheckBox has no layout of its own.
     */
    public ds5(final CustomCheckBox mainCheckBox, final LinearExpandableLayout layout1, final LinearExpandableLayout layout2, final LinearExpandableLayout layout3, final CustomCheckBox checkBox1, final CustomCheckBox checkBox2, final CustomCheckBox checkBox3, final int mode) {
        this.b = mode;
        this.c = mainCheckBox;
        this.d = layout1;
        this.e = layout2;
        this.f = layout3;
        this.g = checkBox1;
        this.h = checkBox2;
        this.i = checkBox3;
    }

    // Expands the layout of the checked box; the main box collapses all of them
    @Override
    public final void run() {
        switch(this.b) {
            case 0: {
                // The checks go in the order c, g, h, i, so with g and h both checked only d
                // expands, and e stays collapsed.
                if(this.c.state.checked) {
                    this.d.tryCollapse();
                    this.e.tryCollapse();
                    this.f.tryCollapse();
                }
                else if(this.g.state.checked) {
                    this.d.tryExpand();
                    this.e.tryCollapse();
                    this.f.tryCollapse();
                }
                else if(this.h.state.checked) {
                    this.d.tryCollapse();
                    this.e.tryExpand();
                    this.f.tryCollapse();
                }
                else if(this.i.state.checked) {
                    this.d.tryCollapse();
                    this.e.tryCollapse();
                    this.f.tryExpand();
                }

                return;
            }
            // Same steps as case 0, so every mode other than 0 behaves identically.
            default:{
                if(this.c.state.checked) {
                    this.d.tryCollapse();
                    this.e.tryCollapse();
                    this.f.tryCollapse();
                }
                else if(this.g.state.checked) {
                    this.d.tryExpand();
                    this.e.tryCollapse();
                    this.f.tryCollapse();
                }
                else if(this.h.state.checked) {
                    this.d.tryCollapse();
                    this.e.tryExpand();
                    this.f.tryCollapse();
                }
                else if(this.i.state.checked) {
                    this.d.tryCollapse();
                    this.e.tryCollapse();
                    this.f.tryExpand();
                }
            }
        }
    }
}

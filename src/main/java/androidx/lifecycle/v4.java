/*
 * An l67 whose kind picks one of three actions on a c5 view. Kind 1 saves the view's parent and
 * layout params in c5.c and starts ExpandActivity; kind 0 puts the view back into that parent and
 * signals collapse; other kinds empty c5.d and the view. Errors from every kind go to l23.g, and
 * run hands this task to o75.d.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import io.bidmachine.rendering.ad.view.ExpandActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class v4 implements l67 {
    public final int b;
    public final c5 c;

    public v4(c5 c5Var, int i) {
        this.b = i;
        this.c = c5Var;
    }

    @Override
    public final void c(Throwable e) {
        switch (b) {
            case 0 -> l23.g(e);
            case 1 -> l23.g(e);
            default -> l23.g(e);
        }
    }

    @Override
    public final void onRun() {
        switch (b) {
            case 0 -> {
                c5 c5Var = c;
                Intrinsics.checkNotNullParameter(c5Var, "this$0");
                y86 y86Var = c5Var.c;
                y86Var.getClass();
                // Put the view back into its original parent
                Reference parentRef = (WeakReference) y86Var.c;
                // The parent is held weakly, so a parent that is gone or was never recorded skips
                // reattachment, and any exception from re7.Z or addView is swallowed.
                if (parentRef != null) {
                    ViewGroup parentGroup = (ViewGroup) parentRef.get();
                    if (parentGroup != null) {
                        ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) y86Var.d;
                        try {
                            re7.Z(c5Var);
                            if (layoutParams != null) {
                                parentGroup.addView(c5Var, -1, layoutParams);
                            } else {
                                parentGroup.addView(c5Var, -1);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
                // Clearing and nulling both slots means a second collapse finds no parent and
                // re-adds nothing.
                Reference storedRef = (WeakReference) y86Var.c;
                if (storedRef != null) {
                    storedRef.clear();
                }
                y86Var.c = null;
                y86Var.d = null;
                cq6 cq6Var = c5Var.g;
                // The onCollapsed notice reaches l23.b before the cq6.m task, when set, runs on a
                // new so6(0).
                l23.b(cq6Var.a, false, "onCollapsed");
                xz6 collapseTask = cq6Var.m;
                so6 executor = new so6(0);
                int unused = o86.a;
                if (collapseTask != null) {
                    executor.execute(collapseTask);
                }
            }
            case 1 -> {
                c5 c5Var = c;
                y86 y86Var = c5Var.c;
                y86Var.getClass();
                // The current parent and layout params are recorded before launching so that kind
                // 0 can use them; a view without a ViewGroup parent leaves the slots as they were.
                ViewParent parent = c5Var.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) parent;
                    y86Var.c = new WeakReference<>(viewGroup);
                    y86Var.d = c5Var.getLayoutParams();
                    viewGroup.indexOfChild(c5Var);
                }
                try {
                    tn3.k = new WeakReference<>(c5Var);
                    Context parentContext = c5Var.getContext();
                    Context context = c5Var.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    parentContext.startActivity(bo5.a(context, ExpandActivity.class));
                } catch (Throwable th) {
                    c5Var.c();
                    o46.a(new v4(c5Var, 0));
                }
            }
            default -> {
                c5 c5Var = c;
                Intrinsics.checkNotNullParameter(c5Var, "this$0");
                c5Var.d.removeAllViews();
                c5Var.removeAllViews();
            }
        }
    }

    @Override
    public final void run() {
        int i = b;
        o75.d(this);
    }
}

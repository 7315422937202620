/*
 * Sets up a full-screen dialog whose content is an hq6 view taken from c and filled from the iu4
 * config: a title, a subtitle, and one entry for each hu4 action. The constructor asks for the
 * no-title feature because Android only accepts window features before any content is set.
 * onCreate then attaches the view and wires its close click. It stretches the window, sets the
 * system UI layout according to the platform version, and only after that populates the view.
 */
package androidx.lifecycle;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import io.bidmachine.rendering.R$style;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class gu4 extends Dialog {
    public static WeakReference d = new WeakReference<>(null);
    public final iu4 b;
    public final nq5 c;

    public gu4(Context context, iu4 config) {
        super(context, R$style.Bm_BottomSheetDialog);
        this.b = config;
        this.c = s70.H(new m5(context, 2));
        Window window = getWindow();
        if (window != null) {
            // Dialog without a title bar
            window.requestFeature(1);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hq6 view = (hq6) this.c.getValue();
        view.setOnCloseClickListener(new i4(this, 12));
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.addFlags(Integer.MIN_VALUE);
            int version = Build.VERSION.SDK_INT;
            // Passing -1 for both width and height makes the window fill the screen. The version
            // check below then decides how the layout sits under the system bars.
            window.setLayout(-1, -1);
            if (version >= 30) {
                n1.x(window);
            } else {
                View decorView = window.getDecorView();
                // On older versions the bits are ORed into the current visibility, so any flags
                // already set are kept.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 1792);
            }
        }
        hq6 view2 = (hq6) this.c.getValue();
        view2.b();
        iu4 config = this.b;
        view2.setTitle(config.a);
        view2.setSubtitle(config.b);
        for (hu4 action : (ArrayList<hu4>) config.c) {
            Bitmap cached = action.d;
            // An action with no cached bitmap gets a null drawable and is not skipped, so every
            // entry in config.c still gets a row.
            BitmapDrawable drawable = cached != null ? new BitmapDrawable(view2.getResources(), cached) : null;
            // Each row's listener is an f4 that holds both this dialog and its own action.
            view2.c(action.b, drawable, new f4(3, this, action));
        }
    }
}

package androidx.lifecycle;

import android.view.View;

import com.pelnotro.GsUtils;

/** The gesture pad settings' (h03) start button: opens the gesture pad (off-app screen 23). */
public final class g03 implements View.OnClickListener {
    public final h03 b;

    public g03(h03 fragment) {
        b = fragment;
    }

    @Override
    public final void onClick(View view) {
        b.x.startActivity(com.welridor.suite.FragmentContainerOffApp.createIntent(23, b.x).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

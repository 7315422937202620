package androidx.lifecycle;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.welridor.suite.FragmentContainerInApp;

public final class e03 implements View.OnClickListener {
    public final int b;
    public final h03 c;

    public e03(h03 fragment, int mode) {
        b = mode;
        c = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View anyView) {
        // Mode 0 shows the fragment's tutorial (w); every other mode opens in-app container type
        // 71 with extra "10" set to false.
        switch (b) {
            case 0:
                this.c.w.show();
                return;
            default:
                Fragment fragment = this.c;
                fragment.startActivity(FragmentContainerInApp.buildIntentForType(71, fragment.getActivity()).putExtra("10", false));
                return;
        }
    }
}

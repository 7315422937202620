package androidx.lifecycle;

import android.view.View;

/** The in-screen tutorial's buttons: 1 close, 2 next step, 3 previous step, 4 play/pause. */
public final class ButtonClickListener implements View.OnClickListener {
    public final CancellableRef ref;
    public final int kind;

    public ButtonClickListener(CancellableRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ref.hideTutorial();
                break;
            case 2:
                ref.goToStep(-1);
                break;
            case 3:
                ref.goToStep(-2);
                break;
            default:
                CancellableRef.applyPlayState(ref, !ref.playing);
        }
    }
}

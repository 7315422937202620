package androidx.lifecycle;

import com.welridor.suite.FragmentContainerInApp;

/**
 * Runnable for the host's bus events; kind picks the action. Kind 9: an update event (code 20)
 * reaches the host, which keeps the update dialog that the event opens.
 */
public final class uh2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public uh2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9: {
                FragmentContainerInApp host = (FragmentContainerInApp) first;
                m66 dialog = new oc().handleUpdateEvent(host, (tj2) second);
                if (dialog != null) {
                    host.dialogFragment = dialog;
                }
                return;
            }
            case 12:
            case 13: {
                // A settings permission row (sx2.F0): once its check mark (12) or Request button
                // (13) is laid out, the label's right margin makes room for it.
                android.view.View label = (android.view.View) first;
                android.view.View end = (android.view.View) second;
                android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) label.getLayoutParams();
                params.rightMargin = end.getWidth() + ((android.view.ViewGroup.MarginLayoutParams) end.getLayoutParams()).rightMargin;
                label.setLayoutParams(params);
                return;
            }
            default:
                return;
        }
    }
}

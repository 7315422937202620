package androidx.lifecycle;

import androidx.cardview.widget.CardView;

/**
 * Runnable whose kind picks the job; kind 24 slides the mini launchpad's card in once its panel
 * has been laid out.
 */
public final class n43 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public n43(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 24:
                ((ut3) this.second).animateCard(true, (CardView) this.first);
                return;
        }
    }
}

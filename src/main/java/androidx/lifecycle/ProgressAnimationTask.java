/*
 * Routes three pj4 callbacks to an fv5 according to mode. Only mode 1 acts in s(), where it runs
 * two 200 ms view animations and passes a TaskListRunnable in mode 1 as the first one's callback.
 * Only mode 0 acts in q(), where it updates task row positions from the fv5's list. In r(), mode 0
 * calls E0(true) and every other mode calls the static D0.
 */
package androidx.lifecycle;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.database.Task;

public final class ProgressAnimationTask extends pj4 {
    public final int mode;

    public final fv5 presenter;

    @Override
    public void s() {
        if(mode!=1){
            return;
        }
        fv5 fragment = this.presenter;
        CommonUtils.animateWithCallback((AppCompatImageView) fragment.P.h, 200L, new TaskListRunnable(fragment, 1));
        CommonUtils.animateView((ProgressBar) fragment.P.n, 200L);
    }

    @Override
    public void q() {
        if(mode!=0){
            return;
        }
        Task.updateRowPositions(this.presenter.F_2);
    }

    @Override
    public final void r() {
        // Unlike s() and q(), this has no no-op case: mode 1, like any mode other than 0, goes to
        // D0.
        if(mode!=0){
            fv5.D0(this.presenter);
        }else{
            this.presenter.E0(true);
        }
    }

    public ProgressAnimationTask(fv5 presenter, int mode) {
        super();
        this.mode = mode;
        this.presenter = presenter;
    }
}

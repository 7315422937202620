/*
 * Click listener that hides one of two PhotoMaker dialogs: kind 0 hides delayDialogView, any other
 * kind hides cameraDialogView.
 */
package androidx.lifecycle;

import android.view.View;

import com.welridor.suite.PhotoMaker;

public final class bo4 implements View.OnClickListener {
    public final int b;
    public final PhotoMaker c;

    public bo4(PhotoMaker photoMaker, int kind) {
        this.b = kind;
        this.c = photoMaker;
    }

    @Override
    public final void onClick(View view) {
        switch (this.b) {
            case 0: {
                PhotoMaker photoMaker = this.c;
                // The dialog field is read at click time, so the hide uses whatever view the field
                // holds then.
                photoMaker.hideDialog(photoMaker.delayDialogView);
                return;
            }
            default: {
                PhotoMaker photoMaker = this.c;
                photoMaker.hideDialog(photoMaker.cameraDialogView);
                return;
            }
        }
    }
}

package androidx.lifecycle;

import android.view.View;

/**
 * Click handler for an AlertDialogBuilder, where action picks what a click does; most actions just
 * dismiss the dialog.
 */
public final class us2 implements k85 {
	public final int action;
    public final AlertDialogBuilder dialog;

    public us2(AlertDialogBuilder dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void e(View view) {
        // Action 2 cancels the dialog only when enabled is set, then still forwards the clicked
        // view to pendingListener if one exists. Action 6 sets tag to false before dismissing, so
        // tag is already false while dismissal runs. Actions 0, 1, 3, 4, 5 and any other value
        // only dismiss.
        switch (this.action) {
            case 0:
				AlertDialogBuilder alertdialog = this.dialog;
				alertdialog.dismiss();
				return;
			case 1:
                 alertdialog = this.dialog;
                 alertdialog.dismiss();
				return;
			case 2:
                 alertdialog = this.dialog;
                 if (alertdialog.enabled)
                 	alertdialog.cancel();
                 if (alertdialog.pendingListener != null) 
                	 alertdialog.pendingListener.onClick(view);

                  return;
            case 3:
                 alertdialog = this.dialog;
                 alertdialog.dismiss();
 				return;
            case 4:
                 alertdialog = this.dialog;
                 alertdialog.dismiss();
  				return;
            case 5:
                 alertdialog = this.dialog;
                 alertdialog.dismiss();
   				return;
            case 6:
                 alertdialog = this.dialog;
                 alertdialog.tag = false;
                 alertdialog.dismiss();
                 
                 return;
            default:
            	 alertdialog = this.dialog;
                 alertdialog.dismiss();
                 return;
        }
    }
}

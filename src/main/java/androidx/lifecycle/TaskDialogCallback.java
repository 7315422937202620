/*
 * Handles a task-picker dialog for a launch-pad fragment: cancelling swaps a showing progress
 * dialog back to the picker, and choosing a task either adds it to the grid and saves the order in
 * edit mode, or runs it at once.
 */
package androidx.lifecycle;

import android.app.Dialog;

import androidx.recyclerview.widget.GridLayoutManager;

import com.database.App;
import com.database.Task;

public final class TaskDialogCallback implements TaskListener {
   public final LaunchPadFragment owner;

   public TaskDialogCallback(LaunchPadFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onCancel() {
      Dialog progressDialog = this.owner.progressDialog;
      // Only acts when a progress dialog exists and is visible, so the picker is not shown again
      // otherwise.
      if (progressDialog != null && progressDialog.isShowing()) {
         this.owner.progressDialog.dismiss();
         this.owner.dialog.show();
      }

   }

   @Override
   public final void onTaskSelected(Task task) {
      LaunchPadFragment owner = this.owner;
      owner.dialog.dismiss();
      if (owner.isEditMode) {
         App app = new App();
         app.setType(17);
         // A null task still gets added, labelled "undefined".
         app.launchTaskName = task != null ? task.name : "undefined";
         app.launchTask = task;
         owner.apps.add(app);
         ((GridLayoutManager)owner.gridView.getRecyclerView().getLayoutManager()).setSpanCount(owner.computeColumnCount());
         owner.gridView.getAdapter().notifyDataSetChanged();
         owner.saveAppOrder();
      } else {
         task.execute(owner.activity);
      }
   }

   public final void onDismiss() {
   }
}

package androidx.lifecycle;

import android.widget.EditText;

import com.pelnotro.GsUtils;
import com.welridor.suite.R;

import java.io.File;

/**
 * The sound recordings list's swipe menu (1 deletes after asking, 2 shares, 3 renames) and the
 * answer of the storage permission dialog: a refusal makes the screen say why the list is empty.
 */
public final class RecordingsCallback implements MenuClickListener, mn4 {
    public final SoundRecordingsFragment fragment;

    public RecordingsCallback(SoundRecordingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMenuItemClick(int position, int index) {
        SoundRecordingsFragment fragment = this.fragment;
        File file = ((ThumbItem) fragment.recordings.get(position)).file;
        if (index == 1) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(fragment.getActivity(), file.getName(), 3, false);
            dialog.setMessage(fragment.getString(R.string.Delete) + " " + fragment.getString(R.string.question_mark));
            dialog.setPositiveButtonResWithOptions(R.string.Yes, true, new ClickActionListener(fragment, position, 3));
            dialog.show();
        } else if (index == 2) {
            DynamicHolder holder = new DynamicHolder(6, false);
            holder.first = GsUtils.listOf(new File[]{file});
            GsUtils.shareFiles(holder, 1, fragment.getActivity(), fragment.getString(R.string.Share));
        } else if (index == 3) {
            EditText nameInput = new EditText(fragment.getActivity());
            nameInput.setText(file.getName());
            AlertDialogBuilder dialog = new AlertDialogBuilder(fragment.getActivity(), R.string.Rename, 4, false);
            dialog.setCustomView(nameInput);
            dialog.setPositiveButtonResWithOptions(R.string.OK, true, new l85(view -> {
                File renamed = new File(file.getParentFile(), nameInput.getText().toString());
                if (file.renameTo(renamed)) {
                    fragment.recordings.set(position, new ThumbItem(renamed));
                    fragment.adapter.notifyItemChanged(position);
                } else {
                    GsUtils.showToast(fragment.getActivity(), fragment.getString(R.string.Access_denied));
                }
            }));
            dialog.show();
        }
    }

    @Override
    public final void i() {
    }

    @Override
    public final void t() {
        fragment.storageWarningPending = true;
    }
}

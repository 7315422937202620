package androidx.lifecycle;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.database.FolderShortcut;
import com.obratra.GsFileProvider;
import com.pelnotro.GsUtils;
import com.welridor.suite.FileExplorer;
import com.welridor.suite.R;
import com.welridor.suite.RenameOrCreateClickListener;

import java.io.File;
import java.util.ArrayList;

/**
 * A list dialog's item click; kind picks the action and what the three fields hold. Kind 2: a
 * contact's number was picked (the dispatcher of the contact picker, the contact, its numbers).
 * Kind 5: an action of the file explorer's menu (the explorer, the x43 items with their action
 * codes, the selected ThumbItems).
 */
public final class EngineCallback extends w85 {
    public final Object fragment;
    public final Object files;
    public final Object indices;
    public final int kind;

    public EngineCallback(Object fragment, Object files, Object indices, int kind) {
        super(null);
        this.fragment = fragment;
        this.files = files;
        this.indices = indices;
        this.kind = kind;
    }

    @Override
    public final void a(AdapterView parent, View view, int position, long id) {
        if (this.kind == 2) {
            ad0 picker = (ad0) ((AdapterClickDispatcher) this.fragment).target;
            zc0 contact = (zc0) this.files;
            Intent intent = new Intent();
            intent.putExtra("2", contact.a);
            intent.putExtra("0", contact.f);
            intent.putExtra("3", String.valueOf(((ArrayList) this.indices).get(position)));
            picker.j0(-1, intent);
            picker.requireActivity().finish();
            return;
        }
        FileExplorer explorer = (FileExplorer) this.fragment;
        ArrayList selected = (ArrayList) this.indices;
        File file = ((ThumbItem) selected.get(0)).file;
        switch (((Integer) ((x43) ((ArrayList) this.files).get(position)).b).intValue()) {
            case 1:
            case 2:
                // Copy and cut fill the clipboard; paste (8) or the explorer's paste runs it.
                explorer.clipboard.clear();
                explorer.clipboard.addAll(selected);
                explorer.clipboardMove = ((Integer) ((x43) ((ArrayList) this.files).get(position)).b).intValue() == 2;
                return;
            case 3: {
                AlertDialogBuilder dialog = new AlertDialogBuilder(explorer, null, 3, false);
                dialog.setMessage(explorer.getString(R.string.Delete) + " " + explorer.getString(R.string.question_mark));
                dialog.setPositiveButtonResWithOptions(R.string.Yes, true, new l85(v -> {
                    for (Object entry : selected) {
                        FileDeleteTask.deleteFile(explorer.getContentResolver(), explorer, ((ThumbItem) entry).file, null);
                    }
                    explorer.selectedFiles.clear();
                    explorer.loadDirectory(new FileExplorer.DirectoryInput(explorer.currentFolder, 5));
                }));
                dialog.show();
                return;
            }
            case 4: {
                DynamicHolder holder = new DynamicHolder(6, false);
                holder.first = selected;
                GsUtils.shareFiles(holder, 1, explorer, explorer.getString(R.string.Share));
                return;
            }
            case 5: {
                FolderShortcut shortcut = new FolderShortcut(file.getAbsolutePath());
                shortcut.setRowPosition(explorer.shortcuts.size());
                shortcut.save();
                explorer.shortcuts.add(shortcut);
                return;
            }
            case 6: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(GsFileProvider.getFileUri(explorer, file), GsUtils.getMimeType(file.getName()));
                intent.addFlags(1);
                explorer.startActivity(Intent.createChooser(intent, explorer.getString(R.string.Open_with)));
                return;
            }
            case 7: {
                EditText nameInput = new EditText(explorer);
                nameInput.setText(file.getName());
                AlertDialogBuilder dialog = new AlertDialogBuilder(explorer, R.string.Rename, 4, false);
                dialog.setCustomView(nameInput);
                dialog.setPositiveButtonResWithOptions(R.string.OK, false, new RenameOrCreateClickListener(explorer, 1, nameInput, dialog, file));
                dialog.show();
                return;
            }
            case 8: {
                FileOperationTask task = new FileOperationTask(explorer.clipboardMove, explorer.clipboard, file, null, explorer, true);
                task.listener = new ActivityTransferListener(explorer, explorer);
                FileOperationTask.runTask(task);
                return;
            }
            default:
                return;
        }
    }
}

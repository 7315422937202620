/*
 * Handles a long press in one of two ways, chosen by the kind code given to the constructor: kind
 * 0 opens an action menu for a file explorer row, and any other kind calls autoFocusAndShoot on a
 * PhotoMaker. For kind 0 it gathers the explorer's selected items, selecting the pressed row if
 * none are. It then builds a dialog whose title and entries depend on how many items are selected
 * and whether they are files or directories. The chosen entry goes to an EngineCallback that holds
 * the explorer, the entry list and the selection.
 */
package androidx.lifecycle;

import android.view.View;

import com.welridor.suite.ExplorerItemListener;
import com.welridor.suite.FileExplorer;
import com.welridor.suite.PhotoMaker;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class FileItemLongClickListener implements View.OnLongClickListener {
    /**
     * 0 picks the explorer-row menu; every other value runs the camera branch.
     */
    public final int kind;
    /**
     * Cast according to kind: an ExplorerAdapter for 0, a PhotoMaker otherwise, so a mismatched
     * pair throws ClassCastException on the first long press.
     */
    public final Object target;

    @Override
    public final boolean onLongClick(View v) {
        String str;
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                dl2 holder = (dl2) v.getTag();
                // Views without a holder in their tag, or adapters without callbacks, do nothing.
                if (holder != null) {
                    FileExplorer.ExplorerAdapter adapter = (FileExplorer.ExplorerAdapter) obj;
                    ExplorerItemListener callbacks = adapter.callbacks;
                    if (callbacks != null) {
                        ThumbItem fileEntry = holder.m;
                        FileExplorer fileExplorer = callbacks.explorer;
                        fileExplorer.getClass();
                        ArrayList arrayList = new ArrayList();
                        Iterator it = fileExplorer.items.iterator();
                        boolean z2 = false;
                        boolean z3 = false;
                        while (it.hasNext()) {
                            ThumbItem fileEntry2 = (ThumbItem) it.next();
                            if (fileEntry2.selected) {
                                arrayList.add(fileEntry2);
                                File file = fileEntry2.file;
                                z2 = z2 || file.isFile();
                                // z3 becomes true once any selected entry is a directory; it later
                                // decides whether Share is offered for a multi-item selection.
                                z3 = z3 || file.isDirectory();
                            }
                        }
                        // With nothing selected, the pressed row becomes the selection, so the
                        // menu always acts on at least one item.
                        if (arrayList.size() == 0) {
                            fileEntry.selected = true;
                            arrayList.add(fileEntry);
                            fileExplorer.updateCount();
                        }
                        if (arrayList.size() == 1) {
                            str = ((ThumbItem) arrayList.get(0)).file.getName();
                        } else {
                            // For example, three selected items give a title of "3 " followed by
                            // the files_selected string.
                            str = arrayList.size() + " " + fileExplorer.getString(R.string.files_selected);
                        }
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fileExplorer.context, str, 0, false);
                        // Copy, Cut and Delete are always offered; each label is paired with the
                        // number EngineCallback receives for that action.
                        ArrayList listOf = GsUtils.listOf(new x43[]{new x43(fileExplorer.getString(R.string.Copy), 1), new x43(fileExplorer.getString(R.string.Cut), 2), new x43(fileExplorer.getString(R.string.Delete), 3)});
                        // A single item also gets shortcut and rename; a file adds Share and Open
                        // with; a directory adds Paste here only while the clipboard holds
                        // something.
                        if (arrayList.size() == 1) {
                            listOf.addAll(GsUtils.listOf(new x43[]{new x43(fileExplorer.getString(R.string.Add_to_shortcuts), 5), new x43(fileExplorer.getString(R.string.Rename), 7)}));
                            if (((ThumbItem) arrayList.get(0)).file.isFile()) {
                                listOf.addAll(GsUtils.listOf(new x43[]{new x43(fileExplorer.getString(R.string.Share), 4), new x43(fileExplorer.getString(R.string.Open_with), 6)}));
                            } else if (((ThumbItem) arrayList.get(0)).file.isDirectory() && fileExplorer.clipboard.size() > 0) {
                                listOf.add(new x43(fileExplorer.getString(R.string.Paste_here), 8));
                            }
                        } else if (!z3) {
                            // Several items can be shared only if none is a directory.
                            listOf.add(new x43(fileExplorer.getString(R.string.Share), 4));
                        }
                        alertDialogBuilder.setListItems(listOf);
                        alertDialogBuilder.setItemClickListener(true, new EngineCallback(fileExplorer, listOf, arrayList, 5));
                        alertDialogBuilder.show();
                    }
                }
                break;
            default:
                ((PhotoMaker) obj).autoFocusAndShoot();
                break;
        }
        // Returning false reports the long click as not consumed.
        return false;
    }

    public FileItemLongClickListener(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }
}

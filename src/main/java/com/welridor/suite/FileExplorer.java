package com.welridor.suite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ActivityTransferListener;
import androidx.lifecycle.AlertDialogBuilder;
import androidx.lifecycle.FileItemLongClickListener;
import androidx.lifecycle.FileOperationTask;
import androidx.lifecycle.TaskCallback2;
import androidx.lifecycle.ThumbItem;
import androidx.lifecycle.dl2;
import androidx.lifecycle.hk0;
import androidx.lifecycle.no4;
import androidx.lifecycle.re7;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.database.FolderShortcut;
import com.pelnotro.F$SortOption;
import com.pelnotro.GsUtils;
import com.telsanix.DragListView;
import com.views.GsTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The file explorer: browses folders, and when started as a picker returns a file (mode 1), a
 * folder (mode 2) or several files (mode 3) as an no4 event under the caller's request code
 * (extra "9"); mode 4 browses and opens files. Extra "3" is the title, "10" the start folder.
 */
public class FileExplorer extends GsActivity implements TaskCallback2, androidx.lifecycle.jm2, androidx.lifecycle.vb5 {
    /** Position a DirectoryInput has before one is known. */
    public static int defaultValue = -1;
    /** Counts explorers created, so a stale callback can tell it belongs to an older one. */
    public static int instanceMarker;

    /** How the picker was started: mode, request code and title. */
    public static final class PickerParams {
        public int mode = 4;
        public int requestCode = -1;
        public String title;
    }

    /**
     * A folder to open and how it was reached (1 item, 3 up, 4 shortcut, 5 reload), with the list
     * position and offset to restore and a file to scroll to.
     */
    public static final class DirectoryInput {
        public final String directory;
        public final int source;
        public int position = defaultValue;
        public int firstViewScroll;
        public String fileToScrollTo;

        public DirectoryInput(String directory, int source) {
            this.directory = directory;
            this.source = source;
        }

        public DirectoryInput(File directory, int source) {
            this(directory.getAbsolutePath(), source);
        }
    }

    public Context context;
    public final PickerParams pickerParams = new PickerParams();
    public File currentFolder;
    public final ArrayList history = new ArrayList();
    public final ArrayList items = new ArrayList();
    public final ArrayList selectedFiles = new ArrayList();
    /** Files copied or cut, waiting to be pasted; clipboardMove tells which. */
    public final ArrayList clipboard = new ArrayList();
    /** The order the sort dialog set (saved under preference "185"): key 0 by date, 1 by name. */
    public F$SortOption sortOption = F$SortOption.fromString((String) new hk0("185", "1_true_true", 4).get());
    public boolean clipboardMove;
    public ArrayList shortcuts = new ArrayList();
    public DragListView shortcutsListView;
    public RecyclerView fileList;
    public LinearLayoutManager layoutManager;
    public ExplorerAdapter adapter;
    /** Row taps: folders open, files are picked, toggled or opened by the picker mode. */
    public final ExplorerItemListener itemListener = new ExplorerItemListener(this);
    public GsTextView folderNameView;
    public GsTextView countView;
    public View footerLayout;
    public GsTextView footerButton;
    public boolean resultDelivered;
    public boolean volumesVisible;
    public boolean permissionDenied;
    public boolean searchMode;
    public File searchStartFolder;
    /** The running search, if any (its parameters in c). */
    public androidx.lifecycle.wb5 searchTask;
    /** The audio panel now playing, if any. */
    public Object activePlayer;

    /** Rows of the current folder, bound to dl2 holders. */
    public final class ExplorerAdapter extends RecyclerView.Adapter<dl2> {
        public final ExplorerItemListener callbacks = itemListener;

        @NonNull
        @Override
        public dl2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new dl2(LayoutInflater.from(parent.getContext()).inflate(R.layout.file_explorer_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull dl2 holder, int position) {
            ThumbItem entry = (ThumbItem) items.get(position);
            holder.m = entry;
            holder.p.setText(entry.file.getName().isEmpty() ? entry.file.getAbsolutePath() : entry.file.getName());
            holder.q.setText(entry.buildDescription(context));
            holder.n.setImageResource(entry.file.isDirectory() ? R.drawable.folder_icon : R.drawable.file_icon);
            holder.o.setVisibility(entry.selected ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> itemListener.onItemClick(holder, entry));
            holder.itemView.setTag(holder);
            holder.itemView.setOnLongClickListener(new FileItemLongClickListener(this, 0));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        instanceMarker++;
        this.context = this;
        setContentView(R.layout.file_explorer);
        Intent intent = getIntent();
        this.pickerParams.mode = intent.getIntExtra("1", 4);
        this.pickerParams.requestCode = intent.getIntExtra("9", -1);
        this.pickerParams.title = intent.getStringExtra("3");
        this.folderNameView = findViewById(R.id.file_explorer_folder_name_textview);
        this.countView = findViewById(R.id.file_explorer_count_tv);
        this.footerLayout = findViewById(R.id.file_explorer_footer_layout);
        this.footerButton = findViewById(R.id.file_explorer_footer_button);
        this.shortcutsListView = findViewById(R.id.file_explorer_shortcuts_shortcuts_listview);
        if (this.pickerParams.title != null) {
            ((GsTextView) findViewById(R.id.file_explorer_title_textview)).setText(this.pickerParams.title);
        }
        this.fileList = findViewById(R.id.file_explorer_listview);
        this.layoutManager = new LinearLayoutManager(this);
        this.fileList.setLayoutManager(this.layoutManager);
        this.adapter = new ExplorerAdapter();
        this.fileList.setAdapter(this.adapter);
        findViewById(R.id.file_explorer_folder_up_layout).setOnClickListener(new NavigateUpClickListener(this));
        findViewById(R.id.file_explorer_create_imageview).setOnClickListener(v -> showCreateFolderDialog());
        // The search dialog takes the explorer as its callback (jm2).
        findViewById(R.id.file_explorer_search_imageview).setOnClickListener(v -> new com.pelnotro.dialogs.SearchDialog(this).show());
        // Folder mode returns the open folder; file modes return the selection.
        this.footerButton.setOnClickListener(v -> deliverFooterResult());
        refreshSelectionBar();
        String start = intent.getStringExtra("10");
        File startFolder = start != null ? new File(start) : Environment.getExternalStorageDirectory();
        loadDirectory(new DirectoryInput(startFolder, 1));
    }

    public void deliverFooterResult() {
        no4 result = new no4();
        if (this.pickerParams.mode == 2) {
            if (this.currentFolder == null) {
                return;
            }
            result.a = 6;
            result.d = new ThumbItem(this.currentFolder);
        } else {
            result.a = 4;
            result.e = new ArrayList(this.selectedFiles);
        }
        this.resultDelivered = true;
        setPickerResult(result);
        finish();
    }

    /** Remembers where the list stood in the folder being left, then opens the new one. */
    public void openDirectory(DirectoryInput input) {
        if (this.currentFolder != null) {
            DirectoryInput left = new DirectoryInput(this.currentFolder, input.source);
            left.position = this.layoutManager.findFirstVisibleItemPosition();
            View first = this.layoutManager.findViewByPosition(left.position);
            left.firstViewScroll = first != null ? first.getTop() : 0;
            this.history.add(left);
        }
        loadDirectory(input);
    }

    /** Lists the folder, folders first and then by name, and restores the list position. */
    public void loadDirectory(DirectoryInput input) {
        File folder = new File(input.directory);
        File[] files = folder.listFiles();
        if (files == null) {
            showMessage(getString(R.string.cannot_open) + " " + folder.getName());
            return;
        }
        this.volumesVisible = false;
        this.currentFolder = folder;
        Arrays.sort(files, (first, second) -> first.isDirectory() != second.isDirectory()
                ? (first.isDirectory() ? -1 : 1) : first.getName().compareToIgnoreCase(second.getName()));
        this.items.clear();
        for (File file : files) {
            ThumbItem entry = new ThumbItem(file);
            for (ThumbItem selected : (ArrayList<ThumbItem>) this.selectedFiles) {
                if (selected.file.equals(file)) {
                    entry.selected = true;
                }
            }
            this.items.add(entry);
            if (input.fileToScrollTo != null && input.fileToScrollTo.equals(file.getAbsolutePath())) {
                input.position = this.items.size() - 1;
            }
        }
        this.folderNameView.setText(folder.getAbsolutePath());
        this.adapter.notifyDataSetChanged();
        updateCount();
        this.fileList.post(new ScrollRestorer(this, input, this.layoutManager));
    }

    /** Lists the storage volumes instead of a folder. */
    public void showVolumes() {
        this.items.clear();
        this.items.add(new ThumbItem(Environment.getExternalStorageDirectory()));
        for (String root : (ArrayList<String>) re7.C(this)) {
            this.items.add(new ThumbItem(new File(root)));
        }
        this.currentFolder = null;
        this.volumesVisible = true;
        this.folderNameView.setText(File.separator);
        this.adapter.notifyDataSetChanged();
        updateCount();
    }

    public boolean isVolumesVisible() {
        return this.volumesVisible;
    }

    /** Leaves search; with reload the folder the search began in opens again. */
    public void exitSearch(boolean reload) {
        this.searchMode = false;
        if (reload && this.searchStartFolder != null) {
            loadDirectory(new DirectoryInput(this.searchStartFolder, 5));
        }
    }

    /** Slides the shortcut list in or out. */
    public void animateShortcuts(boolean show) {
        View panel = findViewById(R.id.file_explorer_shortcuts_layout);
        if (show) {
            panel.setVisibility(View.VISIBLE);
            slideView(panel, 0);
        } else {
            slideView(panel, -panel.getHeight());
        }
    }

    /** Moves a view vertically to the given offset over 200 ms. */
    public static void slideView(View view, int translationY) {
        view.animate().translationY(translationY).setDuration(200L).start();
    }

    /** Posts the pick under the caller's request code. */
    public void setPickerResult(no4 result) {
        result.b = this.pickerParams.requestCode;
        result.c = true;
        GsUtils.postEvent(result);
    }

    public void addToSelection(File file) {
        this.selectedFiles.add(new ThumbItem(file));
    }

    public void removeFromSelection(File file) {
        for (int i = this.selectedFiles.size() - 1; i >= 0; i--) {
            if (((ThumbItem) this.selectedFiles.get(i)).file.equals(file)) {
                this.selectedFiles.remove(i);
            }
        }
    }

    /** The footer shows in folder mode, and in file mode while something is selected. */
    public void refreshSelectionBar() {
        boolean folderMode = this.pickerParams.mode == 2;
        boolean show = folderMode || (this.pickerParams.mode == 3 && !this.selectedFiles.isEmpty());
        this.footerLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        this.footerButton.setText(folderMode ? getString(R.string.Select_folder)
                : this.selectedFiles.size() + " " + getString(R.string.files_selected));
    }

    public void updateCount() {
        this.countView.setText(String.valueOf(this.items.size()));
    }

    public void showMessage(String message) {
        AlertDialogBuilder.j(this, message).show();
    }

    public void showToast(int messageRes) {
        GsUtils.showToast(this, getString(messageRes));
    }

    /** Opens a file in the app the system picks for its type. */
    public void openFile(File file, View anchor, boolean fromShortcut) {
        re7.S(this, file);
    }

    /**
     * The search dialog's filter: the open folder (or the selected folders, when the dialog says
     * so) is searched in the background; the results replace the list until the search is left.
     */
    @Override
    public void b(com.pelnotro.dialogs.FileFilterDialog$SearchParams params) {
        if (this.currentFolder == null) {
            return;
        }
        if (this.searchTask != null) {
            this.searchTask.cancel(true);
        }
        params.directory = this.currentFolder;
        if (params.onlySelectedFolders) {
            ArrayList<File> folders = new ArrayList<>();
            for (Object item : this.items) {
                if (((ThumbItem) item).selected && ((ThumbItem) item).file.isDirectory()) {
                    folders.add(((ThumbItem) item).file);
                }
            }
            params.selectedFolders = folders.toArray(new File[0]);
        }
        if (!this.searchMode) {
            this.searchStartFolder = this.currentFolder;
        }
        this.searchMode = true;
        this.searchTask = new androidx.lifecycle.wb5(this, params);
        this.searchTask.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void d(androidx.lifecycle.wb5 task) {
    }

    @Override
    public void v(File folder) {
        this.folderNameView.setText(folder.getAbsolutePath());
    }

    @Override
    public void q(androidx.lifecycle.wb5 task) {
        if (task != this.searchTask) {
            return;
        }
        this.items.clear();
        this.items.addAll(task.g);
        this.folderNameView.setText(getString(R.string.Search) + ": " + this.searchStartFolder.getAbsolutePath());
        this.adapter.notifyDataSetChanged();
        updateCount();
    }

    /** Asks for a name; RenameOrCreateClickListener (mode 2) makes the folder in the open one. */
    public void showCreateFolderDialog() {
        android.widget.EditText nameInput = new android.widget.EditText(this);
        AlertDialogBuilder dialog = new AlertDialogBuilder(this, R.string.Create_new_folder, 4, false);
        dialog.setCustomView(nameInput);
        dialog.setPositiveButtonResWithOptions(R.string.Create, false, new RenameOrCreateClickListener(this, 2, nameInput, dialog, null));
        dialog.show();
    }

    /** Renames a folder shortcut. */
    public void editShortcut(int position) {
        FolderShortcut shortcut = (FolderShortcut) this.shortcuts.get(position);
        android.widget.EditText nameInput = new android.widget.EditText(this);
        nameInput.setText(shortcut.getName());
        AlertDialogBuilder dialog = new AlertDialogBuilder(this, R.string.Rename, 4, false);
        dialog.P(nameInput);
        dialog.L(R.string.OK, true, new androidx.lifecycle.l85(view -> {
            shortcut.setName(nameInput.getText().toString());
            shortcut.save();
            this.shortcutsListView.getAdapter().notifyDataSetChanged();
        }));
        dialog.show();
    }

    /** Pastes the given files into the open folder, moving them when they were cut. */
    public void startFileTask(ArrayList sources) {
        FileOperationTask task = new FileOperationTask(this.clipboardMove, sources, this.currentFolder, null, this, true);
        task.listener = new ActivityTransferListener(this, this);
        FileOperationTask.runTask(task);
    }

    @Override
    public void onAttach(FileOperationTask fileOperationTask) {
    }

    /** A paste ended: the clipboard empties and the folder shows the result. */
    @Override
    public void onDetach() {
        this.clipboard.clear();
        if (this.currentFolder != null) {
            loadDirectory(new DirectoryInput(this.currentFolder, 5));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // A picker closed without a choice tells its caller so.
        if (isFinishing() && this.pickerParams.mode != 4 && !this.resultDelivered) {
            no4 result = new no4();
            result.b = this.pickerParams.requestCode;
            result.c = false;
            GsUtils.postEvent(result);
        }
    }
}

/*
 * Turns an event's string value into a parsed file-browser input and builds a list of ThumbItem
 * entries from it. filterType picks how: named files, a per-folder pick made by re7.J, the direct
 * children of each folder, or a background wb5 search. J then deletes, shares, or copies or moves
 * that list into the destination folder. The search path reaches J later, when q reads back the
 * result list and the input stored on the task. super.C() ends the flow on a null value, an empty
 * list, a finished share, and in onDeleteComplete and onTaskFinished; the other listener callbacks
 * are empty.
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.AsyncTask;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.rendador.DelegateNotifyEvent;
import com.calrinia.take_input_fragments.TakeFileBrowserInput;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class rm2 extends ef5 implements DeleteListener, TransferListener2, vb5 {
    @Override
    public final void z(DelegateNotifyEvent event) {
    }

    @Override
    public final void D(DelegateNotifyEvent event) {
        String keyPart1 = event.getStringValue();
        // A null value has nothing to parse, so the flow ends at once.
        if (keyPart1 == null) {
            super.C();
            return;
        }
        TakeFileBrowserInput.FileBrowserInput input = (TakeFileBrowserInput.FileBrowserInput) new TakeFileBrowserInput.FileBrowserInput().parse(keyPart1);
        int filterType = input.filterType;
        // Type 2 uses the listed paths as they are; a path is kept only if it exists and is a
        // regular file.
        if (filterType == 2) {
            ArrayList specificFiles = new ArrayList();
            Iterator it = input.specificFilesList.iterator();
            while (it.hasNext()) {
                File file = new File((String) it.next());
                if (file.exists() && file.isFile()) {
                    specificFiles.add(new ThumbItem(file));
                }
            }
            J(specificFiles, input);
            return;
        }
        // Type 3 skips missing or non-directory source folders and passes each remaining folder to
        // re7.J with the xLatestFiles count and the mode.
        if (filterType == 3) {
            int xLatest = input.xLatestFiles;
            ArrayList totalSelectedFiles = new ArrayList();
            ArrayList validFolders = new ArrayList();
            Iterator it2 = input.sourceFolders.iterator();
            while (it2.hasNext()) {
                File file2 = new File((String) it2.next());
                if (file2.exists() && file2.isDirectory()) {
                    validFolders.add(file2);
                }
            }
            Iterator it3 = validFolders.iterator();
            while (it3.hasNext()) {
                File file3 = (File) it3.next();
                boolean filesOnly = input.onlyFiles;
                // Mode 0 means no restriction and 1 means onlyFiles. 2 means onlyFolders and wins
                // when both flags are set.
                int mode = filesOnly ? 1 : 0;
                if (input.onlyFolders) {
                    mode = 2;
                }
                totalSelectedFiles.addAll(re7.J(file3, xLatest, mode));
            }
            ArrayList entries = new ArrayList();
            Iterator it5 = totalSelectedFiles.iterator();
            while (it5.hasNext()) {
                entries.add(new ThumbItem((File) it5.next()));
            }
            J(entries, input);
            return;
        }
        // Type 1 takes the direct children of each valid folder, filtered by the FileFilter from
        // re7.E with the same mode rules.
        if (filterType == 1) {
            ArrayList totalSelectedFiles2 = new ArrayList();
            ArrayList validFolders2 = new ArrayList();
            Iterator it6 = input.sourceFolders.iterator();
            while (it6.hasNext()) {
                File file4 = new File((String) it6.next());
                if (file4.exists() && file4.isDirectory()) {
                    validFolders2.add(file4);
                }
            }
            Iterator it7 = validFolders2.iterator();
            while (it7.hasNext()) {
                File file5 = (File) it7.next();
                boolean filesOnly2 = input.onlyFiles;
                int mode = filesOnly2 ? 1 : 0;
                if (input.onlyFolders) {
                    mode = 2;
                }
                File[] listFiles = file5.listFiles(re7.E(mode));
                // File.listFiles returns null on an I/O error, so that folder adds nothing.
                if (listFiles != null) {
                    for (File file6 : listFiles) {
                        totalSelectedFiles2.add(new ThumbItem(file6));
                    }
                }
            }
            J(totalSelectedFiles2, input);
            return;
        }
        // Type 4 passes every source folder to the search, even a missing one. Any other
        // filterType value does nothing and never reaches super.C().
        if (filterType == 4) {
            File[] selectedFolders = new File[input.sourceFolders.size()];
            for (int i = 0; i < input.sourceFolders.size(); i++) {
                selectedFolders[i] = new File((String) input.sourceFolders.get(i));
            }
            input.searchParams.selectedFolders = selectedFolders;
            wb5 task = new wb5(this, input.searchParams);
            // The input rides on the task so that q can pass it to J with the results.
            task.d = input;
            try {
                // If scheduling on the shared thread pool throws, execute() is tried instead.
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                return;
            } catch (Exception e) {
                task.execute(new Void[0]);
                return;
            }
        }
    }

    @Override
    public final void d(wb5 task) {
    }

    @Override
    public final void q(wb5 task) {
        // Sends the search results and the input stored in D back into the same path as the
        // synchronous filters.
        J(task.g, task.d);
    }

    /**
     * Runs the action chosen in the input on the collected entries. The action is finished later
     * through this object's delete or transfer callbacks, except for sharing.
     */
    public final void J(ArrayList sourceEntries, TakeFileBrowserInput.FileBrowserInput input) {
        // With nothing to act on, the user gets a toast and the flow ends; no task is started.
        if (sourceEntries == null || sourceEntries.size() == 0) {
            showToast(R.string.no_files_found_to_perform_operation);
            super.C();
            return;
        }
        // Action 3 deletes. Every counter and flag on the new task is set before init, and this
        // object is passed in so its delete callbacks follow.
        if (input.operationAction == 3) {
            Context context = getContext();
            FileDeleteTask fileDeleteTask = new FileDeleteTask();
            fileDeleteTask.hadError = false;
            fileDeleteTask.failedCount = 0;
            fileDeleteTask.deletedCount = 0;
            fileDeleteTask.directAccess = false;
            fileDeleteTask.fromImageItems = false;
            fileDeleteTask.deletingCurrent = false;
            fileDeleteTask.currentMediaId = -199;
            fileDeleteTask.cancelled = false;
            fileDeleteTask.init(sourceEntries, null, context, this, true);
            try {
                fileDeleteTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                return;
            } catch (Exception e) {
                fileDeleteTask.execute(new Void[0]);
                return;
            }
        }
        // Action 4 shares every entry in one call. For 3 entries the chooser title is
        // Share_x_files_with formatted with 3. The flow ends right away because no task is left
        // running.
        if (input.operationAction == 4) {
            DynamicHolder holder = new DynamicHolder(6, false);
            holder.first = sourceEntries;
            GsUtils.shareFiles(holder, 1, getContext(), getContext().getString(R.string.Share_x_files_with, Integer.valueOf(sourceEntries.size())));
            super.C();
            return;
        }
        // Any action other than 3 or 4 copies, except 2, which moves. For example, 1 copies the
        // entries into destinationFolder.
        boolean isMove = input.operationAction == 2;
        File targetDir = new File(input.destinationFolder);
        Context context2 = getContext();
        FileOperationTask opTask = new FileOperationTask();
        opTask.forcedAction = -1;
        opTask.processedCount = 0;
        opTask.failedCount = 0;
        opTask.succeededCount = 0;
        opTask.spaceShortage = false;
        opTask.keepExisting = false;
        opTask.totalBytes = -1L;
        opTask.needsInit = false;
        opTask.isMove = isMove;
        opTask.checkDuplicates = true;
        opTask.targetDir = targetDir;
        opTask.sourceEntries = sourceEntries;
        opTask.items = null;
        opTask.context = context2;
        opTask.listener = this;
        opTask.resolver = context2.getContentResolver();
        // Maps the same-name spinner to a forced action: 0 gives 2, 1 gives 1, 2 gives 3, and any
        // other index gives 0. This value replaces the -1 set above.
        int i = input.sameNameSpinnerSelection;
        int forced = 0;
        if (i == 0) {
            forced = 2;
        } else if (i != 1) {
            if (i == 2) {
                forced = 3;
            }
        } else {
            forced = 1;
        }
        opTask.forcedAction = forced;
        try {
            opTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } catch (Exception e2) {
            opTask.execute(new Void[0]);
        }
    }

    @Override
    public final void onDeleteStarted(FileDeleteTask task) {
    }

    @Override
    public final void onDeleteComplete(FileDeleteTask task, int deleted, int failed) {
        // Ends the flow after a delete, whatever the deleted and failed counts.
        super.C();
    }

    @Override
    public final void onDeleteCancelled(FileDeleteTask task, boolean deletingFromFav, File currentFile) {
    }

    @Override
    public final void onPermissionRequired(ImageTransferTask task, File trackingDir, FileOperationTask opTask) {
    }

    @Override
    public final void onTaskProgress(FileOperationTask opTask, String destinationPath, ImageTransferTask task) {
    }

    @Override
    public final void onTaskFinished(String sourcePath, File destinationFile, FileOperationTask opTask) {
        // Ends the flow once the copy or move task reports it is done.
        super.C();
    }

    @Override
    public final void onConflict(File currentFolder, File destinationFolder, ImageTransferTask task, FileOperationTask opTask) {
    }

    @Override
    public final void v(File currentFolder) {
    }

    @Override
    public final void onTaskCancelled(File file, FileOperationTask opTask) {
    }

    @Override
    public final void onNotEnoughSpace(String preparedPath) {
    }

    @Override
    public final void onTaskStarted(String destinationFile, String preparedPath, FileOperationTask opTask) {
    }

    @Override
    public final void onDeleteProgress(String preparedPath) {
    }

    public rm2(int i, int i1) {
        super(i, i1);
    }
}

/*
 * Copies or moves files and folders into a target directory on a background thread and reports
 * start, progress, name conflicts, permission needs, space shortage and the final tally to a
 * TransferListener2. doInBackground first expands the source entries into one flat list of
 * ImageTransferTask items, expanding folders recursively and placing directory items last, then
 * checks space and handles each item with plain file calls or, when that is not allowed, through
 * DocumentsContract URIs. When a conflict or a permission needs the user, the task stores the item
 * in fields and cancels itself, and onCancelled passes it on to the listener. startRetry then runs
 * a new task over the same list, where items already marked isFailed or isUploaded are only
 * counted. The counters are written by the worker and read by the UI-thread callbacks that build
 * messages.
 */
package androidx.lifecycle;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welridor.suite.GsActivity;
import com.welridor.suite.R;
import com.selrevik.ImageItem;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.GsTextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class FileOperationTask extends AsyncTask {
    /**
     * When true, a source file whose absolute path is already in items is not added a second time
     * during expansion.
     */
    public boolean checkDuplicates;
    public String copyingMessage;
    /**
     * Passed on to retry tasks; its image id becomes the retry task's targetId.
     */
    public ImageItem copyState;
    public String moreNeededMessage;
    public File targetDir;
    public ArrayList items;
    /**
     * conflictPending, conflictSource, conflictTarget and conflictItem are set together just
     * before cancel; onCancelled reports a conflict only when the item, target and source are all
     * non-null.
     */
    public boolean conflictPending;
    public TransferListener2 listener;
    public ImageTransferTask conflictItem;
    public File conflictSource;
    public boolean skipAll;
    /**
     * succeededCount, processedCount and failedCount start at zero in each task; a retry task
     * recounts items handled in earlier runs through its skip branch.
     */
    public int succeededCount;
    /**
     * Set with permissionItem and permissionFile when an item fails and access must be granted
     * before it can go on.
     */
    public boolean permissionPending;
    public File permissionFile;
    public boolean keepExisting;
    public ArrayList sourceEntries;
    /**
     * A value of -1 means the expansion and byte total have not been computed; doInBackground only
     * expands sourceEntries in that case.
     */
    public long totalBytes;
    public ArrayList storageVolumes;
    public String shortageMessage;
    public String separator;
    public String movingMessage;
    /**
     * Forces the setup pass (space check) even when items is already filled; startSingle sets it,
     * and doInBackground clears it on first use.
     */
    public boolean needsInit;
    public ImageTransferTask permissionItem;
    public boolean isMove;
    public Context context;
    public int targetId;
    public int totalFiles;
    public int processedCount;
    public int failedCount;
    /**
     * When set, every successful file gets re7.c0, not only media types, and removing the source
     * whose image id equals targetId sets mediaRemoved.
     */
    public boolean keepOriginals;
    public boolean spaceShortage;
    public boolean mediaRemoved;
    public ContentResolver resolver;
    /**
     * A value of -1 means no override; any value of 0 or more replaces the retryCount of each item
     * whose target already exists.
     */
    public int forcedAction;
    public File conflictTarget;

    /**
     * Leaves every field at its Java default, so forcedAction and totalBytes are 0 here, not the
     * -1 that the other constructor sets.
     */
    public FileOperationTask() {
    }

    /**
     * context must be non-null, because its content resolver is read here; the listener is taken
     * from context only if it implements TransferListener2, and callers such as startSingle may
     * replace it afterwards.
     */
    public FileOperationTask(boolean isMove, ArrayList sourceEntries, File targetDir, ArrayList items, Context context, boolean checkDuplicates) {
        this.forcedAction = -1;
        this.processedCount = 0;
        this.failedCount = 0;
        this.succeededCount = 0;
        this.spaceShortage = false;
        this.keepExisting = false;
        this.totalBytes = -1L;
        this.needsInit = false;
        this.isMove = isMove;
        this.checkDuplicates = checkDuplicates;
        this.targetDir = targetDir;
        this.sourceEntries = sourceEntries;
        this.items = items;
        this.context = context;
        if (context instanceof TransferListener2) {
            this.listener = (TransferListener2) context;
        }
        this.resolver = context.getContentResolver();
    }

    /**
     * Copies one file to an explicit target path; action becomes the item's retryCount, so an
     * existing target is handled by that code with no dialog unless it is 0. Because totalBytes is
     * preset to the file length, doInBackground skips expansion, so the null sourceEntries is
     * never read, yet needsInit still makes it run the space check.
     */
    public static void startSingle(FragmentActivity fragmentActivity, File file, File file2, int action, TaskCallback2 copyMoveFragment) {
        ImageTransferTask imageTransferTask = new ImageTransferTask(file, file2, false);
        imageTransferTask.retryCount = action;
        ArrayList arrayList = GsUtils.listOf(new ImageTransferTask[]{imageTransferTask});
        FileOperationTask fileOperationTask = new FileOperationTask(false, null, file2.getParentFile(), null, fragmentActivity, false);
        fileOperationTask.items = arrayList;
        fileOperationTask.totalBytes = file.length();
        fileOperationTask.needsInit = true;
        fileOperationTask.listener = new ActivityTransferListener(fragmentActivity, copyMoveFragment);
        runTask(fileOperationTask);
    }

    /**
     * Continues a task that stopped for a conflict or a permission; the chosen action goes on the
     * paused item and, with applyToAll, on every item. The new task gets the same list and skips
     * setup because items is non-null and needsInit is false; items marked isFailed earlier are
     * only recounted.
     */
    public static void startRetry(GsActivity gsActivity, ImageTransferTask imageTransferTask, int action, boolean applyToAll, ArrayList arrayList, boolean isMove, File file, FileOperationTask fileOperationTask) {
        imageTransferTask.retryCount = action;
        if (applyToAll) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((ImageTransferTask) it.next()).retryCount = action;
            }
        }
        FileOperationTask fileOperationTask2 = new FileOperationTask(isMove, null, file, arrayList, gsActivity, false);
        fileOperationTask2.keepExisting = fileOperationTask.keepExisting;
        // keepOriginals is only copied when true; the new task otherwise keeps the default false.
        if (fileOperationTask.keepOriginals) {
            fileOperationTask2.keepOriginals = true;
        }
        fileOperationTask2.checkDuplicates = fileOperationTask.checkDuplicates;
        ImageItem imageItem = fileOperationTask.copyState;
        fileOperationTask2.copyState = imageItem;
        if (imageItem != null) {
            fileOperationTask2.targetId = imageItem.getImageId();
        }
        runTask(fileOperationTask2);
    }

    /**
     * Prefers the shared thread pool so several tasks may run in parallel; if that throws, it
     * falls back to the default serial execute.
     */
    public static void runTask(FileOperationTask fileOperationTask) {
        try {
            fileOperationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } catch (Exception unused) {
            fileOperationTask.execute(new Void[0]);
        }
    }

    /**
     * Walks the tree depth-first in pre-order, so each folder comes before its contents; a null
     * from listFiles, as for a non-directory or an I/O error, adds nothing. For A holding b.txt
     * and folder C with d.txt, the result is A/b.txt, A/C, A/C/d.txt in listFiles order.
     */
    public static ArrayList listRecursive(File file) {
        ArrayList arrayList = new ArrayList();
        File[] files = file.listFiles();
        if (files != null) {
            for (File file2 : files) {
                arrayList.add(new ThumbItem(file2));
                if (file2.isDirectory()) {
                    arrayList.addAll(listRecursive(file2));
                }
            }
        }
        return arrayList;
    }

    /**
     * The middle Skip button is added only when GsUtils.isSkipButtonHidden() is false, and its
     * ExportClickListener gets the item, the task, its items and the applyToAll flag; the OK
     * button always gets an OkClickListener for the given file.
     */
    public static void showSkipDialog(FragmentActivity fragmentActivity, ImageTransferTask imageTransferTask, File file, FileOperationTask fileOperationTask, ArrayList arrayList, boolean applyToAll) {
        boolean isMove = fileOperationTask.isMove;
        ArrayList items = fileOperationTask.items;
        AlertDialogBuilder dialog = re7.z(fragmentActivity, null);
        if (!GsUtils.isSkipButtonHidden()) {
            int skipRes = R.string.Skip;
            ExportClickListener skipListener = new ExportClickListener(imageTransferTask, isMove, arrayList, fileOperationTask, items, fragmentActivity, applyToAll);
            String skipText = dialog.getContext().getString(skipRes);
            dialog.findViewById(R.id.gs_dialog_middle_button_divider).setVisibility(View.VISIBLE);
            GsTextView skipButton = (GsTextView) dialog.findViewById(R.id.gs_dialog_middle_button);
            skipButton.setVisibility(View.VISIBLE);
            skipButton.setText(skipText);
            skipButton.setOnClickListener(new OnOptionClickListener(dialog, skipListener, skipButton, false, 12));
        }
        dialog.setPositiveButtonResWithOptions(R.string.OK, true, new OkClickListener(1, fragmentActivity, file));
        dialog.show();
    }

    /**
     * Shows both paths with their details and offers Skip, Auto rename and, only when the two
     * absolute paths differ, Overwrite; each ConflictResolveListener gets the same state plus a
     * different last argument for its button.
     */
    public static void showConflictDialog(GsActivity gsActivity, File file, File file2, ImageTransferTask imageTransferTask, FileOperationTask fileOperationTask) {
        boolean isMove = fileOperationTask.isMove;
        ArrayList arrayList = fileOperationTask.items;
        String title = gsActivity.getString(file.isFile() ? R.string.File_exists_exclamation_mark : R.string.Folder_exists_exclamation_mark);
        String actionName = gsActivity.getString(isMove ? R.string.move : R.string.copy);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(gsActivity, title, 4, false);
        alertDialogBuilder.setCustomLayout(R.layout.file_explorer_same_name_dialog);
        TextView actionView = (GsTextView) alertDialogBuilder.findViewById(R.id.file_explorer_same_name_dialog_action_tv);
        TextView firstPathView = (GsTextView) alertDialogBuilder.findViewById(R.id.file_explorer_same_name_dialog_first_file_path_tv);
        TextView firstDetailsView = (GsTextView) alertDialogBuilder.findViewById(R.id.file_explorer_same_name_dialog_first_file_details_tv);
        TextView secondPathView = (GsTextView) alertDialogBuilder.findViewById(R.id.file_explorer_same_name_dialog_second_file_path_tv);
        TextView secondDetailsView = (GsTextView) alertDialogBuilder.findViewById(R.id.file_explorer_same_name_dialog_second_file_details_tv);
        CustomCheckBox customCheckBox = (CustomCheckBox) alertDialogBuilder.findViewById(R.id.file_explorer_same_name_dialog_do_this_for_all_cb);
        // With a single item there is nothing else to apply the choice to, so the do-this-for-all
        // box is hidden.
        if (arrayList.size() == 1) {
            customCheckBox.setVisibility(View.GONE);
        }
        actionView.setText(gsActivity.getString(R.string.Same_name_conflict_trying_to, actionName) + ":");
        firstPathView.setText(file.getAbsolutePath());
        String firstSize = re7.x(file.length());
        String firstDetails = GsUtils.formatDate(file.lastModified(), gsActivity);
        boolean directory = file.isDirectory();
        String secondDetails = "";
        // A directory keeps only the date, a file shows size then date, and a path that is
        // neither, such as a missing one, shows an empty line.
        if (!directory) {
            if (file.isFile()) {
                firstDetails = firstSize + "   " + firstDetails;
            } else {
                firstDetails = "";
            }
        }
        firstDetailsView.setText(firstDetails);
        secondPathView.setText(file2.getAbsolutePath());
        String secondSize = re7.x(file2.length());
        String secondDate = GsUtils.formatDate(file2.lastModified(), gsActivity);
        // The second path uses the same rule, with secondDetails left empty when it is neither a
        // file nor a directory.
        if (file2.isDirectory()) {
            secondDetails = secondDate;
        } else if (file2.isFile()) {
            secondDetails = secondSize + "   " + secondDate;
        }
        secondDetailsView.setText(secondDetails);
        File targetDir = fileOperationTask.targetDir;
        alertDialogBuilder.setLeftButtonRes(R.string.Skip, true, new ConflictResolveListener(gsActivity, imageTransferTask, customCheckBox, arrayList, isMove, targetDir, fileOperationTask, 0));
        String autoRenameText = gsActivity.getString(R.string.Auto_rename);
        ConflictResolveListener autoRenameListener = new ConflictResolveListener(gsActivity, imageTransferTask, customCheckBox, arrayList, isMove, targetDir, fileOperationTask, 1);
        alertDialogBuilder.hasExtraButton = true;
        GsTextView autoRenameButton = (GsTextView) alertDialogBuilder.findViewById(R.id.gs_dialog_extra_middle_button);
        autoRenameButton.setVisibility(View.VISIBLE);
        autoRenameButton.setText(autoRenameText);
        autoRenameButton.setOnClickListener(new OnOptionClickListener(alertDialogBuilder, autoRenameListener, autoRenameButton, false, 11));
        alertDialogBuilder.findViewById(R.id.gs_dialog_extra_left_middle_divider).setVisibility(View.VISIBLE);
        if (!file.getAbsolutePath().equals(file2.getAbsolutePath())) {
            alertDialogBuilder.setPositiveButtonResWithOptions(R.string.Overwrite, true, new ConflictResolveListener(gsActivity, imageTransferTask, customCheckBox, arrayList, isMove, targetDir, fileOperationTask, 2));
        }
        alertDialogBuilder.show();
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // Runs this worker thread at the highest thread priority while it copies.
        Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
        Context context = this.context;
        // storageVolumes is recomputed on every run and later passed to the re7 calls that build
        // URIs and ask for access.
        this.storageVolumes = re7.s(context);
        ArrayList arrayList = this.items;
        File targetDir = this.targetDir;
        boolean isMove = this.isMove;
        // Setup runs for a fresh task, where items is null, or when needsInit was set; retries
        // made by startRetry skip it.
        if (arrayList == null || this.needsInit) {
            this.needsInit = false;
            long knownBytes = this.totalBytes;
            ArrayList sourceEntries = this.sourceEntries;
            // Expansion runs only while totalBytes is -1, so a preset total, as from startSingle,
            // keeps the given items untouched.
            if (knownBytes == -1L) {
                this.items = new ArrayList();
                ArrayList directories = new ArrayList();
                long byteCount = 0L;
                for (ThumbItem thumbItem : (ArrayList<ThumbItem>) sourceEntries) {
                    File source = thumbItem.file;
                    ImageTransferTask imageTransferTask = new ImageTransferTask(source, new File(targetDir.getAbsolutePath() + File.separator + source.getName()), source.isDirectory());
                    imageTransferTask.retryCount = 0;
                    boolean add;
                    // Only files are checked for duplicates, and they are compared with every item
                    // added so far, including children already expanded from earlier folders.
                    if (this.checkDuplicates && source.isFile()) {
                        String absolutePath = source.getAbsolutePath();
                        add = true;
                        for (ImageTransferTask existing : (ArrayList<ImageTransferTask>) this.items) {
                            if (absolutePath.equals(existing.sourceFile.getAbsolutePath())) {
                                add = false;
                            }
                        }
                    } else {
                        add = true;
                    }
                    if (add) {
                        this.items.add(imageTransferTask);
                    }
                    // A folder's whole subtree is added with target paths made by swapping the
                    // folder's parent path for targetDir; for source /a/b, child /a/b/c.txt and
                    // targetDir /x the target is /x/b/c.txt. The children's lengths, folders
                    // included, make up the byte count.
                    if (source.isDirectory()) {
                        for (ThumbItem child : (ArrayList<ThumbItem>) listRecursive(source)) {
                            byteCount += child.file.length();
                            File childFile = child.file;
                            String targetPath = childFile.getAbsolutePath()
                                    .replace(source.getParentFile().getAbsolutePath(), targetDir.getAbsolutePath());
                            this.items.add(new ImageTransferTask(childFile, new File(targetPath), childFile.isDirectory()));
                        }
                        // Skips the line below, so a folder's own length is never added on top of
                        // its children.
                        continue;
                    }
                    byteCount = source.length() + byteCount;
                }
                // Directory entries are moved to the end of the list in reverse order
                for (ImageTransferTask imageTransferTask : (ArrayList<ImageTransferTask>) this.items) {
                    if (imageTransferTask.keepOriginal) {
                        directories.add(imageTransferTask);
                    }
                }
                // listRecursive puts parents before children, so reversing makes deeper folders
                // come before their parents; on a move a source folder is only deleted once it is
                // empty, so children must be handled first.
                Collections.reverse(directories);
                for (ImageTransferTask imageTransferTask : (ArrayList<ImageTransferTask>) directories) {
                    // Every directory item is taken out and then put back in reversed order, which
                    // leaves the files first and the folders last.
                    this.items.remove(imageTransferTask);
                }
                for (ImageTransferTask imageTransferTask : (ArrayList<ImageTransferTask>) directories) {
                    this.items.add(imageTransferTask);
                }
                this.totalBytes = byteCount;
            }
            // An empty items list would throw IndexOutOfBoundsException at get(0); sameVolume
            // compares the value for the first source with the value for targetDir.
            long freeSpace = re7.y(targetDir);
            boolean sameVolume = re7.y(((ImageTransferTask) this.items.get(0)).sourceFile) == freeSpace;
            re7.v(context, targetDir);
            boolean notEnoughSpace;
            // Shortage needs freeSpace below totalBytes and then either a different volume or a
            // copy; with freeSpace 100 and totalBytes 150, a same-volume move goes ahead, while a
            // copy fails and reports the formatted 50.
            if (freeSpace < this.totalBytes) {
                notEnoughSpace = !sameVolume;
                if (sameVolume && !isMove) {
                    notEnoughSpace = true;
                }
            } else {
                notEnoughSpace = false;
            }
            if (notEnoughSpace) {
                // moreNeededMessage was loaded in onPreExecute, which runs on the UI thread before
                // this worker starts.
                this.shortageMessage = re7.x(this.totalBytes - freeSpace) + " " + this.moreNeededMessage;
                this.spaceShortage = true;
                // cancel does not stop the code here; the loop below checks isCancelled before
                // each item, and onCancelled then reports the shortage.
                cancel(true);
            }
            if (isMove) {
                // Empties the caller's list of source entries on a move, so sourceEntries must be
                // non-null whenever isMove is true and setup runs.
                sourceEntries.clear();
            }
        }
        this.totalFiles = this.items.size();
        // Target writability is checked once for the whole run, not per item.
        boolean targetWritable = re7.n(context, targetDir);
        for (ImageTransferTask imageTransferTask : (ArrayList<ImageTransferTask>) this.items) {
            if (isCancelled()) {
                break;
            }
            // Items marked isFailed or isUploaded were handled in an earlier run and go to the
            // counting branch at the end.
            if (!imageTransferTask.isFailed && !imageTransferTask.isUploaded) {
                File source = imageTransferTask.sourceFile;
                publishProgress(new ProgressUpdate[]{new ProgressUpdate(imageTransferTask, source.getName() + " - " + re7.x(source.length()))});
                File target = imageTransferTask.targetFile;
                File parentFile = target.getParentFile();
                boolean isDirectory = imageTransferTask.keepOriginal;
                boolean askUser;
                boolean skip;
                // Only files can conflict; an existing target folder is merged into, not reported.
                if (!isDirectory && target.exists()) {
                    int forced = this.forcedAction;
                    if (forced >= 0) {
                        imageTransferTask.retryCount = forced;
                    }
                    // Existing target: 0 asks the user, 1 skips, 2 renames, 3 overwrites unless source and target are the same
                    int action = imageTransferTask.retryCount;
                    if (action == 0) {
                        askUser = true;
                        skip = false;
                    } else if (action == 1) {
                        askUser = false;
                        skip = true;
                    } else if (action == 2) {
                        target = re7.F(parentFile, source);
                        askUser = false;
                        skip = false;
                    } else if (action == 3 && target.getAbsolutePath().equals(source.getAbsolutePath())) {
                        askUser = false;
                        skip = true;
                    } else {
                        askUser = false;
                        skip = false;
                    }
                } else {
                    askUser = false;
                    skip = false;
                }
                // The item is counted and stored, then the task cancels and returns; the item's
                // isFailed flag is left false, so the retry task picks it up again.
                if (askUser) {
                    this.processedCount++;
                    this.conflictPending = true;
                    this.conflictSource = source;
                    this.conflictTarget = target;
                    this.conflictItem = imageTransferTask;
                    cancel(true);
                    return null;
                }
                // A skipped item is marked handled and raises only processedCount, not
                // succeededCount or failedCount.
                if (skip) {
                    imageTransferTask.isFailed = true;
                    this.processedCount++;
                    publishProgress(new ProgressUpdate[]{new ProgressUpdate(imageTransferTask, null)});
                    continue;
                }
                boolean sourceWritable = re7.n(context, source.getParentFile());
                ContentResolver contentResolver = this.resolver;
                boolean success;
                boolean deleteSourceDirectory;
                Uri sourceUri;
                boolean sourceRemoved;
                // Plain file calls are used when both parents are writable, or for a copy where
                // re7.v is true for the source and false for the target.
                if (sourceWritable && targetWritable || !isMove && re7.v(context, source) && !re7.v(context, target)) {
                    if (isDirectory) {
                        // An existing or newly made folder counts as success; on a move the source
                        // folder is deleted later, and only if empty.
                        success = target.exists() || target.mkdirs();
                        deleteSourceDirectory = success && isMove;
                        sourceUri = null;
                        sourceRemoved = false;
                    } else {
                        if (!parentFile.exists()) {
                            parentFile.mkdirs();
                        }
                        // A successful call with isMove set counts as removing the source, so the
                        // later cleanup step skips deleting it again.
                        success = re7.p(source, target, isMove);
                        sourceUri = null;
                        sourceRemoved = success && isMove;
                        deleteSourceDirectory = false;
                    }
                } else {
                    // The fallback prepares the folder itself for a directory item, or the parent
                    // folder for a file.
                    File directory = isDirectory ? target : parentFile;
                    if (directory.exists()) {
                        // For a file, success stays false even when the folder exists, so the URI
                        // copy below still runs.
                        success = isDirectory;
                    } else if (targetWritable) {
                        success = isDirectory ? target.mkdirs() : parentFile.mkdirs();
                    } else {
                        // For a file, success is false even when re7.R succeeds, for the same
                        // reason: the content still has to be written.
                        success = re7.R(contentResolver, context, directory, this.storageVolumes) && isDirectory;
                    }
                    deleteSourceDirectory = success && isMove;
                    if (isMove && !sourceWritable) {
                        sourceUri = re7.A(context, source, this.storageVolumes);
                    } else {
                        sourceUri = Uri.fromFile(source);
                    }
                    // Falls back to a file URI when re7.A gives null, so sourceUri is never null
                    // past this point.
                    if (sourceUri == null) {
                        sourceUri = Uri.fromFile(source);
                    }
                    if (!success && !isDirectory) {
                        Uri parentUri = re7.A(context, parentFile, this.storageVolumes);
                        Uri targetUri;
                        // A new target is created as a document in the parent, with its MIME type
                        // taken from the name; a null parent URI or a FileNotFoundException leaves
                        // targetUri null, and then nothing is copied and success stays false.
                        if (!target.exists()) {
                            if (parentUri != null) {
                                String name = target.getName();
                                try {
                                    targetUri = DocumentsContract.createDocument(contentResolver, parentUri, GsUtils.getMimeType(name), name);
                                } catch (FileNotFoundException unused) {
                                    targetUri = null;
                                }
                            } else {
                                targetUri = null;
                            }
                        } else {
                            targetUri = re7.A(context, target, this.storageVolumes);
                        }
                        if (sourceUri != null && targetUri != null) {
                            if (targetWritable) {
                                success = re7.p(source, target, false);
                            } else {
                                // Streams through the two file descriptors in 1024-byte chunks;
                                // any exception on the way counts the item as failed.
                                try {
                                    ParcelFileDescriptor inputDescriptor = contentResolver.openFileDescriptor(sourceUri, "r");
                                    FileInputStream fileInputStream = new FileInputStream(inputDescriptor.getFileDescriptor());
                                    ParcelFileDescriptor outputDescriptor = contentResolver.openFileDescriptor(targetUri, "w");
                                    FileOutputStream fileOutputStream = new FileOutputStream(outputDescriptor.getFileDescriptor());
                                    byte[] buffer = new byte[1024];
                                    while (true) {
                                        int read = fileInputStream.read(buffer);
                                        if (read == -1) {
                                            break;
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                    }
                                    fileInputStream.close();
                                    fileOutputStream.close();
                                    inputDescriptor.close();
                                    outputDescriptor.close();
                                    success = true;
                                } catch (Exception unused) {
                                    success = false;
                                }
                            }
                            // Set for every file that gets here on a move, whatever the copy
                            // result; it only matters later if success is true.
                            deleteSourceDirectory = isMove;
                        }
                    }
                    // On failure the task may stop to ask for access, choosing the source when it
                    // needs access and otherwise the target; if re7.o returns false, the item is
                    // stored and the task cancels just like a conflict.
                    if (!success) {
                        boolean hasAllFilesAccess = pn4.g();
                        boolean needsSourceAccess = re7.v(context, source) && isMove || !hasAllFilesAccess;
                        boolean needsTargetAccess = re7.v(context, target) || !hasAllFilesAccess;
                        if (needsSourceAccess || needsTargetAccess) {
                            File accessFile = needsSourceAccess ? source : target;
                            if (!re7.o(context, accessFile, this.storageVolumes)) {
                                this.processedCount++;
                                this.permissionPending = true;
                                this.permissionItem = imageTransferTask;
                                this.permissionFile = accessFile;
                                cancel(true);
                                return null;
                            }
                        }
                    }
                    sourceRemoved = false;
                }
                // isFailed serves as the handled marker for every item processed, whatever the
                // outcome; isCompressed holds the real result, which the counting branch reads on
                // a retry.
                imageTransferTask.isFailed = true;
                imageTransferTask.isCompressed = success;
                if (success) {
                    this.succeededCount++;
                    // Without keepOriginals, re7.c0 is only called for video, image or audio
                    // targets; with it, every successful file gets the call.
                    if (!this.keepOriginals || isDirectory) {
                        String mimeType = GsUtils.getMimeType(target.getAbsolutePath());
                        if (mimeType.contains("video") || mimeType.contains("image") || mimeType.contains("audio")) {
                            re7.c0(context, target.getAbsolutePath());
                        }
                    } else {
                        re7.c0(context, target.getAbsolutePath());
                    }
                    if (isMove) {
                        if (sourceWritable) {
                            // A source folder is removed only when listFiles gives null or an
                            // empty array; otherwise sourceRemoved stays false. A file here is
                            // removed with File.delete.
                            if (deleteSourceDirectory) {
                                File[] files = source.listFiles();
                                sourceRemoved = files != null && files.length != 0 ? sourceRemoved
                                        : source.isFile() ? source.delete() : re7.u(source);
                            } else {
                                sourceRemoved = true;
                            }
                        } else if (sourceUri != null) {
                            sourceRemoved = false;
                            try {
                                sourceRemoved = DocumentsContract.deleteDocument(contentResolver, sourceUri);
                            } catch (Exception unused) {
                            }
                            if (!isDirectory) {
                                sourceRemoved = true;
                            }
                        }
                    }
                } else {
                    this.failedCount++;
                }
                // After a source is removed, its media-store row is deleted: by audio id when the
                // MIME type equals "audio", else by the item's ImageItem, or by an id looked up
                // from the path.
                if (sourceRemoved) {
                    String mimeType = GsUtils.getMimeType(source.getName());
                    boolean isAudio = mimeType.contains("audio");
                    ImageItem imageItem = imageTransferTask.image;
                    if (isAudio || mimeType.contains("image") || mimeType.contains("video")) {
                        if (mimeType.equals("audio")) {
                            int audioId = GsUtils.getAudioIdByPath(contentResolver, source.getAbsolutePath());
                            if (audioId != -1) {
                                contentResolver.delete(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, audioId), null, null);
                            }
                        } else if (imageItem != null) {
                            GsUtils.deleteMediaItem(imageItem, contentResolver);
                        } else {
                            int imageId = GsUtils.getImageIdByPath(contentResolver, source.getAbsolutePath());
                            GsUtils.deleteMediaItem(new ImageItem(source.getAbsolutePath(), imageId, mimeType.contains("video")), contentResolver);
                        }
                    }
                    // Marks that the source matching the tracked targetId was removed while
                    // keeping originals.
                    if (this.keepOriginals && imageItem != null && imageItem.getImageId() == this.targetId) {
                        this.mediaRemoved = true;
                    }
                    // isSelected marks items whose source was removed.
                    imageTransferTask.isSelected = true;
                }
                this.processedCount++;
                publishProgress(new ProgressUpdate[]{new ProgressUpdate(imageTransferTask, null)});
            } else {
                this.processedCount++;
                if (imageTransferTask.isCompressed) {
                    this.succeededCount++;
                } else {
                    this.failedCount++;
                }
            }
        }
        return null;
    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
        if (this.conflictPending) {
            ImageTransferTask imageTransferTask = this.conflictItem;
            if (imageTransferTask != null) {
                File file = this.conflictTarget;
                if (file != null) {
                    File file2 = this.conflictSource;
                    if (file2 != null) {
                        TransferListener2 transferListener = this.listener;
                        if (transferListener != null) {
                            transferListener.onConflict(file2, file, imageTransferTask, this);
                        }
                        return;
                    }
                }
            }
        }
        if (this.permissionPending) {
            ImageTransferTask imageTransferTask2 = this.permissionItem;
            if (imageTransferTask2 != null) {
                File file3 = this.permissionFile;
                if (file3 != null) {
                    TransferListener2 transferListener2 = this.listener;
                    if (transferListener2 != null) {
                        transferListener2.onPermissionRequired(imageTransferTask2, file3, this);
                    }
                    return;
                }
            }
        }
        if (this.spaceShortage) {
            TransferListener2 transferListener3 = this.listener;
            if (transferListener3 != null) {
                transferListener3.onNotEnoughSpace(this.shortageMessage);
            }
        } else {
            TransferListener2 transferListener4 = this.listener;
            if (transferListener4 != null) {
                transferListener4.onTaskCancelled(this.targetDir, this);
            }
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        super.onPostExecute((Void) obj);
        boolean isMove = this.isMove;
        Context context = this.context;
        String doneText;
        String actionText;
        if (isMove) {
            doneText = context.getString(R.string.Moved) + " ";
            actionText = context.getString(R.string.move) + " ";
        } else {
            doneText = context.getString(R.string.Copied) + " ";
            actionText = context.getString(R.string.copy) + " ";
        }
        StringBuilder sb = new StringBuilder(doneText).append(this.succeededCount).append(" ")
                .append(context.getString(R.string.files));
        String message = sb.append(context.getString(R.string.dot)).toString();
        if (this.failedCount > 0) {
            StringBuilder failedBuilder = new StringBuilder(message).append(" ").append(context.getString(R.string.Failed_to))
                    .append(" ").append(actionText).append(this.failedCount).append(" ").append(context.getString(R.string.files));
            message = failedBuilder.append(context.getString(R.string.dot)).toString();
        }
        TransferListener2 transferListener = this.listener;
        if (transferListener != null) {
            transferListener.onTaskFinished(message, this.targetDir, this);
        }
        // The list is cleared after the listener is called, and a list that came from startRetry
        // is the caller's own, so a listener that keeps items must copy them first.
        this.items.clear();
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        this.moreNeededMessage = this.context.getString(R.string.more_needed_for_this_operation);
        this.movingMessage = this.context.getString(R.string.Moving_dots);
        // copyingMessage is loaded from the same resource as movingMessage.
        this.copyingMessage = this.context.getString(R.string.Moving_dots);
        this.separator = this.context.getString(R.string.double_line_change);
        String title = this.isMove ? this.movingMessage : this.copyingMessage;
        String string = this.context.getString(R.string.Analyzing_files);
        TransferListener2 transferListener = this.listener;
        if (transferListener != null) {
            transferListener.onTaskStarted(title, string, this);
        }
    }

    @Override
    public final void onProgressUpdate(Object[] objArr) {
        ProgressUpdate[] progressUpdateArr = (ProgressUpdate[]) objArr;
        super.onProgressUpdate(progressUpdateArr);
        String progress = new StringBuilder().append(this.isMove ? this.movingMessage : this.copyingMessage)
                .append(Integer.toString(this.processedCount + 1)).append("/")
                .append(Integer.toString(this.totalFiles)).toString();
        String string = progressUpdateArr[0].message != null
                ? new StringBuilder(progress).append(this.separator).append(progressUpdateArr[0].message).toString()
                : new StringBuilder(progress).append(this.separator).append(progressUpdateArr[0].item.sourceFile.getName()).toString();
        TransferListener2 transferListener = this.listener;
        if (transferListener != null) {
            transferListener.onTaskProgress(this, string, progressUpdateArr[0].item);
        }
    }
}

/*
 * Deletes a batch of files or gallery images on an AsyncTask and reports progress and outcome to a
 * DeleteListener. init turns either input into a list of ThumbItem targets. doInBackground then
 * deletes each one with direct File calls or through DocumentsContract, depending on directAccess
 * and on re7 checks. onFileProcessed counts results, removes matching MediaStore entries and
 * publishes progress after every item. A failure that re7 flags cancels the task, so the listener
 * gets onDeleteCancelled instead of onDeleteComplete; the callbacks other than doInBackground run
 * on the main thread.
 */
package androidx.lifecycle;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.welridor.suite.R;
import com.selrevik.ImageItem;
import com.pelnotro.GsUtils;

import java.io.File;
import java.util.ArrayList;

public final class FileDeleteTask extends AsyncTask<Void, Void, Void> {
    public ArrayList volumePaths;
    public boolean cancelled;
    /**
     * The context doubles as listener only when it implements DeleteListener; otherwise the task
     * runs with no callbacks. useContentResolver is stored as directAccess.
     */
    public FileDeleteTask(ArrayList fileList, ArrayList imageList, Context context, boolean useContentResolver) {
        super();
        this.hadError = false;
        this.failedCount = 0;
        this.deletedCount = 0;
        this.directAccess = false;
        this.fromImageItems = false;
        this.deletingCurrent = false;
        this.currentMediaId = -199;
        this.cancelled = false;
        this.init(fileList, imageList, context, context instanceof DeleteListener ? (DeleteListener) context : null, useContentResolver);
    }

    /**
     * Deletes one target and returns whether it went. When re7.n accepts the file, a plain file
     * uses File.delete and anything else goes to re7.u. Otherwise the file is mapped to a document
     * Uri with re7.A and removed with DocumentsContract.deleteDocument, where a null Uri or any
     * thrown exception counts as false.
     */
    public static boolean deleteFile(ContentResolver contentResolver, Context context, File file, ArrayList volumePaths) {
        boolean deleted;
        if (re7.n(context, file)) {
            if(file.isFile()){
                return file.delete();
            }
            else {
                deleted = re7.u(file);
            }
        } else {
            // The volume list is looked up here only when the caller passes none, so a batch
            // caller can pass its cached list instead of one lookup per file.
            if(volumePaths == null){
                volumePaths = re7.s(context);
            }

            Uri uri = re7.A(context, file, volumePaths);
            if (uri != null) {
                try {
                    deleted = DocumentsContract.deleteDocument(contentResolver, uri);
                } catch (Exception e) {
                    deleted = false;
                }
            }
            else{
                deleted = false;
            }
        }
        return deleted;
    }

    /**
     * When fileList is null the task works in image mode: each ImageItem filename becomes a
     * ThumbItem at the same index, which onFileProcessed relies on to fetch the matching
     * ImageItem, and successes go to removedImages. Otherwise successes go to deletedItems. Only
     * the list for the active mode is created.
     */
    public final void init(ArrayList fileList, ArrayList imageList, Context context, DeleteListener deleteListener, boolean useContentResolver) {
        this.targets = fileList;
        if(fileList == null){
            this.fromImageItems = true;
            this.images = imageList;
            this.removedImages = new ArrayList();
            this.targets = new ArrayList();
            for (ImageItem imageItem: (ArrayList<ImageItem>) imageList) {
                this.targets.add(new ThumbItem(new File(imageItem.getFilename())));
            }
        }
        else{
            this.deletedItems = new ArrayList();
        }
        this.context = context;
        this.resolver = context.getContentResolver();
        this.directAccess = useContentResolver;
        this.listener = deleteListener;
    }

    /**
     * Called from doInBackground on the worker thread once per target, with index being the
     * target's position in targets.
     */
    public final void onFileProcessed(boolean deletedSuccessfully, ThumbItem target, int index) {
        if(deletedSuccessfully) {
            this.deletedCount++;
            if(this.fromImageItems){
                ImageItem image = (ImageItem) this.images.get(index);
                this.removedImages.add(image);
                // deletingCurrent is set when the removed image matches currentMediaId or, if
                // keepPath is set, matches that path.
                if(image.getImageId() == this.currentMediaId || ((keepPath != null) && image.getFilename().equals(keepPath))){
                    this.deletingCurrent = true;
                }

                GsUtils.deleteMediaItem(image, this.resolver);
            }
            else{
                File file = target.file;
                ContentResolver mResolver = this.resolver;
                String mimetype = GsUtils.getMimeType(file.getName());
                // Only files whose mime type mentions audio, image or video have their MediaStore
                // entry removed; other files are just recorded in deletedItems.
                if(mimetype.contains("audio") || mimetype.contains("image") || mimetype.contains("video")){
                    if(mimetype.equals("audio")){
                        int audioId = GsUtils.getAudioIdByPath(mResolver, file.getAbsolutePath());
                        if(audioId != -1){
                            mResolver.delete(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, audioId), null, null);
                        }
                    }
                    else{
                        int imageId = GsUtils.getImageIdByPath(mResolver, file.getAbsolutePath());
                        GsUtils.deleteMediaItem(new ImageItem(file.getAbsolutePath(), imageId, mimetype.contains("video")), mResolver);
                    }
                }

                this.deletedItems.add(target);
            }
        }
        else{
            this.failedCount++;
            // A failure stops the whole batch only when re7.v holds for the file and re7.o does
            // not. cancel(true) makes the loop return at its next isCancelled check and sends the
            // end of the run to onCancelled.
            if(re7.v(this.context, target.file) && !re7.o(this.context, target.file, null)){
                this.failedFile = target.file;
                this.hadError = true;
                this.cancel(true);
            }
        }
        // Runs after every item, success or not, so onProgressUpdate fires once per target.
        this.publishProgress();
    }

    @Override
    public final Void doInBackground(Void... voids) {
        // 10 is Thread.MAX_PRIORITY, the highest priority a Java thread can ask for.
        Thread.currentThread().setPriority(10);
        this.volumePaths = re7.s(this.context);
        // With directAccess each file is judged on its own through deleteFile. The other branches
        // judge the whole batch by the parent folder of the first target, so they assume every
        // target shares that folder and need targets to be non-empty.
        if(directAccess){
            for (int i = 0; i < this.targets.size(); i++) {
                ThumbItem target = (ThumbItem) this.targets.get(i);
                if (this.isCancelled()) {
                    return null;
                }

                boolean deleted = deleteFile(this.resolver, this.context, target.file, this.volumePaths);
                onFileProcessed(deleted, target, i);
            }
        }
        else{
            File parentFolder = ((ThumbItem) this.targets.get(0)).file.getParentFile();
            if(re7.n(this.context, parentFolder)){
                for (int i = 0; i < this.targets.size(); i++) {
                    ThumbItem target = (ThumbItem) this.targets.get(i);
                    if (this.isCancelled()) {
                        return null;
                    }

                    File file = target.file;
                    boolean deleted = file.isFile() ? file.delete() : re7.u(file);
                    onFileProcessed(deleted, target, i);
                }
            }
            else{
                File parentDir = ((ThumbItem) this.targets.get(0)).file.getParentFile();
                Uri rootUri = re7.A(this.context, parentDir, this.volumePaths);
                if(rootUri != null){
                    String rootPath = rootUri.toString();
                    for (int i = 0; i < this.targets.size(); i++) {
                        ThumbItem fileItem = (ThumbItem) this.targets.get(i);
                        if (this.isCancelled()) {
                            return null;
                        }

                        // Each child Uri is the root document Uri string plus the encoded "/name",
                        // so a file a.jpg appends %2Fa.jpg to the root.
                        Uri deleteUri = Uri.parse(rootPath + Uri.encode("/" + fileItem.file.getName()));
                        boolean deleted;
                        if (deleteUri != null) {
                            try {
                                deleted = DocumentsContract.deleteDocument(this.resolver, deleteUri);
                            } catch (Exception e) {
                                deleted = false;
                            }
                        } else {
                            deleted = false;
                        }
                        onFileProcessed(deleted, fileItem, i);
                    }
                }
                else{
                    // Without a root Uri nothing is tried: every target counts as failed, the
                    // folder is reported as failedFile and the task cancels itself.
                    this.failedFile = ((ThumbItem) this.targets.get(0)).file.getParentFile();
                    this.failedCount = this.targets.size();
                    this.hadError = true;
                    this.cancel(true);
                }
            }
        }
        return null;
    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
        DeleteListener listener = this.listener;
        if(listener != null){
            listener.onDeleteCancelled(this, this.hadError, this.failedFile);
        }
    }

    @Override
    public final void onPostExecute(Void unused) {
        super.onPostExecute(unused);
        DeleteListener listener = this.listener;
        if(listener != null){
            listener.onDeleteComplete(this, this.deletedCount,this.failedCount);
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        DeleteListener listener = this.listener;
        if(listener != null){
            listener.onDeleteStarted(this);
        }
    }

    @Override
    public final void onProgressUpdate(Void[] progress) {
        super.onProgressUpdate(progress);
        DeleteListener listener = this.listener;
        if(listener != null){
            listener.onDeleteProgress(this.context.getString(R.string.Deleted_x_of_y, deletedCount, targets.size()));
        }
    }


    public ContentResolver resolver;
    public Context context;
    public DeleteListener listener;
    public ArrayList targets;
    public ArrayList deletedItems;

    public boolean hadError;
    public File failedFile;

    public int failedCount;
    public int deletedCount;

    public boolean directAccess;

    public ArrayList removedImages;
    public ArrayList images;
    public boolean fromImageItems;
    public boolean deletingCurrent;
    public String keepPath;
    public int currentMediaId;

    public wn4 pendingRequest;

    public FileDeleteTask() {}
}

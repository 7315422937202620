/*
 * Runs a gallery screen that shows a grid of albums and, for one opened album, a grid of its
 * images and videos. It serves either as a browser or as a picker for one image, several images or
 * an album, depending on the launch intent. Album and item lists live in a GalleryFragment found
 * by tag "1", so they outlast a recreated activity, while this class keeps the views, adapters and
 * mode flags. Delete, copy, move and properties actions start FileTask, DeleteTask or ContentTask,
 * and those tasks call back here to dismiss progress dialogs, edit the fragment's lists and notify
 * the adapters. Albums gated by a password pass an e1 request through the password prompt, whose
 * verified callback runs the requested action. onCreate must set the context, screen size and
 * launch intent before initViews, which reads all three.
 */
package com.welridor.suite;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.GestureViewHolder;
import com.telsanix.DragListView;
import com.obratra.GsFileProvider;
import com.pelnotro.GsUtils;
import com.views.ControlableScrollGridLayoutManager;
import com.views.CustomCheckBox;
import com.views.GestImg;
import com.views.GestureFrameLayoutGs;
import com.views.GsTextView;
import com.views.PasswordBuilder;

import androidx.lifecycle.AlertDialogBuilder;
import androidx.lifecycle.ConfigReader;
import androidx.lifecycle.ImageTransferTask;
import androidx.lifecycle.ThumbItem;

import events.PrefsChangedEvent;

import fileops.ContentTask;
import fileops.DeleteTask;
import fileops.FileOperations;
import fileops.FileTask;

import gallery.AlbumAdapter;
import gallery.AlbumPickerAdapter;
import gallery.GalleryFragment;
import gallery.ImageAdapter;
import gallery.MediaSource;


import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import androidx.lifecycle.e1;
import androidx.lifecycle.l85;
import androidx.lifecycle.no4;
import androidx.lifecycle.wn4;
import com.selrevik.ImageItem;
import androidx.lifecycle.w85;

import org.greenrobot.eventbus.Subscribe;

import requests.ScanRequest;

import utils.AnimHelper;
import utils.AppUtils;
import utils.GalleryUtils;
import utils.MultiSelectController;
import utils.PasswordPrompt;
import androidx.lifecycle.PermissionHelper;
import utils.SessionStore;
import utils.ToolbarController;

@SuppressLint({"NewApi", "InflateParams"})
public class TotalGallery extends GsActivity implements GalleryFragment.Listener, MultiSelectController.Callbacks, MediaSource.Listener, FileTask.Listener, DeleteTask.Listener, AlbumAdapter.Listener
{

    // Holds the album list, the current folder's items and the view state. It is created or found
    // in initDataFragment, and replaced in onFragmentReady only while it is still null.
    public GalleryFragment dataFragment;
    // 1 browses the gallery, 2 picks one image, 3 picks several images and 4 picks an album, as
    // initViews and showImages use these values. 0 is mapped to 1.
    public int launchMode = 1;
    // Chooses what onFragmentReady loads: 2 the album list, 3 the folder named in extra "6", 4 the
    // paths in extra "5". In back handling, 4 also closes the screen straight from the image grid.
    public int resultMode = 2;
    public Intent launchIntent;
    public AlbumAdapter albumAdapter;
    public ImageAdapter imageAdapter;
    // Registered in onCreate and unregistered in onDestroy.
    public MediaScanReceiver mediaScanReceiver;
    public DragListView albumsGrid;
    public DragListView imagesGrid;
    public View noAlbumsView;
    public View imagesGridLayout;
    public ImageView mainOptionsImage;
    public ImageView optionsImage;
    // Built once on the first move of selected items and reused afterwards; moveFilesToFolder
    // dismisses it, so that method must only run after this dialog exists.
    public AlertDialogBuilder albumPickDialog;
    public GsTextView selectMultipleButton;
    // The top bar shown while browsing; it swaps with footerBar when selection starts or ends.
    public ToolbarController mainOptionsBar;
    public ToolbarController footerBar;
    // True while image cells toggle selection on tap instead of opening the viewer; setSelectMode
    // keeps it in step with the adapter.
    public boolean selectMode;
    public Context appContext;
    // Created lazily on the first plain image tap and reused for later taps.
    public MultiSelectController multiSelectController;
    // Replaced by each new task's progress dialog, so at most the latest one is dismissed by the
    // result callbacks.
    public ProgressDialog progressDialog;
    public FragmentManager fragmentManager;
    // Despite its name this holds the pixel width of one image cell: the shorter screen side
    // divided by the column count for the screen size.
    public int albumColumnCount;
    public int screenWidth;
    public int screenHeight;
    // Album cell size in pixels, set by updateAlbumGridLayout and passed to the album adapter.
    public int thumbnailSize;

    // Passed to the fragment and to every loadFolder call. initViews sets it to true in browse
    // mode, and in multi-pick mode to extra "8".
    public boolean checkboxMode = false;
    // When set and the screen finishes without a sent result, onStop posts a failed pick result.
    public boolean returnOnExit = false;
    // Set just before finish() wherever a pick result has been delivered, so onStop doesn't send a
    // second, failed one.
    public boolean resultSent = false;
    // True only in album-pick mode; passed to the album adapter.
    public boolean albumMode = false;

    // Set when the permission request reports a denial; onResume then shows a message while
    // permissionGranted is still false.
    public boolean permissionDenied = false;

    public boolean permissionGranted = false;
    public boolean isPickIntent = false;
    public int animDuration = 200;
    // Static and so shared by every instance. openPasswordPrompt resets it to true after each
    // call, so clearing it suppresses only the next prompt.
    public static boolean showPasswordPrompt = true;
    // Cached from the gallery password preference in initDataFragment and onPrefsChanged; album
    // taps consult it before asking for the password.
    public boolean passwordEnabled;
    public GsTextView folderTitleView;
    // The newest prompt opened; back handling and onStop dismiss it if it is still showing.
    public PasswordPrompt passwordController;

    // A request (e1) waits for password entry: its type b selects what runs after
    // verification: 1 delete, 2 share, 3 copy or move, 4 properties, 6 open album, 7 open item; 5
    // only asks for the password. a is the position; c 1 marks the prompt opened on resume, where
    // cancelling closes the whole screen instead of only the prompt.

    public class MediaScanReceiver extends BroadcastReceiver
    {
        public MediaScanReceiver()
        {
        }

        @Override
        public void onReceive(Context context, Intent intent)
        {
            // The action is null-checked because an intent may carry no action.
            String action = intent.getAction();
            if(action != null)
            {
                // The scan action is recognised but nothing is done with it.
                action.equals("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            }
        }

    }

    // A static holder for a list of items; it keeps no reference to an activity.
    public static class ItemHolder
    {
        public ArrayList<ImageItem> items;
    }

    // Reads the password preference first, because setupAlbumAdapter, which may run at the end,
    // passes passwordEnabled to nothing itself, but later album clicks rely on it. A fragment
    // found under tag "1" already holds its albums, so the album adapter is built at once; a
    // freshly added fragment is committed asynchronously, so its adapter is set up later through
    // onAlbumsLoaded.
    public void initDataFragment()
    {
        passwordEnabled = (Boolean) SessionStore.galleryPassword().get();
        fragmentManager = getSupportFragmentManager();
        dataFragment = (GalleryFragment)fragmentManager.findFragmentByTag("1");
        if(dataFragment == null)
        {
            // The second flag is true only in album-pick mode; checkboxMode must already be set by
            // the caller.
            dataFragment = GalleryFragment.newInstance(checkboxMode, launchMode == 4);
            fragmentManager.beginTransaction().add(dataFragment, "1").commit();
        } else
        {
            setupAlbumAdapter();
        }
    }

    // Inflates the layout, binds toolbar buttons, derives launchMode and resultMode from the
    // intent, sets the grid click handlers and finally checks the storage permission. Mode flags
    // must be settled before the click handlers and initDataFragment run, because both read
    // checkboxMode and launchMode. onNewIntent calls this again on a changed mode, so each step
    // has to cope with running twice.
    public void initViews()
    {
        getWindow().setFormat(-3);
        setContentView(R.layout.activity_total_gallery);
        folderTitleView = findViewById(R.id.folder_gallery_title_textview);
        noAlbumsView = findViewById(R.id.image_folders_no_albums_found);
        albumsGrid = findViewById(R.id.image_folders_grid);
        imagesGrid = findViewById(R.id.image_folders_images_gridview);
        // The main bar starts visible and the footer starts hidden, judging by the third argument,
        // and showSelectionBars swaps them.
        mainOptionsBar = new ToolbarController(findViewById(R.id.total_gallery_main_options_layout), 4, false, this);
        footerBar = new ToolbarController(findViewById(R.id.total_customGalleryFooter), 4, true, this);
        selectMultipleButton = findViewById(R.id.total_gallery_select_multiple_button);
        imagesGridLayout = findViewById(R.id.images_gridview_layout);
        mainOptionsImage = findViewById(R.id.total_gallery_main_options_imageview);
        ImageView deleteImage = findViewById(R.id.total_gallery_delete_imageview);
        ImageView moveImage = findViewById(R.id.total_gallery_move_imageview);
        ImageView shareImage = findViewById(R.id.total_gallery_share_imageview);
        optionsImage = findViewById(R.id.total_gallery_options_imageview);
        ImageView selectImage = findViewById(R.id.total_gallery_select_imageview);
        ImageView propertiesImage = findViewById(R.id.total_gallery_properties_imageview);
        ImageView returnImage = findViewById(R.id.total_gallery_main_options_return_imageview);
        deleteImage.setOnClickListener(new l85(null) {
                                           @Override
                                           public void a(View that) {
                                               confirmDeleteSelected();
                                           }
                                       });
        moveImage.setOnClickListener(new l85(null) {
                                         @Override
                                         public void a(View that) {
                                             showMoveSelectedDialog(null);
                                         }
                                     });
        // Leaves selection mode first, so items are deselected before the album grid comes back.
        returnImage.setOnClickListener(new l85(null) {
                                           @Override
                                           public void a(View that) {
                                               hideSelectionBars();
                                               showAlbumView();
                                           }
                                       });
        selectImage.setOnClickListener(new l85(null) {
                                           @Override
                                           public void a(View that) {
                                               showSelectionMenu();
                                           }
                                       });
        propertiesImage.setOnClickListener(new l85(null) {
                                               @Override
                                               public void a(View that) {
                                                   showSelectedProperties();
                                               }
                                           });
        shareImage.setOnClickListener(new l85(null) {
                                          @Override
                                          public void a(View that) {
                                              shareSelected();
                                          }
                                      });
        mainOptionsImage.setOnClickListener(new l85(null) {
                                                @Override
                                                public void a(View that) {
                                                    showSelectionBars();
                                                }
                                            });
        optionsImage.setOnClickListener(new l85(null) {
                                            @Override
                                            public void a(View that) {
                                                hideSelectionBars();
                                            }
                                        });
        // Both grid layouts use screenWidth and screenHeight, which onCreate sets before calling
        // this method.
        updateAlbumGridLayout();
        updateImageGridLayout();
        // Extra "2" holds the result mode, extra "1" the launch mode
        resultMode = launchIntent.getIntExtra("2", 0);
        launchMode = launchIntent.getIntExtra("1", 0);
        // A null action is kept as not a pick intent, so an intent without an action launches in
        // the mode given by its extras.
        String action = launchIntent.getAction();
        if (action != null) {
            isPickIntent = action.equals("android.intent.action.PICK") || action.equals("android.intent.action.OPEN_DOCUMENT") || action.equals("android.intent.action.GET_CONTENT");
        }
        // A system pick request ignores the mode extras: one item means mode 2, ALLOW_MULTIPLE
        // means mode 3, and albums are shown first (result mode 2).
        if (isPickIntent) {
            resultMode = 2;
            launchMode = 2;
            if (launchIntent.getBooleanExtra("android.intent.extra.ALLOW_MULTIPLE", false)) {
                launchMode = 3;
            }
        }
        // A missing extra reads as 0, which falls back to browsing (1) and the album list (2).
        if (launchMode == 0) {
            launchMode = 1;
        }
        if (resultMode == 0) {
            resultMode = 2;
        }
        int mode = launchMode;
        // Pick modes put the title in the header. Only multi-pick may turn on checkboxes, from
        // extra "8".
        if (mode == 4 || mode == 2 || mode == 3) {
            returnOnExit = true;
            albumMode = mode == 4;
            updateTitle();
            if (launchMode == 3) {
                checkboxMode = launchIntent.getBooleanExtra("8", false);
            }
        } else {
            // Only browse mode gets the long-press menu on albums; pick modes keep plain taps.
            albumMode = false;
            returnOnExit = true;
            checkboxMode = true;
            albumsGrid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    showItemMenu(position);
                    return true;
                }
            });
        }
        albumsGrid.setOnItemClickListener(new DragListView.OnItemClickListener() {
            @Override
            public void onItemClick(Object parent, View view, GestureViewHolder holder, int position, long id, int extra) {
                // A tap on an album with b set, while the password preference is on, becomes a
                // type-7 request carrying the position; the verified callback then calls openItem
                // with that same position.
                if (dataFragment.albums.get(position).b && passwordEnabled) {
                    e1 request = new e1(7);
                    request.a = position;
                    requestPasswordAccess(request);
                } else {
                    openItem(position);
                }
            }
        });
        imagesGrid.setOnItemClickListener(new DragListView.OnItemClickListener() {
            @Override
            public void onItemClick(Object parent, View view, GestureViewHolder holder, int position, long id, int extra) {
                onImageClick((ImageAdapter.ImageHolder) holder, position);
            }
        });
        imagesGrid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // A long press selects the item and switches to selection bars only when footerBar
                // reports active; otherwise it is consumed with no effect.
                if(footerBar.isActive()) {
                    dataFragment.items.get(position).setSelected(true);
                    showSelectionBars();
                }
                return true;
            }
        });
        permissionDenied = false;
        // Request code 100 ties this request to the check in onRequestPermissionsResult.
        final PermissionHelper permissionHelper = new PermissionHelper(this);
        permissionHelper.addPermission("android.permission.WRITE_EXTERNAL_STORAGE", 100);
        // With the permission already held, the fragment is set up at once and the first album may
        // open straight away, if the preference asks for it and there is at least one album.
        if (permissionHelper.isGranted()) {
            permissionGranted = true;
            initDataFragment();
            if (GalleryUtils.opensFirstAlbum(TotalGallery.this)) {
                AppUtils.prepareView(mainOptionsImage);
                ArrayList<wn4> albums = dataFragment.albums;
                if(albums != null && albums.size() > 0)
                    openImageAt(0);
            }
        } else {
            permissionGranted = false;
            // Without the permission no fragment is created here; a grant later restarts the whole
            // activity from onRequestPermissionsResult.
            permissionHelper.setListener(new PermissionHelper.Listener() {
                @Override
                public void onPermissionDenied() {
                    permissionDenied = true;
                }

                @Override
                public void onPermissionRefused() {
                    GsUtils.showToast(appContext, getString(R.string.Image_Gallery_cannot_open_without_the_read_external_storage_permission));
                    finish();
                }
            });
            permissionHelper.request();
        }
        if (GalleryUtils.opensFirstAlbum(TotalGallery.this)) {
            AppUtils.prepareView(mainOptionsImage);
            ArrayList<wn4> albums = dataFragment.albums;
            if(albums != null && albums.size() > 0)
                openImageAt(0);
        }
    }

    // Looks up the album whose c equals albumId and asks the fragment to update it, redrawing the
    // album grid only when updateAlbum reports a change. Nothing happens if no album matches, or
    // if it has b set while the locked-albums preference is on.
    public void refreshAlbum(int albumId)
    {
        wn4 album = null;
        for(int i = 0; i < dataFragment.albums.size(); i++)
            if(dataFragment.albums.get(i).c == albumId)
            {
                album = dataFragment.albums.get(i);
                break;
            }

        if(album != null)
            if(!album.b || !(Boolean) SessionStore.lockedAlbumsPref().get())
                if(dataFragment.updateAlbum(album))
                    albumAdapter.notifyDataSetChanged();
    }

    // Opens the long-press menu for one album. When album.b is set the title shows the lockpad
    // drawable and every choice first goes through the password prompt, whatever passwordEnabled
    // says; otherwise the title shows the album's f image through Glide and the choice runs at
    // once.
    public void showItemMenu(int position)
    {
        wn4 album = dataFragment.albums.get(position);
        final AlertDialogBuilder dialog = new AlertDialogBuilder(appContext, album.e, 0, false);
        dialog.setSimpleListResources(new int[] { R.string.Delete, R.string.Share, R.string.Copy_Move_Content, R.string.Properties });
        if(!album.b)
        {
            dialog.getTitleIcon().setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).load(dataFragment.albums.get(position).f).into(dialog.getTitleIcon());
        } else
        {
            dialog.setTitleIcon(R.drawable.lockpad, true);
        }
        dialog.setItemClickListener(false, new w85(null) {
            @Override
            public void a(AdapterView adapterview, View view, int which, long id) {
                dialog.dismiss();
                if (album.b) {
                    int requestType;
                    // Maps menu rows 0 to 3 to request types 1 to 4, which the password
                    // callback runs in the same order.
                    switch (which) {
                        case 0: {
                            requestType = 1;
                            break;
                        }
                        case 1: {
                            requestType = 2;
                            break;
                        }
                        case 2: {
                            requestType = 3;
                            break;
                        }
                        case 3: {
                            requestType = 4;
                            break;
                        }
                        default: {
                            requestType = 5;
                            break;
                        }
                    }
                    // The position travels with the request because the callback reads the album
                    // again from the fragment list at that index.
                    e1 request = new e1(requestType);
                    request.a = position;
                    requestPasswordAccess(request);
                } else {
                    switch (which) {
                        case 0: {
                            confirmDeleteAlbum(album);
                            break;
                        }
                        case 1: {
                            shareAlbum(album);
                            break;
                        }
                        case 2: {
                            showMoveAlbumDialog(album);
                            break;
                        }
                        case 3: {
                            showAlbumProperties(album);
                            break;
                        }
                    }
                }
            }
        });
        dialog.show();
    }

    // The pick as its receivers read it: type 1 images, 2 one image, 3 an album.
    public static no4 pickResult(int type, ImageItem item, ArrayList items, wn4 album, boolean success)
    {
        // Only copies the arguments into a new no4; setPickResult then fills in b and delivers it.
        no4 result = new no4();
        result.a = type;
        result.f = item;
        result.g = items;
        result.h = album;
        result.c = success;
        return result;
    }

    // Posts the result as an event in every case, stamped with extra "9" (or -1). Only a system
    // pick request also gets an activity result: cancelled (0) when the result failed, when a
    // single pick has no item or when a multi pick has no paths, and OK with a content URI
    // otherwise. The URI flags grant the caller read, write and persistable access to the returned
    // files.
    public void setPickResult(no4 builder)
    {
        builder.b = launchIntent.getIntExtra("9", -1);
        GsUtils.postEvent(builder);
        Intent intentResult;
        if(isPickIntent)
        {
            intentResult = new Intent();
            intentResult.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            if(!builder.c) {
                setResult(0, intentResult);
                return;
            } else if(launchMode == 2) {
                if (null == builder.f) {
                    setResult(0, intentResult);
                    return;
                } else {
                    Uri uri = GsFileProvider.getFileUri(appContext, new File(builder.f.getFilename()));
                    intentResult.setData(uri);
                }
            } else {
                ArrayList<String> pathsList = builder.d();
                if(null == pathsList || pathsList.size() == 0) {
                    setResult(0, intentResult);
                    return;
                }
                boolean hasImages = false;
                boolean hasVideos = false;
                for(String s : pathsList) {
                    if(String.valueOf(GsUtils.getMimeType(s)).startsWith("image/")) {
                        hasImages = true;
                    }
                    if(String.valueOf(GsUtils.getMimeType(s)).startsWith("video/")) {
                        hasVideos = true;
                    }
                    if(hasImages && hasVideos) {
                        break;
                    }
                }
                String[] mimeTypes;
                if(hasImages && hasVideos) {
                    mimeTypes = new String[]{"image/*", "video/*"};
                } else {
                    mimeTypes = new String[]{hasImages ? "image/*" : "video/*"};
                }
                // The ClipData is built on the first URI and the rest are appended, so the order
                // of returned items matches pathsList.
                ClipData clipData = new ClipData(null, mimeTypes, new ClipData.Item(GsFileProvider.getFileUriFromPath(appContext, pathsList.get(0))));
                int i = 1;
                while(i < pathsList.size()) {
                    clipData.addItem(new ClipData.Item(GsFileProvider.getFileUriFromPath(appContext, pathsList.get(i))));
                    i++;
                }
                intentResult.setClipData(clipData);
            }
            setResult(Activity.RESULT_OK, intentResult);
        }
    }

    // Shows the album picker for moving or copying a whole album. Move starts checked and copy
    // unchecked, and the shared click listeners let only one be checked at a time; the checkbox
    // state is read when a target album is tapped.
    public void showMoveAlbumDialog(final wn4 album)
    {
        if(album != null) {
            final AlertDialogBuilder dialog = new AlertDialogBuilder(appContext, getString(R.string.Move) + " " + album.e + " " + getString(R.string.to) + getString(R.string.colon) + " ", 0, false);
            View view = getLayoutInflater().inflate(R.layout.gallery_album_pick, null);
            final CustomCheckBox copyCheckBox = view.findViewById(R.id.pick_album_copy_checkbox);
            final CustomCheckBox moveCheckBox = view.findViewById(R.id.pick_album_move_checkbox);
            moveCheckBox.state.setChecked(true);
            copyCheckBox.state.setChecked(false);
            CustomCheckBox[] checkBoxes = new CustomCheckBox[]{moveCheckBox, copyCheckBox};
            GsUtils.setCheckBoxClickListeners(GsUtils.listOf(checkBoxes), null);
            // The picker lists dataFragment.albums unchanged, so a tapped position indexes that
            // same list in the click handler below.
            dialog.setAdapter2(new AlbumPickerAdapter(dataFragment.albums, appContext, passwordEnabled, GsUtils.dpToPx(50)));
            dialog.setCustomView(view);
            GsTextView title = view.findViewById(R.id.pick_album_move_title);
            title.setText(getString(R.string.Move) + " " + album.e + " " + getString(R.string.to) + getString(R.string.colon) + " ");
            dialog.setItemClickListener(false, new w85(null) {
                @Override
                public void a(AdapterView adapterview, View view, int position, long id) {
                    dialog.dismiss();
                    wn4 targetAlbum = dataFragment.albums.get(position);
                    copyOrMoveAlbum(album, targetAlbum, moveCheckBox.state.isChecked());
                }
            });
            dialog.show();
        }
    }

    // Builds one transfer per item of the source folder, each aimed at the same file name inside
    // the target folder: an item "x.jpg" goes to targetAlbum.g plus a separator plus "x.jpg".
    // Without write access it asks for the permission and copies nothing, so the user has to
    // retry.
    public void copyOrMoveAlbum(wn4 sourceAlbum, wn4 targetAlbum, boolean move) {
        if(!PermissionHelper.canWriteStorage()) {
            PermissionHelper.requestWriteStorage(this);
            return;
        }
        ArrayList<ImageItem> sourceItems = dataFragment.getItemsInFolder(sourceAlbum.g);
        ArrayList<ImageTransferTask> moveItems = new ArrayList<>();
        for(ImageItem item : sourceItems) {
            File sourceFile = new File(item.getFilename());
            File target = new File(targetAlbum.g + File.separator + sourceFile.getName());
            moveItems.add(new ImageTransferTask(sourceFile, target, item));
        }
        // The source album is attached so that onCopyFinished can drop it from the list after a
        // move with no failures.
        FileTask task = new FileTask(move, null, new File(targetAlbum.g), moveItems, this, false).setSourceAlbum(sourceAlbum);
        FileTask.execute(task);
    }

    @SuppressLint("InflateParams")
    public void showAlbumProperties(final wn4 album)
    {
        if(album != null) {
            // Measures the album folder as a single entry; ContentTask reports its properties
            // itself.
            ArrayList<ThumbItem> sourceItems = new ArrayList<>();
            sourceItems.add(new ThumbItem(new File(album.g)));
            ContentTask task = new ContentTask(this, sourceItems, progressDialog);
            ContentTask.execute(task);
        }
    }

    // Dismisses any progress dialog first, because FileTask.handleCopyResult may show a dialog of
    // its own.
    @Override
    public void onCopyResult(ImageTransferTask item, File copiedFile, FileTask task)
    {
        if(progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        FileTask.handleCopyResult(this, item, copiedFile, task, null, false);
    }

    // The progress dialog is dismissed before the overwrite question so the two dialogs don't
    // stack.
    @Override
    public void onFileExists(File sourceFile, File targetFile, ImageTransferTask item, FileTask task)
    {
        if(progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        FileTask.askOverwrite(this, sourceFile, targetFile, item, task);
    }

    // Runs once a copy or move has finished: it reports the message, starts a media scan if asked,
    // and updates the album list and the open folder to match what moved. A move out of the folder
    // being viewed that empties it returns to the album grid and removes that album.
    @Override
    public void onCopyFinished(String message, File path, boolean needsScan, FileTask task)
    {
        if(progressDialog.isShowing())
            progressDialog.dismiss();
        GsUtils.showToast(appContext, message);
        if(needsScan)
            FileOperations.scanMedia(appContext);
        if(task.shouldRefreshAlbum() && dataFragment.albums != null)
            refreshAlbum(task.getAlbumId());
        if(task.isFromCurrentFolder())
        {
            if(task.isMove())
            {
                if(imageAdapter != null)
                    imageAdapter.notifyDataSetChanged();
            }
            if(imagesGridLayout.getVisibility() == View.VISIBLE)
            {
                // When the files landed in the folder on screen, it reloads that folder 1.5 s
                // later, and only if the same folder is still on screen then, so a user who has
                // navigated away is not pulled back.
                if(dataFragment.currentFolder != null && dataFragment.currentFolder.equals(task.getTargetPath()) && task.getSuccessCount() > 0)
                {
                    final String folder = task.getTargetPath();
                    (new Handler()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(imagesGridLayout.getVisibility() == View.VISIBLE && dataFragment.currentFolder != null && dataFragment.currentFolder.equals(folder)) {
                                dataFragment.loadFolder(dataFragment.currentFolder, checkboxMode);
                                imageAdapter.setItems(dataFragment.items);
                            }
                        }
                    }, 1500L);
                } else
                if(dataFragment.albums != null && dataFragment.items.size() == 0)
                {
                    hideSelectionBars();
                    showAlbumView();
                    removeAlbumByPath(dataFragment.currentFolder);
                }
            }
        } else
        if(task.isMove() && task.getFailedCount() == 0)
            removeAlbumByPath(task.getSourceAlbum().g);
        // A transfer into a new folder adds that folder as an album entry: its name is the
        // directory name, its count the success count, and its cover the target file of the last
        // item whose isCompressed is set. For example, 5 processed with 4 successes gives d = 4.
        if(task.isNewFolder() && task.getProcessedCount() > 0)
        {
            String albumPath = task.getTargetPath();
            File albumDirectory = new File(albumPath);
            wn4 copiedAlbum = new wn4();
            copiedAlbum.g = albumPath;
            copiedAlbum.e = albumDirectory.getName();
            copiedAlbum.d = task.getSuccessCount();
            ImageTransferTask coverItem = null;
            ArrayList<ImageTransferTask> copyItems = task.getItems();
            for (ImageTransferTask item : copyItems) {
                if (item.isCompressed) {
                    coverItem = item;
                }
            }
            if(coverItem != null) {
                copiedAlbum.f = coverItem.targetFile.getAbsolutePath();
            }
            dataFragment.albums.add(copiedAlbum);
            albumAdapter.notifyDataSetChanged();
        }
    }

    // Notifies whichever adapters exist; either may still be null before its grid is first shown.
    public void refreshAdapters()
    {
        if(albumAdapter != null)
        {
            albumAdapter.notifyDataSetChanged();
        }
        if(imageAdapter != null)
        {
            imageAdapter.notifyDataSetChanged();
        }
    }

    // With a null list it gathers the selected items of the open folder; a given list, as
    // moveSingleItem passes, is used as is. An empty result only shows a toast. The dialog view is
    // built once and reused, so each call must reset its checkboxes and title.
    public void showMoveSelectedDialog(ArrayList<ImageItem> mediaItems)
    {
        if(mediaItems == null)
        {
            mediaItems = new ArrayList<>();
            Iterator<ImageItem> iterator = dataFragment.items.iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                ImageItem mediaItem = iterator.next();
                if(!mediaItem.isSelected())
                    continue;
                mediaItems.add(mediaItem);
            } while(true);
        }
        if(mediaItems.size() > 0)
        {
            if(albumPickDialog == null)
            {
                albumPickDialog = new AlertDialogBuilder(appContext, getString(R.string.Move_selected_files_to_colon), 0, false);
                View view = getLayoutInflater().inflate(R.layout.gallery_album_pick, null);
                // The move/copy choice goes beside the album list; a custom view would replace the list.
                albumPickDialog.addExtraView(view);
            }
            GsTextView title = albumPickDialog.findViewById(R.id.pick_album_move_title);
            title.setText(R.string.Move_selected_files_to_colon);
            final CustomCheckBox copyCheckBox = albumPickDialog.findViewById(R.id.pick_album_copy_checkbox);
            final CustomCheckBox moveCheckBox = albumPickDialog.findViewById(R.id.pick_album_move_checkbox);
            CustomCheckBox[] checkBoxes = new CustomCheckBox[]{copyCheckBox, moveCheckBox};
            // The runnable rewrites the title on every toggle, so it reads as Move or Copy
            // followed by the selected-files text.
            GsUtils.setCheckBoxClickListeners(GsUtils.listOf(checkBoxes), new Runnable() {
                @Override
                public void run() {
                    TextView textview = title;
                    StringBuilder stringbuilder = (new StringBuilder()).append(moveCheckBox.state.isChecked() ? getString(R.string.Move) : getString(R.string.Copy));
                    textview.setText(stringbuilder.append(" ").append(getString(R.string.selected_files_to_colon)).toString());
                }
            });
            // Resets the choice to move on every opening, whatever the last dialog used.
            moveCheckBox.state.setChecked(true, true);
            copyCheckBox.state.setChecked(false, true);
            // The album list is loaded on demand if the fragment hasn't built it yet.
            if(dataFragment.albums == null)
                dataFragment.loadAlbums();
            // The first entry stands for "create a new album"
            ArrayList<wn4> newAlbumsList = new ArrayList<>();
            newAlbumsList.add(new wn4());
            newAlbumsList.addAll(dataFragment.albums);
            AlbumPickerAdapter pickerAdapter = new AlbumPickerAdapter(newAlbumsList, appContext, passwordEnabled, GsUtils.dpToPx(50));
            albumPickDialog.setAdapter2(pickerAdapter);
            // The listener receives the list with the extra first entry, so its positions are
            // shifted by one against dataFragment.albums.
            albumPickDialog.setItemClickListener(false, new AlbumPickListener(this, moveCheckBox, newAlbumsList, mediaItems));
            albumPickDialog.show();
        } else
        {
            GsUtils.showResourceToast(R.string.You_havent_selected_anything_to_move, appContext);
        }
    }

    // Turns each item into a transfer to the same name inside albumPath and runs one FileTask
    // flagged as started from the open folder, so onCopyFinished updates that folder. A move into
    // the folder already open is refused with a toast, while a copy there is allowed.
    // deleteOriginals selects a move, and memoryTask marks the target as a new folder.
    public void moveFilesToFolder(ArrayList<ImageItem> selectedItems, String albumPath, boolean deleteOriginals, boolean memoryTask)
    {
        if(deleteOriginals && dataFragment.currentFolder.equals(albumPath))
        {
            GsUtils.showResourceToast(R.string.Selected_items_are_already_in_the_selected_folder, appContext);
        } else
        {
            albumPickDialog.dismiss();
            ArrayList<ImageTransferTask> moveItems = new ArrayList<>();
            File targetAlbum = new File(albumPath);
            File currentFile;
            File targetFile;
            for (ImageItem item : selectedItems) {
                currentFile = new File(item.getFilename());
                targetFile = new File(albumPath + File.separator + currentFile.getName());
                ImageTransferTask newMoveItem = new ImageTransferTask(currentFile, targetFile, item);
                moveItems.add(newMoveItem);
            }
            if(PermissionHelper.canWriteStorage())
                FileTask.execute((new FileTask(deleteOriginals, null, targetAlbum, moveItems, appContext, false).setFromCurrentFolder(true)).setNewFolder(memoryTask));
            else
                PermissionHelper.requestWriteStorage(this);
        }
    }

    // Replaces any showing progress dialog with one for this task. It can't be dismissed by touch;
    // its Cancel button cancels the task with interruption allowed.
    @Override
    public void onTaskStarted(String title, String details, final FileTask task) {
        if(progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        progressDialog = new ProgressDialog(appContext);
        progressDialog.setTitle(title);
        progressDialog.setMessage(details);
        progressDialog.setCancelable(false);
        progressDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.Cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                task.cancel(true);
            }
        });
        progressDialog.show();
    }

    @Override
    public void onTaskTitle(String title) {
        if(progressDialog != null && progressDialog.isShowing())
            progressDialog.setTitle(title);
    }

    // Keeps the album's thumbnail and count current while the task is still running.
    @Override
    public void onFileUpdated(File file, FileTask task) {
        if(task.shouldRefreshAlbum() && dataFragment.albums != null)
            refreshAlbum(task.getAlbumId());
    }

    // Deletes a single item through the same path as a multi-item delete, with no album attached.
    @Override
    public void onItemDelete(int position, ImageItem mediaItem)
    {
        startDeleteTask(GsUtils.listOf(new ImageItem[] {
                                        mediaItem
                                    }), null);
    }

    @Override
    public void moveSingleItem(ImageItem item)
    {
        showMoveSelectedDialog(GsUtils.listOf(new ImageItem[] {
                                               item
                                           }));
    }

    // Cleans up after a delete. For a delete started from the open folder, every deleted item
    // leaves the fragment list; otherwise the album is refreshed. A needed rescan goes through
    // document access when FileOperations requires it, and through a media scan otherwise.
    @Override
    public void onTaskComplete(DeleteTask deleteTask, boolean needsScan, File folder)
    {
        if(progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        if(deleteTask.isFromCurrentFolder())
        {
            if(dataFragment.items != null)
                dataFragment.items.removeAll(deleteTask.getDeletedItems());
            if(imagesGridLayout.getVisibility() == View.VISIBLE && imageAdapter != null)
                imageAdapter.notifyDataSetChanged();

        } else
        {
            wn4 deletedAlbum = deleteTask.getAlbum();
            if(deleteTask.shouldRefreshAlbum())
                refreshAlbum(deletedAlbum.c);
        }
        if(needsScan)

            if(FileOperations.needsDocumentAccess())
                FileOperations.requestDocumentAccess(this, false, null, folder);
            else
                FileOperations.scanMedia(appContext);

    }

    // Every delete started here is flagged as from the current folder and carries album, which may
    // be null. Without write access it asks for the permission and deletes nothing.
    public void startDeleteTask(ArrayList<ImageItem> deleteItems, wn4 album)
    {
        if(PermissionHelper.canWriteStorage())
        {
            DeleteTask deleteTask = (new DeleteTask(null, deleteItems, this, false)).setAlbum(album).setFromCurrentFolder(true);
            DeleteTask.execute(deleteTask);
        } else
        {
            PermissionHelper.requestWriteStorage(this);
        }
    }

    // Unlike onTaskStarted, this doesn't dismiss an older dialog before replacing the field.
    @Override
    public void showTaskProgress(final DeleteTask deleteTask)
    {
        progressDialog = new ProgressDialog(appContext);
        progressDialog.setTitle(getString(R.string.Deleting_Files));
        progressDialog.setMessage(getString(R.string.Please_wait_dots));
        progressDialog.setCancelable(false);
        progressDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.Cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                deleteTask.cancel(true);
            }
        });
        progressDialog.show();
    }

    // Removes the first album whose g equals albumPath and redraws the album grid. A null path, an
    // unloaded album list or no match leaves everything unchanged.
    public void removeAlbumByPath(String albumPath)
    {
        if(null == albumPath || dataFragment.albums == null)
            return;
        int index = -1;
        for(int i = 0; i < dataFragment.albums.size(); i++)
            if(dataFragment.albums.get(i).g.equals(albumPath))
            {
                index = i;
                break;
            }

        if(index != -1)
        {
            dataFragment.albums.remove(index);
            albumAdapter.notifyDataSetChanged();
        }
    }

    // Updates the progress message for every item, but removes an item from the open folder's grid
    // and from the viewer only when it came from that folder and has isCompressed set, so the grid
    // shrinks while the task is still running.
    @Override
    public void onDeleteProgress(FileTask task, String message, ImageTransferTask item) {
        if(progressDialog != null)
            progressDialog.setMessage(message);
        if (task.isFromCurrentFolder() && item != null && item.isCompressed) {
            dataFragment.items.remove(item.image);
            imageAdapter.notifyDataSetChanged();
            if (multiSelectController != null && multiSelectController.isShowing()) {
                multiSelectController.removeItem(item.image);
            }
        }
    }

    // Reports the final count, for example 3 deleted and 2 failed shows "Deleted 3/5". A delete
    // from the open folder removes the deleted items and, if none remain, drops the album and
    // returns to the album grid. Otherwise the album whose g matches is removed, and only when
    // nothing failed.
    @Override
    public void onDeleteResult(DeleteTask task, boolean allDeleted, int deleted, int failed)
    {
        if(progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        if(task.shouldRefreshAlbum())
            refreshAlbum(task.getAlbum().c);
        GsUtils.showToast(appContext, getString(R.string.Deleted) + " " + deleted + "/" + (deleted + failed));
        if(task.isFromCurrentFolder())
        {
            // The list change goes into the adapter through setItems before the empty check, so
            // the grid is up to date even while it fades out.
            dataFragment.items.removeAll(task.getDeletedItems());
            if(multiSelectController != null && multiSelectController.isShowing())
                multiSelectController.reload(null);
            imageAdapter.setItems(dataFragment.items);
            if(dataFragment.items.size() == 0)
            {
                wn4 album = task.getAlbum();
                if(album != null)
                    dataFragment.albums.remove(album);
                hideSelectionBars();
                showAlbumView();
                if(multiSelectController != null && multiSelectController.isShowing())
                    multiSelectController.close(null);
            }
        } else
        {
            wn4 deletedAlbum = task.getAlbum();
            // The search keeps the last match, not the first, because the loop doesn't break.
            if(failed == 0)
            {
                String deletedPath = deletedAlbum.g;
                int indexToDelete = -1;
                for(int i = 0; i < dataFragment.albums.size(); i++)
                    if(dataFragment.albums.get(i).g.equals(deletedPath))
                        indexToDelete = i;

                if(indexToDelete != -1)
                {
                    dataFragment.albums.remove(indexToDelete);
                    albumAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    // The progress dialog is dismissed before the error dialog is shown.
    @Override
    public void onTaskError(String message, FileTask task) {
        if(progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        FileOperations.showErrorDialog(this, message);
    }

    @Override
    public void onGestureStart(GestureFrameLayoutGs gestureParent)
    {
        if(multiSelectController != null)
            multiSelectController.attachGestureLayout(gestureParent);
    }

    // Keeps the grid scrolled to the item the viewer is showing, so closing the viewer lands on
    // the matching cell.
    @Override
    public void onPageChanged(View view, int position)
    {
        if(imagesGrid != null)
            imagesGrid.getRecyclerView().scrollToPosition(position);
    }

    // Collects the selected items of the open folder and asks before deleting them. With one item
    // the message names it as a video or an image; with several it uses a general message. An
    // empty selection gets a toast instead.
    public void confirmDeleteSelected()
    {
        final ArrayList<ImageItem> selectedItems = new ArrayList<>();
        for(int i = 0; i < dataFragment.items.size(); i++)
            if(dataFragment.items.get(i).isSelected())
                selectedItems.add(dataFragment.items.get(i));

        if(selectedItems.size() > 0)
        {
            final AlertDialogBuilder dialog = new AlertDialogBuilder(appContext, R.string.Delete, 3, false);
            if(selectedItems.size() == 1)
                dialog.setMessage((new StringBuilder()).append(getString(R.string.Do_you_really_want_to_delete_this)).append(" ").append(getString(selectedItems.get(0).isVideo() ? R.string.video : R.string.image)).append(getString(R.string.question_mark)).toString());
            else
                dialog.setMessageRes(R.string.Do_you_really_want_to_delete_these_items);
            dialog.setCancelButton(R.string.No, new l85(null) {
                @Override
                public void a(View view) {
                    dialog.dismiss();
                }
            });
            dialog.setPositiveButtonRes(R.string.Yes, new l85(null) {
                @Override
                public void a(View view) {
                    dialog.dismiss();
                    deleteFiles(selectedItems);
                }
            });
            dialog.show();
        } else
        {
            GsUtils.showResourceToast(R.string.Your_selection_is_empty, appContext);
        }
    }

    public void deleteFiles(ArrayList<ImageItem> deleteItems)
    {
        // The current album goes with the delete so the result callbacks can refresh or remove it.
        startDeleteTask(deleteItems, dataFragment.getCurrentAlbum());
    }

    public void deleteItemsFromAlbum(ArrayList<ImageItem> deleteItems, wn4 album) {
        startDeleteTask(deleteItems, album);
    }

    // Recomputes both grids for the new screen size, then hands the new sizes to the existing
    // adapters, because their cells were measured with the old ones.
    @Override
    public void onConfigurationChanged(Configuration config)
    {
        super.onConfigurationChanged(config);
        screenWidth = GsUtils.getScreenWidth2(this);
        screenHeight = GsUtils.getScreenHeight2(this);
        updateAlbumGridLayout();
        updateImageGridLayout();
        if(albumAdapter != null)
        {
            albumAdapter.setThumbnailSize(thumbnailSize);
            albumAdapter.notifyDataSetChanged();
        }
        if(imageAdapter != null)
        {
            imageAdapter.setCellSize(albumColumnCount);
            imageAdapter.notifyDataSetChanged();
        }
    }

    // A new intent with different mode extras rebuilds the screen from scratch; one with the same
    // modes is ignored. While a progress dialog is showing, the new intent is dropped and a toast
    // explains that an operation is still running.
    @Override
    public void onNewIntent(Intent newIntent)
    {
        super.onNewIntent(newIntent);
        if(progressDialog != null && progressDialog.isShowing())
        {
            GsUtils.showToast(this, getString(R.string.Image_Gallery_resumed_from_last_time_because_an_operation_is_pending));
        } else
        {
            int newResultMode = newIntent.getIntExtra("2", 0);
            int newLaunchMode = newIntent.getIntExtra("1", 0);
            if(newResultMode != resultMode || newLaunchMode != launchMode)
            {
                // launchIntent must be replaced before initViews, which reads every mode from it.
                launchIntent = newIntent;
                initViews();
                onFragmentReady(dataFragment);
            }
        }

    }

    // Shows a toast when no valid password gesture is stored; otherwise it opens the prompt with
    // the configured mode, scale and flag. The value passed is the tool's count when the index is
    // 1 and its title otherwise.
    public void requestPasswordAccess(e1 requestSafe)
    {
        ConfigReader passwordTool = PasswordBuilder.getImageGalleryPasswordBuilderTool();
        float scale = passwordTool.getScale();
        if(!passwordTool.hasValidGesture())
        {
            GsUtils.showResourceToast(R.string.Gallery_is_password_protected_but_the_password_hasnt_been_defined_yet_Go_to_settings_to_fix_that, appContext);
        } else
        {
            openPasswordPrompt(passwordTool.getIndex(), passwordTool.getIndex() == 1 ? (Object) passwordTool.getCount() : passwordTool.getTitle(),
                                scale,
                                requestSafe, passwordTool.getFlag());
        }
    }

    // Adds a fresh gesture view to the password container and builds a prompt around it. Nothing
    // is shown when showPasswordPrompt is false, and the flag is set back to true either way.
    public final void openPasswordPrompt(final int mode, final Object value, final float length, final e1 requestSafe, final boolean strictAutoEnter)
    {
        if(showPasswordPrompt)
        {
            ViewGroup parent = findViewById(R.id.total_gallery_password_container);
            GestImg gestImg = new GestImg(this);
            parent.addView(gestImg);
            passwordController = new PasswordPrompt(parent, gestImg, appContext, mode, value, null, true, strictAutoEnter, new PasswordPrompt.Callback() {
                @Override
                public void onPasswordNotDefined(PasswordPrompt prompt) {
                    prompt.dismiss();
                    GsUtils.showToast(appContext, getString(R.string.Password_is_not_defined));
                }

                @Override
                public void onCancel(PasswordPrompt prompt) {
                    // A prompt raised on resume (c is 1) guards the whole gallery, so cancelling
                    // it closes the screen instead of revealing it.
                    if(prompt.getRequest().c == 1)
                        finish();
                    else
                        prompt.dismiss();
                }

                @Override
                public void onPasswordVerified(PasswordPrompt prompt, ArrayList<String> result, int toleranceCase, int toleranceSelectedProbability) {
                    prompt.dismiss();
                    // Marks the fragment unlocked, so onResume doesn't prompt again while this
                    // fragment lives.
                    dataFragment.unlocked = true;
                    wn4 album;
                    int position = prompt.getRequest().a;
                    // An out-of-range position gives a null album, and the four album actions
                    // below all return early on null; types 6 and 7 use the position directly.
                    if(position >= 0 && dataFragment.albums != null && position < dataFragment.albums.size())
                        album = dataFragment.albums.get(position);
                    else
                        album = null;
                    switch(prompt.getRequest().b)
                    {
                        case 1:
                            confirmDeleteAlbum(album);
                            break;

                        case 2:
                            shareAlbum(album);
                            break;

                        case 3:
                            showMoveAlbumDialog(album);
                            break;

                        case 4:
                            showAlbumProperties(album);
                            break;

                        case 6:
                            openImageAt(position);
                            break;

                        case 7:
                            openItem(position);
                            break;
                    }
                }
            }).setRequest(requestSafe).setScale(length);
        }
        showPasswordPrompt = true;
    }

    // Divides the shorter screen side by the column count for the screen size to get a square
    // cell, then fits as many cells as the width allows. On a 1080 by 1920 normal screen: 1080 / 4
    // = 270 px cells, and 1080 / 270 = 4 columns; turned to landscape, 1920 / 270 = 7 columns.
    public void updateImageGridLayout()
    {
        albumColumnCount = Math.min(screenHeight, screenWidth) / 4;
        int columnCount = getColumnCountForScreen(appContext);
        albumColumnCount = Math.min(screenHeight, screenWidth) / columnCount;
        columnCount = screenWidth / albumColumnCount;
        // A fresh layout manager is set every time so the column count matches the current
        // orientation.
        imagesGrid.setLayoutManager(new ControlableScrollGridLayoutManager(appContext, columnCount));
    }

    // Album cells are half the shorter side minus 2dp, and the leftover width is split evenly into
    // the gaps. If 2dp is 6 px on a 1080 px wide portrait screen: 540 − 6 = 534, 1080 / 534 = 2
    // columns, and (1080 − 1068) / 3 = 4 px padding on each side.
    public final void updateAlbumGridLayout()
    {
        thumbnailSize = Math.min(screenHeight, screenWidth) / 2;
        int spaceBetweenItems = GsUtils.dpToPx(2);
        thumbnailSize -= spaceBetweenItems;
        int oneSideColumnCount = screenWidth / thumbnailSize;
        albumsGrid.setLayoutManager(new GridLayoutManager(appContext, oneSideColumnCount));
        int offset = (screenWidth - thumbnailSize * oneSideColumnCount) / (oneSideColumnCount + 1);
        albumsGrid.setPadding(offset, 0, offset, 0);
    }

    @Override
    public void onSelectionChanged() {
        multiSelectController.refresh();
    }

    // Turning selection off clears every item's selection; turning it on keeps existing
    // selections, so an item selected by a long press stays selected.
    public void setSelectMode(boolean enabled)
    {
        selectMode = enabled;
        Iterator<ImageItem> iterator = dataFragment.items.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            ImageItem mediaItem = iterator.next();
            if(!enabled)
                mediaItem.setSelected(false);
        } while(true);
        if(imageAdapter != null)
        {
            imageAdapter.setSelectMode(enabled);
            imageAdapter.notifyDataSetChanged();
        }
    }

    public void showSelectionBars()
    {
        mainOptionsBar.hide();
        footerBar.show();
        setSelectMode(true);
    }

    public void hideSelectionBars()
    {
        mainOptionsBar.show();
        footerBar.hide();
        setSelectMode(false);
    }

    // Same check as a grid tap, but it raises a type-6 request, whose verified callback calls
    // openImageAt directly without the mode handling of openItem.
    @Override
    public void onAlbumClick(int position)
    {
        if(dataFragment.albums.get(position).b && passwordEnabled)
        {
            e1 request = new e1(6);
            request.a = position;
            requestPasswordAccess(request);
        } else
        {
            openImageAt(position);
        }
    }

    // Loads albums first if needed, so coming back from a folder always shows a filled grid, and
    // records view state 1 in the fragment so a recreated screen reopens on albums.
    public void showAlbumView()
    {
        if(dataFragment.albums == null)
            dataFragment.loadAlbums();
        if(albumAdapter != null)
        {
            albumAdapter.notifyDataSetChanged();
        }
        fadeOutView(imagesGridLayout);
        fadeInView(albumsGrid);
        dataFragment.setViewState(1);
    }

    // At the end of the fade the view's height is set to 0 and it is made GONE, so the hidden grid
    // takes no space next to the visible one.
    public void fadeOutView(final View vc)
    {
        vc.animate().alpha(0F).setInterpolator(new AccelerateInterpolator()).setDuration(animDuration).setListener(
        new AnimHelper.EndListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                vc.getLayoutParams().height = 0;
                vc.requestLayout();
                vc.setVisibility(View.GONE);
            }
        });
    }

    // Visibility and full height are restored before the fade starts, undoing what fadeOutView
    // left behind.
    public void fadeInView(final View view)
    {
        view.setVisibility(View.VISIBLE);
        view.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
        view.requestLayout();
        view.animate().alpha(1.0F).setInterpolator(new DecelerateInterpolator()).setDuration(animDuration).setListener(new AnimHelper.EndListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
            }
        }).start();
    }

    // Makes the album at position current, loads and shows its folder, then refreshes the image
    // view of the first album cell on screen if it carries an AlbumHolder tag.
    public void openImageAt(int position)
    {
        String folderName = dataFragment.albums.get(position).g;
        dataFragment.setCurrentAlbum(dataFragment.albums.get(position));
        showFolder(folderName);
        View firstChild = albumsGrid.getChildAt(0);
        if(firstChild != null)
        {
            Object tag = firstChild.getTag();
            if(tag instanceof AlbumAdapter.AlbumHolder)
                AppUtils.refreshView(((AlbumAdapter.AlbumHolder)tag).imageView);
        }
    }

    public void showFolder(String folderName)
    {
        dataFragment.loadFolder(folderName, checkboxMode);
        showImages(false);
    }

    // Builds the image adapter on first use and only swaps its items afterwards. With prepare true
    // the switch from albums is instant, which setupAlbumAdapter uses to restore a screen that was
    // showing images; otherwise the grids fade. The bars and the select button are then set up for
    // the launch mode.
    public void showImages(boolean prepare)
    {
        if(imageAdapter == null)
        {
            imageAdapter = new ImageAdapter(dataFragment.items, appContext, albumColumnCount, (ViewGroup) findViewById(R.id.total_gallery_container));
            imagesGrid.setAdapter(imageAdapter);
        } else
        {
            imageAdapter.setItems(dataFragment.items);
        }

        if(prepare)
        {
            imagesGridLayout.setVisibility(View.VISIBLE);
            imagesGridLayout.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
            albumsGrid.setVisibility(View.GONE);
            albumsGrid.getLayoutParams().height = 0;
            albumsGrid.requestLayout();
            imagesGridLayout.requestLayout();

        } else
        {
            fadeInView(imagesGridLayout);
            fadeOutView(albumsGrid);

        }

        // View state 2 lets setupAlbumAdapter reopen the image grid after recreation.
        dataFragment.setViewState(2);
        selectMultipleButton.setVisibility(View.GONE);
        if (launchMode == 1) {
            mainOptionsBar.showNow();
            footerBar.hideNow();
        } else {
            // Pick modes hide both bars. Multi-pick starts in selection mode with a button that
            // returns the selection; album pick gets a button that returns the open album. Single
            // pick gets neither, because a tap returns the image.
            switch (launchMode) {
                case 3: {
                    setSelectMode(true);
                    setSelectAction(getString(R.string.Select_images), new l85(null) {
                        @Override
                        public void a(View that) {
                            returnSelectedImages();
                        }
                    });
                    break;
                }
                case 4: {
                    setSelectAction(getString(R.string.Select_Album), new l85(null) {
                        @Override
                        public void a(View that) {
                            if (dataFragment.getCurrentAlbum() != null) {
                                wn4 album = dataFragment.getCurrentAlbum();
                                setPickResult(pickResult(3, null, null, album, true));
                                resultSent = true;
                                finish();
                            }
                        }
                    });
                    break;
                }
            }
            footerBar.hideNow();
            mainOptionsBar.hideNow();
        }

    }

    // Returns every selected item of the open folder as a type-1 pick result and closes the
    // screen; with nothing selected it only shows a toast, so the user can go on selecting.
    public void returnSelectedImages()
    {
        ArrayList<String> selectedPaths = new ArrayList<>();
        ArrayList<ImageItem> selectedItems = new ArrayList<>();
        for(ImageItem item : dataFragment.items)
            if(item.isSelected())
            {
                selectedItems.add(item);
                selectedPaths.add(item.getFilename());
            }

        if(selectedPaths.size() > 0)
        {
            setPickResult(pickResult(1, null, selectedItems, null, true));
            resultSent = true;
            finish();
        } else
        {
            GsUtils.showResourceToast(R.string.No_images_are_selected_Press_back_if_you_want_to_cancel, appContext);
        }
    }

    // Select all, deselect all and invert act on the item flags of the open folder, and a single
    // redraw afterwards brings the checkboxes in line.
    public void showSelectionMenu()
    {
        AlertDialogBuilder dialog = new AlertDialogBuilder(appContext, getString(R.string.Selection), 0, false);
        dialog.setSimpleListResources(new int[] {
                     R.string.Select_all, R.string.Deselect_all, R.string.Invert_selection
                 });
        dialog.setItemClickListener(false, new w85(null) {
            @Override
            public void a(AdapterView adapterview, View view, int which, long id) {
                Iterator<ImageItem> iterator;
                switch (which) {
                    case 0:
                        iterator = dataFragment.items.iterator();
                        while (iterator.hasNext()) {
                            ImageItem mediaItem = iterator.next();
                            mediaItem.setSelected(true);
                        }
                        break;
                    case 1:
                        iterator = dataFragment.items.iterator();
                        while (iterator.hasNext()) {
                            ImageItem mediaItem = iterator.next();
                            mediaItem.setSelected(false);
                        }
                        break;
                    case 2:
                        iterator = dataFragment.items.iterator();
                        while (iterator.hasNext()) {
                            ImageItem mediaItem = iterator.next();
                            mediaItem.setSelected(!mediaItem.isSelected());
                        }
                        break;
                }
                imageAdapter.notifyDataSetChanged();
            }
        });
        dialog.show();
    }

    // An empty or null text keeps the button's current label; the listener is replaced on every
    // call.
    public void setSelectAction(String buttonText, l85 listener)
    {
        selectMultipleButton.setVisibility(View.VISIBLE);
        if(buttonText != null && !buttonText.equals(""))
            selectMultipleButton.setText(buttonText);
        selectMultipleButton.setOnClickListener(listener);
    }

    // Asks before deleting every item in the album's folder, with a wording that differs for one
    // item and several. An empty album only shows a toast, and a null album does nothing.
    public void confirmDeleteAlbum(final wn4 targetAlbum)
    {
        if(targetAlbum != null)
        {
            final ArrayList<ImageItem> albumImages = dataFragment.getItemsInFolder(targetAlbum.g);
            int albumSize = albumImages.size();
            if(albumSize > 0)
            {
                final AlertDialogBuilder dialog = new AlertDialogBuilder(appContext, (new StringBuilder()).append(getString(R.string.Delete)).append(" ").append(targetAlbum.e).append(" ").append(getString(R.string.question_mark)).toString(), 3, false);
                dialog.getTitleIcon().setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(this).load(targetAlbum.f).into(dialog.getTitleIcon());
                if(albumSize == 1)
                    dialog.setMessage((new StringBuilder()).append(targetAlbum.e).append(" ").append(getString(R.string.contains_1_image_video_Do_you_really_want_to_delete_it)).toString());
                else
                    dialog.setMessage((new StringBuilder()).append(targetAlbum.e).append(" ").append(getString(R.string.contains)).append(" ").append(albumSize).append(" ").append(getString(R.string.images_videos_Do_you_really_want_to_delete_it)).toString());
                dialog.setPositiveButtonRes(R.string.Yes, new l85(null) {
                    @Override
                    public void a(View view) {
                        deleteItemsFromAlbum(albumImages, targetAlbum);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else
            {
                GsUtils.showResourceToast(R.string.This_album_is_empty, appContext);
            }
        }
    }

    // Shares every item in the album's folder in one request; an empty folder shows a toast
    // instead.
    public void shareAlbum(wn4 album)
    {
        if(album != null)
        {
            ArrayList<ImageItem> albumImages = dataFragment.getItemsInFolder(album.g);
            if(albumImages.size() == 0)
            {
                GsUtils.showToast(appContext, getString(R.string.This_album_is_empty));
            } else
            {
                AppUtils.share(new AppUtils.ShareRequest().setItems(albumImages), 1, appContext,
                        getString(R.string.Share) + " " + album.e + " " + getString(R.string.content_with));
            }
        }
    }

    public void shareSelected()
    {
        final ArrayList<ImageItem> pathsToShare = new ArrayList<>();
        for(ImageItem item : dataFragment.items)
            if(item.isSelected())
                pathsToShare.add(item);

        if(pathsToShare.size() != 0)
        {
            AppUtils.share(new AppUtils.ShareRequest().setItems(pathsToShare), 1, this, getString(R.string.Share_images_with));
        } else
        {
            GsUtils.showResourceToast(R.string.Your_selection_is_empty, appContext);
        }
    }

    // Runs ContentTask over the selected items, passing true where showAlbumProperties passes
    // nothing, and shows a toast for an empty selection.
    public void showSelectedProperties()
    {
        ArrayList<ImageItem> selectedItems = new ArrayList<>();
        for(ImageItem item : dataFragment.items)
            if(item.isSelected())
                selectedItems.add(item);

        if(selectedItems.size() > 0)
        {
            ContentTask task = new ContentTask(this, selectedItems, progressDialog, true);
            ContentTask.execute(task);
        } else
        {
            GsUtils.showResourceToast(R.string.Your_selection_is_empty, appContext);
        }
    }

    @Override
    public void onDataChanged()
    {
        if(imageAdapter != null)
            imageAdapter.notifyDataSetChanged();
    }

    // Back is handled in layers, innermost first: close the viewer, then in the image grid either
    // finish (result mode 4), leave selection mode (except in multi-pick) or return to albums,
    // then dismiss a password prompt unless its request type is 1, and otherwise finish. The
    // viewer only closes when its current cell is on screen, because closing needs that cell's
    // view.
    @Override
    public void onBackPressed() {
        if (multiSelectController != null && multiSelectController.isShowing()) {
            int position = multiSelectController.getCurrentPosition();
            RecyclerView.ViewHolder holder = imagesGrid.getRecyclerView().findViewHolderForAdapterPosition(position);
            if (holder != null) {
                multiSelectController.close(holder.itemView);
            }
        } else if (imagesGridLayout.getVisibility() == View.VISIBLE) {
            if (resultMode == 4) {
                finish();
            } else if (selectMode && launchMode != 3) {
                hideSelectionBars();
            } else {
                showAlbumView();
            }
        } else if (passwordController != null && passwordController.isShowing() && passwordController.getRequest().b != 1) {
            passwordController.dismiss();
        } else {
            finish();
        }
    }

    // A non-empty extra "3" hides this header title. Otherwise pick modes show their own prompt
    // text and browse mode hides the title and empties it.
    public void updateTitle()
    {
        String titleText = null;
        String extraTitle = null;
        try
        {
        // Reading the extra is wrapped in a try, so an exception there leaves extraTitle null and
        // falls back to the mode title.
        extraTitle = launchIntent.getStringExtra("3");
        } catch(Exception e){
        }
        if(extraTitle == null || extraTitle.equals(""))
        {
            if(launchMode == 2)
                titleText = getString(R.string.Select_an_image);
            else
            if(launchMode == 3)
                titleText = getString(R.string.Select_images);
            else
            if(launchMode == 4)
                titleText = getString(R.string.Select_album);
            if (titleText != null) {
                folderTitleView.setVisibility(View.VISIBLE);
                folderTitleView.setText(titleText);
            } else {
                folderTitleView.setText("");
                folderTitleView.setVisibility(View.GONE);
            }
        } else
        {
            folderTitleView.setVisibility(View.GONE);
        }
    }

    // Maps the size class to columns: large 5, normal 4, small 3. Any other class, extra-large
    // included, gets 4.
    public int getColumnCountForScreen(Context context) {
        if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            return 5;
        } else if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            return 4;
        } else if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            return 3;
        } else {
            return 4;
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored here.
        if(requestCode == 100)
        {
            if(PermissionHelper.allGranted(grantResults))
            {
                // On a grant the activity restarts, so initViews runs again with the permission
                // held and builds the fragment.
                AppUtils.restart(this);
                return;
            } else
            {
                // On a refusal the rationale is shown; refusing it there too closes the screen
                // with a toast.
                PermissionHelper.showRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE", requestCode, getString(R.string.Read_Write_external_storage), getString(R.string.to_have_access_to_your_images_and_files_in_order_for_Image_Gallery_to_work), new PermissionHelper.Listener() {
                    @Override
                    public void onPermissionDenied() {
                        permissionDenied = true;
                    }

                    @Override
                    public void onPermissionRefused() {
                        GsUtils.showToast(appContext, getString(R.string.Image_Gallery_cannot_open_without_the_read_external_storage_permission));
                        finish();
                    }
                });
                return;
            }
        } else
        {
            return;
        }
    }

    // Reapplies the preferences that can change while this screen is open: the password flag, the
    // album filter and the adapter's lock display.
    @Subscribe
    public void onPrefsChanged(PrefsChangedEvent event)
    {
        passwordEnabled = (Boolean) SessionStore.galleryPassword().get();
        if((Boolean) SessionStore.albumFilterPref().get())
            dataFragment.applyFilter();
        else
            dataFragment.clearFilter();
        if(albumAdapter != null)
        {
            albumAdapter.setPasswordEnabled(passwordEnabled);
            albumAdapter.notifyDataSetChanged();
        }
    }

    // Prompts with a type-5 request marked c = 1 when the password preference and its open-time
    // option are both on and the fragment isn't unlocked yet, so cancelling closes the gallery.
    // The preference is read into a local here; the passwordEnabled field is not updated.
    @Override
    public void onResume()
    {
        super.onResume();
        if(!permissionGranted && permissionDenied)
            AppUtils.showMessageDialog(this, getString(R.string.Image_Gallery_cannot_open_without_the_read_external_storage_permission));
        boolean passwordEnabled = (Boolean) SessionStore.galleryPassword().get();
        if(passwordEnabled)
            if((Boolean) SessionStore.galleryPasswordOnOpen().get() && !dataFragment.unlocked)
            {
                e1 request = new e1(5);
                request.c = 1;
                requestPasswordAccess(request);
            }
        if(albumAdapter != null)
        {
            albumAdapter.setPasswordEnabled(passwordEnabled);
            albumAdapter.notifyDataSetChanged();
        }
        showPasswordPrompt = true;
        refreshAdapters();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    // The receiver is unregistered inside a try so that a receiver which is no longer registered
    // doesn't stop the teardown.
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if(null != multiSelectController)
            multiSelectController.destroy();
        try {
            unregisterReceiver(mediaScanReceiver);
        } catch (Exception e) {

        }
    }

    @Override
    public void onAlbumsLoaded()
    {
        setupAlbumAdapter();
    }

    // Keeps the first fragment it is given, then loads what resultMode asks for. The image grid
    // layout being null means initViews hasn't run, and the screen then closes.
    @Override
    public void onFragmentReady(GalleryFragment fragment)
    {
        if(fragment != null && dataFragment == null)
            dataFragment = fragment;
        switch(resultMode)
        {
            case 2:
                dataFragment.loadAlbums();
                if(imagesGridLayout == null)
                {
                    finish();
                    return;
                }
                if(imagesGridLayout.getVisibility() == View.VISIBLE)
                    showAlbumView();
                break;

            case 3:
                // Extra "6" holds the folder to open
                String albumId = launchIntent.getStringExtra("6");
                showFolder(albumId);
                break;

            case 4:
                // Extra "5" holds the paths to show
                ArrayList<String> items = launchIntent.getStringArrayListExtra("5");
                dataFragment.loadPaths(items);
                showImages(false);
                // Extra "7" also starts a scan request of type 4 over the same paths that starts
                // automatically and doesn't close when it finishes.
                if(launchIntent.getBooleanExtra("7", false))
                {
                    ScanRequest.Builder builder = new ScanRequest.Builder();
                    builder.paths = items;
                    builder.type = 4;
                    builder.autoStart = true;
                    builder.closeOnFinish = false;
                    ScanRequest request = builder.build();
                    AppUtils.startRequest(request, appContext);
                }
                break;
        }
    }

    // In single pick a tap returns the tapped item at once. In selection mode it toggles the item
    // and sets the first CustomCheckBox child of the cell directly, avoiding a full rebind.
    // Otherwise it opens the viewer on the tapped item, with grid scrolling switched off for 300
    // ms while the viewer opens from the cell.
    public void onImageClick(ImageAdapter.ImageHolder holder, int position)
    {
        if(launchMode == 2)
        {
            ImageItem selectedItem = dataFragment.items.get(position);
            no4 resultBuilder = pickResult(2, selectedItem, null, null, true);
            setPickResult(resultBuilder);
            resultSent = true;
            finish();
            return;
        } else if(selectMode) {
            dataFragment.items.get(position).setSelected(!dataFragment.items.get(position).isSelected());
            FrameLayout parent = (FrameLayout) holder.itemView;
            int i = 0;
            while (i < parent.getChildCount()) {
                if (parent.getChildAt(i) instanceof CustomCheckBox) {
                    CustomCheckBox checkBox = (CustomCheckBox) parent.getChildAt(i);
                    ((CustomCheckBox)(parent.getChildAt(i))).state.setChecked(dataFragment.items.get(position).isSelected());
                    return;
                }
                i++;
            }
            return;
        }
        // The viewer is attached to the parent of the album grid, which the two grids share.
        if(null == multiSelectController)
            multiSelectController = new MultiSelectController(this, (ViewGroup) albumsGrid.getParent());
        ControlableScrollGridLayoutManager manager = (ControlableScrollGridLayoutManager) imagesGrid.getRecyclerView().getLayoutManager();
        manager.setScrollEnabled(false);
        multiSelectController.setItems(dataFragment.items, position);
        multiSelectController.setSourceView(holder.imageView);
        String clickedItemKey = dataFragment.items.get(position).getFilename();
        multiSelectController.open(clickedItemKey, holder.imageView, null);
        GsUtils.runDelayed(300L, new Runnable() {
            @Override
            public void run() {
                ControlableScrollGridLayoutManager manager = (ControlableScrollGridLayoutManager) imagesGrid.getRecyclerView().getLayoutManager();
                manager.setScrollEnabled(true);
            }
        });
    }

    // Album pick returns the album straight away; the other modes open it, and the pick modes
    // first reset the header title.
    public void openItem(int position)
    {
        switch(launchMode)
        {
            case 2:
            case 3:
                updateTitle();
                break;

            case 4:
                wn4 album = dataFragment.albums.get(position);
                finishWithAlbum(album);
                return;
        }
        openImageAt(position);
    }

    public void finishWithAlbum(wn4 album)
    {
        no4 resultBuilder = pickResult(3, null, null, album, true);
        setPickResult(resultBuilder);
        resultSent = true;
        finish();
    }

    // While finishing, a screen that must report back and hasn't done so sends a failed type-0
    // result, so a listener waiting for the event always gets an answer. A showing password prompt
    // is dismissed whenever the screen stops.
    @Override
    public void onStop()
    {
        super.onStop();
        if(isFinishing() && dataFragment != null)
            System.gc();
        if(returnOnExit && isFinishing() && !resultSent)
        {
            no4 builder = pickResult(0, null, null, null, false);
            setPickResult(builder);
        }
        if(passwordController != null && passwordController.isShowing())
            passwordController.dismiss();
    }

    // Closes the screen when the views aren't inflated yet. Otherwise it loads albums if needed,
    // binds a new adapter, shows the empty-state view when there are no albums, and restores the
    // image grid instantly when the fragment was last showing images. The empty-state view is only
    // ever shown here, never hidden again.
    public void setupAlbumAdapter()
    {
        if(albumsGrid == null)
        {
            finish();
            return;
        }
        if(dataFragment.albums == null)
            dataFragment.loadAlbums();
        albumAdapter = new AlbumAdapter(dataFragment.albums, this, thumbnailSize, (ViewGroup)findViewById(R.id.total_gallery_container));
        albumAdapter.setAlbumMode(albumMode);
        albumsGrid.setAdapter(albumAdapter);
        if(dataFragment.albums.size() == 0) {
            noAlbumsView.setVisibility(View.VISIBLE);
        }
        if(dataFragment.isShowingImages())
            showImages(true);
    }

    // Order matters: appContext, the screen size and launchIntent are all read inside initViews,
    // so they must be set before it runs.
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        appContext = this;
        mediaScanReceiver = new MediaScanReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        // From Android 13 on a receiver must say whether other apps may reach it.
        if(android.os.Build.VERSION.SDK_INT >= 33)
            registerReceiver(mediaScanReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else
            registerReceiver(mediaScanReceiver, filter);
        // The screen size is read before initViews because both grid layouts derive their cell
        // sizes from it.
        screenWidth = GsUtils.getScreenWidth2(appContext);
        screenHeight = GsUtils.getScreenHeight2(appContext);
        launchIntent = getIntent();
        initViews();
    }
}

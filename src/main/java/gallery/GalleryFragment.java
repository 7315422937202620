package gallery;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.wn4;

import com.pelnotro.GsUtils;
import com.selrevik.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import utils.SessionStore;

/**
 * Headless fragment that holds the gallery's data across restarts of its activity: the device's
 * albums (folders holding images or videos, read from MediaStore, newest item first) and the
 * items of the open folder. Albums are wn4: b locked, c bucket id, d item count, e name, f cover
 * path, g folder path.
 */
public class GalleryFragment extends Fragment
{
    public interface Listener
    {
        void onFragmentReady(GalleryFragment fragment);

        void onAlbumsLoaded();
    }

    // Preference keys of the album path sets: locked albums ask for the gallery password, hidden
    // ones are left out while the album filter is on.
    public static final String LOCKED_ALBUMS = "gallery_locked_albums_paths";
    public static final String HIDDEN_ALBUMS = "gallery_hidden_albums_paths";

    public ArrayList<wn4> albums;
    public ArrayList<ImageItem> items = new ArrayList<>();
    public String currentFolder;
    public boolean unlocked;
    public boolean checkboxMode;
    public boolean albumMode;
    public wn4 currentAlbum;
    public int viewState = 1;

    public static GalleryFragment newInstance(boolean checkboxMode, boolean albumMode)
    {
        GalleryFragment fragment = new GalleryFragment();
        fragment.checkboxMode = checkboxMode;
        fragment.albumMode = albumMode;
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setRetainInstance(true);
        if(getActivity() instanceof Listener)
            ((Listener) getActivity()).onFragmentReady(this);
    }

    public Context context()
    {
        return getActivity() != null ? getActivity() : com.welridor.suite.GestureSuiteApplication.appContext;
    }

    /** Rows of the image and video files under folder (all of them when folder is null). */
    public Cursor query(String folder)
    {
        String selection = "(media_type = 1 OR media_type = 3)";
        String[] args = null;
        if(folder != null)
        {
            selection += " AND _data LIKE ?";
            args = new String[] { folder + File.separator + "%" };
        }
        return context().getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[] { "_id", "_data", "bucket_id", "date_modified", "media_type" }, selection, args, "date_modified DESC");
    }

    public void loadAlbums()
    {
        Set<String> locked = PreferenceManager.getDefaultSharedPreferences(context()).getStringSet(LOCKED_ALBUMS, new java.util.HashSet<String>());
        Set<String> hidden = (Boolean) SessionStore.albumFilterPref().get()
                ? PreferenceManager.getDefaultSharedPreferences(context()).getStringSet(HIDDEN_ALBUMS, new java.util.HashSet<String>()) : new java.util.HashSet<String>();
        ArrayList<wn4> loaded = new ArrayList<>();
        HashMap<String, wn4> byFolder = new HashMap<>();
        Cursor cursor = query(null);
        if(cursor != null)
        {
            while(cursor.moveToNext())
            {
                String path = cursor.getString(1);
                if(path == null)
                    continue;
                String folder = new File(path).getParent();
                if(folder == null || hidden.contains(folder))
                    continue;
                wn4 album = byFolder.get(folder);
                if(album == null)
                {
                    album = new wn4();
                    album.c = cursor.getInt(2);
                    album.e = new File(folder).getName();
                    album.f = path;
                    album.g = folder;
                    album.b = locked.contains(folder);
                    byFolder.put(folder, album);
                    loaded.add(album);
                }
                album.d++;
            }
            cursor.close();
        }
        if(albums == null)
            albums = loaded;
        else
        {
            albums.clear();
            albums.addAll(loaded);
        }
        if(getActivity() instanceof Listener)
            ((Listener) getActivity()).onAlbumsLoaded();
    }

    /** The images and videos directly inside folder, newest first. */
    public ArrayList<ImageItem> getItemsInFolder(String folder)
    {
        ArrayList<ImageItem> result = new ArrayList<>();
        Cursor cursor = query(folder);
        if(cursor != null)
        {
            while(cursor.moveToNext())
            {
                String path = cursor.getString(1);
                if(path == null || !folder.equals(new File(path).getParent()))
                    continue;
                ImageItem item = new ImageItem(path, cursor.getInt(0), cursor.getInt(4) == 3);
                item.setDate(cursor.getLong(3));
                result.add(item);
            }
            cursor.close();
        }
        return result;
    }

    public void loadFolder(String folder, boolean checkboxMode)
    {
        this.checkboxMode = checkboxMode;
        currentFolder = folder;
        items.clear();
        if(folder != null)
            items.addAll(getItemsInFolder(folder));
    }

    /** The given files as the open items (no folder is open). */
    public void loadPaths(ArrayList<String> paths)
    {
        currentFolder = null;
        items.clear();
        if(paths != null)
            for(String path : paths)
                items.add(new ImageItem(path, -1, String.valueOf(GsUtils.getMimeType(path)).startsWith("video/")));
    }

    /** Counts the album's items and takes its cover again; true when either changed. */
    public boolean updateAlbum(wn4 album)
    {
        ArrayList<ImageItem> albumItems = getItemsInFolder(album.g);
        String cover = albumItems.size() > 0 ? albumItems.get(0).getFilename() : null;
        boolean changed = album.d != albumItems.size() || (cover != null && !cover.equals(album.f));
        album.d = albumItems.size();
        if(cover != null)
            album.f = cover;
        return changed;
    }

    public wn4 getCurrentAlbum()
    {
        return currentAlbum;
    }

    public void setCurrentAlbum(wn4 album)
    {
        currentAlbum = album;
    }

    /** 1 albums on show, 2 images. */
    public void setViewState(int state)
    {
        viewState = state;
    }

    public boolean isShowingImages()
    {
        return viewState == 2;
    }

    // The filter preference is read in loadAlbums, so both reload the list the same way.
    public void applyFilter()
    {
        loadAlbums();
    }

    public void clearFilter()
    {
        loadAlbums();
    }
}

package androidx.lifecycle;

import android.app.Fragment;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.calrinia.take_input_fragments.TakeWallpaperInput;
import com.pelnotro.GsUtils;

import java.util.ArrayList;

/**
 * Retained fragment of the wallpaper editor: the picked images with their thumbnails (e), the
 * loader (f), the specific image (h) and the folder (i) outlive a configuration change; j is the
 * screen showing them.
 */
public final class kt5 extends Fragment {
    public final int b = GsUtils.dpToPx(70);
    public ArrayList e;
    public jt5 f;
    public ContentResolver g;
    public it5 h;
    public String i;
    public TakeWallpaperInput j;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    /** Loads the thumbnails of the files (MediaStore ids when known) in the background. */
    public final void a(ArrayList fileNames, ArrayList mediaStoreIds) {
        f = new jt5(this, fileNames, mediaStoreIds);
        f.execute();
    }

    /** The image at path scaled to a thumbnail square of side b; null when it can't be read. */
    public final Bitmap b(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= b && options.outHeight / (sample * 2) >= b) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        if (decoded == null) {
            return null;
        }
        Bitmap thumbnail = Bitmap.createScaledBitmap(decoded, b, b, true);
        if (thumbnail != decoded) {
            decoded.recycle();
        }
        return thumbnail;
    }
}

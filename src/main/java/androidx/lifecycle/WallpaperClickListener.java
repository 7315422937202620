/*
 * Opens a gallery picker from the wallpaper input fragment's activity when clicked, with the
 * stored kind choosing which. Kind 0 calls openTotalGallery with 20, the plural select-images
 * title, null and false. Any other kind calls openTotalGalleryFolder with 10 and the singular
 * title.
 */
package androidx.lifecycle;

import android.view.View;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.calrinia.take_input_fragments.TakeWallpaperInput;

public final class WallpaperClickListener extends l85 {
    public final int kind;
    public final TakeWallpaperInput fragment;

    public WallpaperClickListener(TakeWallpaperInput fragment, int i) {
        super(null);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void a(View view) {
        // The clicked view is ignored; the title string is looked up again on each click.
        switch (this.kind) {
            case 0:
                TakeWallpaperInput takeWallpaperInput = this.fragment;
                GsUtils.openTotalGallery(20, takeWallpaperInput.activity, takeWallpaperInput.getString(R.string.Select_Images_for_wallpaper), null, false);
                return;
            default:
                TakeWallpaperInput takeWallpaperInput2 = this.fragment;
                GsUtils.openTotalGalleryFolder(10, takeWallpaperInput2.activity, takeWallpaperInput2.getString(R.string.Select_Image_for_wallpaper));
                return;
        }
    }
}

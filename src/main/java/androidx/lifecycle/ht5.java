package androidx.lifecycle;

import android.content.Intent;
import android.view.View;

import com.calrinia.take_input_fragments.TakeWallpaperInput;
import com.welridor.suite.TotalGallery;

/**
 * Wallpaper editor buttons: 0 adds images to the random list, 1 picks the specific image, both
 * through the app's gallery in pick mode (3 several, 2 one); the pick comes back as an event.
 */
public final class ht5 implements View.OnClickListener {
    public final TakeWallpaperInput owner;
    public final int kind;

    public ht5(TakeWallpaperInput owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        owner.startActivity(new Intent(owner.getActivity(), TotalGallery.class).putExtra("1", kind == 0 ? 3 : 2));
    }
}

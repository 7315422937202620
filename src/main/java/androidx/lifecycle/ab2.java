package androidx.lifecycle;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.calrinia.take_input_fragments.TakeWallpaperInput;
import com.welridor.suite.R;

/**
 * Merged click (owner f_3, index e, kind): 0 a tab title shows its page; 4 a wallpaper thumbnail
 * asks whether to remove that picture (na5 kind 19 removes it).
 */
public final class ab2 implements View.OnClickListener {
    public final Object f_3;
    public final int e;
    public final int kind;

    public ab2(Object owner, int index, int kind) {
        this.f_3 = owner;
        this.e = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((ViewPager) f_3).setCurrentItem(e);
                return;
            case 4: {
                AlertDialogBuilder alert = new AlertDialogBuilder(((TakeWallpaperInput) f_3).activity, null, 3, false);
                alert.F(R.string.Remove_this_picture_question_mark);
                alert.L(R.string.Yes, true, new na5(this, 19));
                alert.show();
                return;
            }
            default:
        }
    }
}

/*
 * Handles a click in one of two ways, chosen by the constructor that built the handler. In one, it
 * swaps two stored colors and repaints both color buttons. In the other, it builds a path under
 * the public pictures directory from typed text, then either warns that the name is taken or moves
 * the chosen items there and closes the dialog. The four fields are shared by both modes with
 * different runtime types, and a(View) casts them back according to mode.
 */
package androidx.lifecycle;

import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.welridor.suite.R;
import com.welridor.suite.AlbumPickListener;
import com.welridor.suite.TotalGallery;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.DrawSettingsDropDownLayout;
import com.views.colorpicker.ColorPickerButton;

import java.io.File;
import java.util.ArrayList;

public final class ClickActionHandler2 extends l85 {

    // 0: swaps the two stored draw colors, 1: creates an album in the pictures directory
    public final int mode;
    /**
     * Typed loosely because each mode stores a different kind of object here, so every cast in
     * a(View) must match the constructor that set mode.
     */
    public final Object owner;
    public final View view;
    public final boolean flag;
    public final KeyEvent.Callback target;

    /**
     * Builds mode 0, where z selects which pair of color preferences gets swapped.
     */
    public ClickActionHandler2(DrawSettingsDropDownLayout drawSettingsDropDownLayout, boolean z, ColorPickerButton colorPickerButton, ColorPickerButton colorPickerButton2) {
        super(null);
        this.mode = 0;
        this.owner = drawSettingsDropDownLayout;
        this.flag = z;
        this.view = colorPickerButton;
        this.target = colorPickerButton2;
    }

    @Override
    public final void a(View view) {
        switch (this.mode) {
            case 0:
                // True selects the _2 preferences and false the _1 ones, for both the read and the
                // write.
                boolean z = this.flag;
                Integer num = (Integer) (z ? SettingDefaults.settingPref123_2()
                        : SettingDefaults.settingPref123_1()).get();
                // Throws NullPointerException if the stored value is null, before anything is
                // written, so both preferences stay unchanged.
                num.getClass();
                Integer num2 = (Integer) (z ? SettingDefaults.settingPref124_2()
                        : SettingDefaults.settingPref124_1()).get();
                num2.getClass();
                (z ? SettingDefaults.settingPref123_2()
                        : SettingDefaults.settingPref123_1()).put(num2);
                (z ? SettingDefaults.settingPref124_2()
                        : SettingDefaults.settingPref124_1()).put(num);
                // Each button reads its color back from its own preference, so its circle shows
                // the stored value after the swap.
                ColorPickerButton colorPickerButton = (ColorPickerButton) this.view;
                colorPickerButton.circleView.setCircleColor((Integer) colorPickerButton.colorPreference.get());
                ColorPickerButton colorPickerButton2 = (ColorPickerButton) this.target;
                colorPickerButton2.circleView.setCircleColor((Integer) colorPickerButton2.colorPreference.get());
                ((DrawSettingsDropDownLayout) this.owner).refreshAds();
                break;
            default:
                // Typed text "Trips" gives the pictures path plus separator plus "Trips",
                // untrimmed.
                String strConcat = new StringBuilder(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()).append(File.separator).append(((EditText) this.view).getText().toString()).toString();
                boolean exists = new File(strConcat).exists();
                AlbumPickListener galleryHost = (AlbumPickListener) this.owner;
                // Any existing file or folder with that name shows a toast and leaves the dialog
                // open for another name.
                if (exists) {
                    TotalGallery totalGallery = galleryHost.gallery;
                    GsUtils.showResourceToast(R.string.album_name_exists_in_pictures_directory, totalGallery);
                } else {
                    galleryHost.gallery.moveFilesToFolder((ArrayList) galleryHost.items, strConcat, this.flag, true);
                    ((AlertDialogBuilder) this.target).dismiss();
                }
                break;
        }
    }

    /**
     * Builds mode 1, where z is passed unchanged to moveFilesToFolder.
     */
    public ClickActionHandler2(AlbumPickListener galleryHost, EditText editText, boolean z, AlertDialogBuilder alertDialogBuilder) {
        super(null);
        this.mode = 1;
        this.owner = galleryHost;
        this.view = editText;
        this.flag = z;
        this.target = alertDialogBuilder;
    }
}

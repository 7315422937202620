/*
 * Handles done on the wallpaper screen: when the permission helper's p() check passes, it reads
 * which source check box is set, checks the matching selection held in the owner's taskFragment
 * and saves a type 50 action. When the check fails, nothing is saved and the helper's d is called
 * with null.
 */
package com.calrinia.take_input_fragments;

import androidx.lifecycle.gs5;
import androidx.lifecycle.it5;
import androidx.lifecycle.pn4;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;

import java.util.ArrayList;

public final class WallpaperSaveListener implements gs5 {
    public final TakeWallpaperInput owner;

    public WallpaperSaveListener(TakeWallpaperInput owner) {
        this.owner = owner;
    }

    @Override
    public final void g() {
        pn4 permissionHelper = new pn4(0, this.owner);
        if (permissionHelper.p()) {
            TakeWallpaperInput.WallpaperInput input = new TakeWallpaperInput.WallpaperInput();
            if (this.owner.storageCheckBox.state.checked) {
                // Storage and folder share code 1; only the folder branch also fills folder.
                input.action = 1;
            } else if (this.owner.folderCheckBox.state.checked) {
                input.action = 1;
                // A null or empty folder path stops the save with a toast.
                if (this.owner.taskFragment.i == null || this.owner.taskFragment.i.equals("")) {
                    GsUtils.showToast(this.owner.activity, this.owner.getString(R.string.Select_a_folder_first));
                    return;
                }
                input.folder = this.owner.taskFragment.i;
            } else if (this.owner.imageListCheckBox.state.checked) {
                input.action = 2;
                // A null or empty image list stops the save with a toast.
                if (this.owner.taskFragment.e == null || this.owner.taskFragment.e.size() == 0) {
                    GsUtils.showToast(this.owner.activity, this.owner.getString(R.string.Images_list_is_empty_choose_some_images_first));
                    return;
                }
                //noinspection unchecked
                input.fileNamesList = new ArrayList();
                // Copies each entry's a value into fileNamesList, keeping the list order.
                for (it5 w : (ArrayList<it5>) this.owner.taskFragment.e) {
                    input.fileNamesList.add(w.a);
                }
            } else if (this.owner.specificPicCheckBox.state.checked) {
                input.action = 4;
                // A missing chosen image, or one whose a value is empty, stops the save with a
                // toast.
                if (this.owner.taskFragment.h == null || this.owner.taskFragment.h.a.equals("")) {
                    GsUtils.showToast(this.owner.activity, this.owner.getString(R.string.Select_an_image_first));
                    return;
                }
                input.specificImageFilename = this.owner.taskFragment.h.a;
            }

            // Reached whenever no branch returned early, including when none of the four boxes is
            // checked.
            this.owner.saveSingleAction(new TaskAction(50, input.toJson2()));
        } else {
            permissionHelper.d(null);
        }

    }
}

/*
 * Builds a location picker for a folder or, when isForFile is set, a file. The constructor reads
 * styled attributes into a ur2 controller, inflates save_folder_layout into this view and stores
 * its text, icon and layout children in the controller. Four click targets get rr2 listeners with
 * codes 0 to 3, all on the same controller. The isForFile flag switches the default title,
 * placeholder and hint texts to file wording, and folderPickerSideMargin is applied as left and
 * right margin to three children on attach.
 */
package com.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.rr2;
import androidx.lifecycle.tr2;
import androidx.lifecycle.ur2;

import com.welridor.suite.R;

public class FolderPicker extends LinearLayout implements tr2 {

    public final ur2 controller;

    @Override
    public ViewGroup getView() {
        return this;
    }

    public FolderPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        ur2 controller = new ur2();
        // These defaults stay in place if reading the attributes below throws, since the exception
        // is caught and ignored.
        controller.storageKey = null;
        controller.animating = false;
        controller.isForFile = false;
        controller.context = context;
        controller.pickerFragment = this;

        try {
            TypedArray attributes;
            attributes = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.FolderPicker
            );
            // The dimension is in pixels, truncated to int; 0 when unset, which disables the
            // margin pass in onAttachedToWindow.
            controller.sideMargin = (int) attributes.getDimension(R.styleable.FolderPicker_folderPickerSideMargin, 0);

            controller.isForFile = attributes.getBoolean(R.styleable.FolderPicker_isForFile, false);

            String title = attributes.getString(R.styleable.FolderPicker_title);

            // The subtitle is only set when the title attribute is present; otherwise it keeps
            // whatever the controller has.
            if (title != null) {
                controller.setSubtitle(title);
            }
            attributes.recycle();
        } catch (Exception e) {
        }

        controller.context = controller.context;
        LayoutInflater inflater = (LayoutInflater) controller.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // pickerFragment is this view, so the layout's children are added under this LinearLayout.
        inflater.inflate(R.layout.save_folder_layout, controller.pickerFragment.getView());

        controller.titleView = (GsTextView) controller.findPickerView(R.id.save_folder_path_tv);
        controller.primaryIconView = (ImageView) controller.findPickerView(R.id.save_folder_action_img);
        controller.subtitleView = (GsTextView) controller.findPickerView(R.id.save_folder_title_tv);
        controller.secondaryIconView = (ImageView) controller.findPickerView(R.id.save_folder_choose_from_file_explorer_img2);
        controller.arrowIcon = (ImageView) controller.findPickerView(R.id.save_folder_choose_from_image_gallery_img2);
        controller.hintView = (GsTextView) controller.findPickerView(R.id.save_folder_from_folder_tv);
        controller.imageView = (ImageView) controller.findPickerView(R.id.save_folder_help_img);

        controller.panelView = controller.findPickerView(R.id.save_folder_tv_layout);
        controller.overlayView = controller.findPickerView(R.id.save_folder_selector_layout);
        controller.placeholderView = (GsTextView) controller.findPickerView(R.id.save_folder_select_location_tv);
        controller.closeButton = (ImageView) controller.findPickerView(R.id.save_folder_hide_selector_img);

        // Example: isForFile true gives Select_file, false gives Select_folder.
        controller.defaultTitle = controller.context.getString(controller.isForFile ? R.string.Select_file : R.string.Select_folder);

        controller.closeButton.setOnClickListener(new rr2(controller, 0));

        // Only the file case overrides these texts; the folder case keeps the texts from the
        // layout.
        if (controller.isForFile) {
            controller.placeholderView.setText(R.string.Select_file);
            controller.hintView.setText(R.string.File_colon);
        }

        controller.primaryIconView.setOnClickListener(new rr2(controller, 1));
        controller.secondaryIconView.setOnClickListener(new rr2(controller, 2));
        controller.arrowIcon.setOnClickListener(new rr2(controller, 3));

        this.controller = controller;

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ur2 pickerController = controller;
        // There is no once-flag here, so the margins are written again on every attach; writing
        // the same value repeatedly changes nothing.
        if (pickerController.sideMargin != 0) {
            View[] viewToApplyLeftRightMarginTo = new View[]{pickerController.subtitleView, pickerController.panelView, pickerController.overlayView};
            for (View view : viewToApplyLeftRightMarginTo) {
                ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
                layoutParams.leftMargin = layoutParams.rightMargin = pickerController.sideMargin;
                view.requestLayout();
            }
        }
    }
}

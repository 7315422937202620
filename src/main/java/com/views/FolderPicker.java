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

/**
 * Compound view for choosing a folder, or a file when isForFile is set, with an ur2 controller
 * holding its state.
 */
public class FolderPicker extends LinearLayout implements tr2 {

    public final ur2 controller;

    @Override
    public ViewGroup getView() {
        return this;
    }

    public FolderPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        ur2 controller = new ur2();
        controller.c_3 = null;
        controller.p = false;
        controller.y = false;
        controller.q = context;
        controller.z = this;

        // Any failure while reading attributes is swallowed, leaving the defaults set above: y
        // stays false and x stays 0.
        try {
            TypedArray attributes;
            attributes = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.FolderPicker
            );
            controller.x = (int) attributes.getDimension(R.styleable.FolderPicker_folderPickerSideMargin, 0);

            controller.y = attributes.getBoolean(R.styleable.FolderPicker_isForFile, false);

            String title = attributes.getString(R.styleable.FolderPicker_title);

            // The title is applied only when the attribute is present.
            if (title != null) {
                controller.h(title);
            }
            // If an exception is thrown before this line, the attributes are not recycled.
            attributes.recycle();
        } catch (Exception e) {
        }

        controller.q = controller.q;
        LayoutInflater inflater = (LayoutInflater) controller.q.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated into this view, so the lookups below depend on this having run first.
        inflater.inflate(R.layout.save_folder_layout, controller.z.getView());

        controller.g = (GsTextView) controller.b(R.id.save_folder_path_tv);
        controller.n = (ImageView) controller.b(R.id.save_folder_action_img);
        controller.h = (GsTextView) controller.b(R.id.save_folder_title_tv);
        controller.w = (ImageView) controller.b(R.id.save_folder_choose_from_file_explorer_img2);
        controller.v = (ImageView) controller.b(R.id.save_folder_choose_from_image_gallery_img2);
        controller.o = (GsTextView) controller.b(R.id.save_folder_from_folder_tv);
        controller.r = (ImageView) controller.b(R.id.save_folder_help_img);

        controller.k = controller.b(R.id.save_folder_tv_layout);
        controller.j = controller.b(R.id.save_folder_selector_layout);
        controller.i = (GsTextView) controller.b(R.id.save_folder_select_location_tv);
        controller.l = (ImageView) controller.b(R.id.save_folder_hide_selector_img);

        // The prompt text follows the file or folder mode read from the attributes.
        controller.a = controller.q.getString(controller.y ? R.string.Select_file : R.string.Select_folder);

        controller.l.setOnClickListener(new rr2(controller, 0));

        // File mode relabels the select text and the location label; folder mode keeps the
        // layout's own text.
        if (controller.y) {
            controller.i.setText(R.string.Select_file);
            controller.o.setText(R.string.File_colon);
        }

        controller.n.setOnClickListener(new rr2(controller, 1));
        controller.w.setOnClickListener(new rr2(controller, 2));
        controller.v.setOnClickListener(new rr2(controller, 3));

        this.controller = controller;

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ur2 pickerController = controller;
        // A zero side margin leaves the layout's margins untouched; unlike FileFilterInputView,
        // this runs on every attach.
        if (pickerController.x != 0) {
            View[] viewToApplyLeftRightMarginTo = new View[]{pickerController.h, pickerController.k, pickerController.j};
            for (View view : viewToApplyLeftRightMarginTo) {
                // The title, text and selector views must have MarginLayoutParams parents or this
                // cast fails.
                ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
                layoutParams.leftMargin = layoutParams.rightMargin = pickerController.x;
                view.requestLayout();
            }
        }
    }
}

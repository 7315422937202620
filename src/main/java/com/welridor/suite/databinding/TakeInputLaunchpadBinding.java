package com.welridor.suite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telsanix.DragListView;
import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.views.GsSpinner;
import com.views.LinearExpandableLayout;
import com.views.colorpicker.ColorPickerButton;
import com.welridor.suite.R;

/**
 * View binding of layout take_input_launchpad: the show/hide/toggle boxes, the position, size and
 * column settings and the custom app list of the mini launchpad action.
 */
public final class TakeInputLaunchpadBinding implements ViewBinding {
    public final View root;
    public final CustomCheckBox launchpadEnableCb;
    public final CustomCheckBox launchpadDisableCb;
    public final CustomCheckBox launchpadToggleCb;
    public final CustomCheckBox limitSizeCb;
    public final CustomCheckBox showDividersCb;
    public final CustomCheckBox closeOnTouchOutsideCb;
    public final CustomCheckBox showCloseIconCb;
    public final CustomCheckBox closeOnAppLaunchCb;
    public final LinearExpandableLayout enabledStateOptionsExp;
    public final LinearExpandableLayout limitSizeExp;
    public final LinearExpandableLayout customListExp;
    public final GsSpinner screenSideSpinner;
    public final GsSpinner gravitySpinner;
    public final GsSpinner appsListSpinner;
    public final GsSeekBar sizeSeekbar;
    public final GsSeekBar iconSizeSeekbar;
    public final GsSeekBar columnsSeekbar;
    public final DragListView customListRecyclerView;
    public final TextView addAppToListTv;
    public final ColorPickerButton backgroundColorPickerButton;

    private TakeInputLaunchpadBinding(View root) {
        this.root = root;
        this.launchpadEnableCb = root.findViewById(R.id.launchpadEnableCb);
        this.launchpadDisableCb = root.findViewById(R.id.launchpadDisableCb);
        this.launchpadToggleCb = root.findViewById(R.id.launchpadToggleCb);
        this.limitSizeCb = root.findViewById(R.id.limitSizeCb);
        this.showDividersCb = root.findViewById(R.id.showDividersCb);
        this.closeOnTouchOutsideCb = root.findViewById(R.id.closeOnTouchOutsideCb);
        this.showCloseIconCb = root.findViewById(R.id.showCloseIconCb);
        this.closeOnAppLaunchCb = root.findViewById(R.id.closeOnAppLaunchCb);
        this.enabledStateOptionsExp = root.findViewById(R.id.enabledStateOptionsExp);
        this.limitSizeExp = root.findViewById(R.id.limitSizeExp);
        this.customListExp = root.findViewById(R.id.customListExp);
        this.screenSideSpinner = root.findViewById(R.id.screenSideSpinner);
        this.gravitySpinner = root.findViewById(R.id.gravitySpinner);
        this.appsListSpinner = root.findViewById(R.id.appsListSpinner);
        this.sizeSeekbar = root.findViewById(R.id.sizeSeekbar);
        this.iconSizeSeekbar = root.findViewById(R.id.iconSizeSeekbar);
        this.columnsSeekbar = root.findViewById(R.id.columnsSeekbar);
        this.customListRecyclerView = root.findViewById(R.id.customListRecyclerView);
        this.addAppToListTv = root.findViewById(R.id.addAppToListTv);
        this.backgroundColorPickerButton = root.findViewById(R.id.backgroundColorPickerButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TakeInputLaunchpadBinding inflate(LayoutInflater inflater) {
        return new TakeInputLaunchpadBinding(inflater.inflate(R.layout.take_input_launchpad, null, false));
    }
}

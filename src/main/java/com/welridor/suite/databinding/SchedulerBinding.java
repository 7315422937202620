package com.welridor.suite.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.telsanix.DragListView;
import com.views.MovableFloatingImageView;

/**
 * View binding of layout scheduler: the list of scheduled tasks, the add button and the filters
 * that show only alarms or only countdowns.
 */
public final class SchedulerBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView addButton;
    public final FrameLayout defaultMenuLayout;
    public final MovableFloatingImageView helpImage;
    public final DragListView listView;
    public final ProgressBar progressBar;
    public final AppCompatImageView alarmsImage;
    public final AppCompatImageView countdownsImage;

    public SchedulerBinding(RelativeLayout root, AppCompatImageView addButton, FrameLayout defaultMenuLayout,
                            MovableFloatingImageView helpImage, DragListView listView, ProgressBar progressBar,
                            AppCompatImageView alarmsImage, AppCompatImageView countdownsImage) {
        this.root = root;
        this.addButton = addButton;
        this.defaultMenuLayout = defaultMenuLayout;
        this.helpImage = helpImage;
        this.listView = listView;
        this.progressBar = progressBar;
        this.alarmsImage = alarmsImage;
        this.countdownsImage = countdownsImage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

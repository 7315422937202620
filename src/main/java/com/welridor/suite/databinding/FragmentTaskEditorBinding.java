package com.welridor.suite.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.telsanix.DragListView;
import com.views.GsTextView;
import com.views.MovableFloatingImageView;

/**
 * View binding of layout fragment_task_editor: icon, name and settings of the task above its
 * action list, with add, play and done below.
 */
public final class FragmentTaskEditorBinding implements ViewBinding {
    public final RelativeLayout root;
    public final GsTextView doneEditingTv;
    public final FrameLayout defaultLayout;
    public final GsTextView emptyListTv;
    public final AppCompatImageView pasteImg;
    public final GsTextView addTv;
    public final View divider;
    public final LinearLayout footerLayout;
    public final MovableFloatingImageView helpImg;
    public final DragListView listView;
    public final GsTextView playTv;
    public final ProgressBar progressBar;
    public final EditText titleEt;
    public final AppCompatImageView taskIconImg;
    public final AppCompatImageView taskSettingsImg;

    public FragmentTaskEditorBinding(RelativeLayout root, GsTextView doneEditingTv, FrameLayout defaultLayout, GsTextView emptyListTv,
                                     AppCompatImageView pasteImg, GsTextView addTv, View divider, LinearLayout footerLayout,
                                     MovableFloatingImageView helpImg, DragListView listView, GsTextView playTv, ProgressBar progressBar,
                                     EditText titleEt, AppCompatImageView taskIconImg, AppCompatImageView taskSettingsImg) {
        this.root = root;
        this.doneEditingTv = doneEditingTv;
        this.defaultLayout = defaultLayout;
        this.emptyListTv = emptyListTv;
        this.pasteImg = pasteImg;
        this.addTv = addTv;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.helpImg = helpImg;
        this.listView = listView;
        this.playTv = playTv;
        this.progressBar = progressBar;
        this.titleEt = titleEt;
        this.taskIconImg = taskIconImg;
        this.taskSettingsImg = taskSettingsImg;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

package com.welridor.suite.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.views.TaskView;

/**
 * View binding of layout fragment_post_notification_input: the texts of the notification, the task
 * it runs and its two icons.
 */
public final class FragmentPostNotificationInputBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView bigIconImg;
    public final ImageView smallIconImg;
    public final EditText subTextEt;
    public final TaskView taskView;
    public final EditText textEt;
    public final EditText titleEt;

    public FragmentPostNotificationInputBinding(LinearLayout root, ImageView bigIconImg, ImageView smallIconImg, EditText subTextEt,
                                                TaskView taskView, EditText textEt, EditText titleEt) {
        this.root = root;
        this.bigIconImg = bigIconImg;
        this.smallIconImg = smallIconImg;
        this.subTextEt = subTextEt;
        this.taskView = taskView;
        this.textEt = textEt;
        this.titleEt = titleEt;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

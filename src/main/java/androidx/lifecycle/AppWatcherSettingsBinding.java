package androidx.lifecycle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.telsanix.DragListView;
import com.views.AnimatingToggle;
import com.views.GsTextView;
import com.views.MovableFloatingImageView;

/** View binding of the app watcher settings layout; EventLogger finds the views and builds it. */
public final class AppWatcherSettingsBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView addButton;
    public final DragListView listView;
    public final AppCompatImageView settingsButton;
    public final View divider;
    public final FrameLayout headerLayout;
    public final ProgressBar progressBar;
    public final MovableFloatingImageView helpButton;
    public final AnimatingToggle toggle;
    public final MultiTypeWrapper batteryOptWarning;
    public final RelativeLayout topContainer;
    public final GsTextView emptyText;

    public AppWatcherSettingsBinding(RelativeLayout root, AppCompatImageView addButton, DragListView listView,
            AppCompatImageView settingsButton, View divider, FrameLayout headerLayout, ProgressBar progressBar,
            MovableFloatingImageView helpButton, AnimatingToggle toggle, MultiTypeWrapper batteryOptWarning,
            RelativeLayout topContainer, GsTextView emptyText) {
        this.root = root;
        this.addButton = addButton;
        this.listView = listView;
        this.settingsButton = settingsButton;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.helpButton = helpButton;
        this.toggle = toggle;
        this.batteryOptWarning = batteryOptWarning;
        this.topContainer = topContainer;
        this.emptyText = emptyText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Drives one settings row that shows a stored folder path. refresh reads the title from the
 * settings store under settingsName and storageKey, falls back to defaultTitle, and shows the
 * subtitle and an optional image. When a folder is chosen, onFileChosen checks the path with re7
 * before storing it, and showTitle then updates the text and plays animateIn. animateIn slides
 * panelView in from the left while overlayView slides right and fades out. The animating flag
 * stops animateIn from restarting while it is set.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.pelnotro.GsUtils;
import com.views.FolderPicker;
import com.views.GsTextView;

import java.io.File;

public final class ur2 {
    public FolderPicker pickerFragment;
    public View panelView;
    public boolean isForFile;
    public View overlayView;
    public ImageView primaryIconView;
    public ImageView imageView;
    public ImageView secondaryIconView;
    public GsTextView titleView;
    public GsTextView subtitleView;
    public GsTextView hintView;
    public GsTextView placeholderView;
    public String defaultTitle;
    public String subtitle;
    public yj2 imageLoader;
    public int sideMargin;
    public String imageUrl;
    public String settingsName;
    public String storageKey;
    public Context context;
    public boolean animating;
    public boolean roundCorners;
    public String selectedValue;
    public int selectedId;
    public String currentTitle;
    public ImageView closeButton;
    public ImageView arrowIcon;

    /**
     * Both parts share the start offset, the 500 ms duration and a decelerate factor of 4.
     * Translate type 1 is relative to the view itself, so fromX -1 to toX 0 moves the view in from
     * one full width to its left, and Y never moves. The alpha ends are whole ints, such as 0 and
     * 1 here.
     */
    public static AnimationSet createSlideFadeAnimation(int fromX, int toX, int fromAlpha, long startOffset, int toAlpha) {
        Animation slideIn = new TranslateAnimation(1, fromX, 1, toX, 1, 0.0f, 1, 0.0f);
        slideIn.setStartOffset(startOffset);
        Animation fadeAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        fadeAnimation.setStartOffset(startOffset);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(slideIn);
        animationSet.addAnimation(fadeAnimation);
        animationSet.setDuration(500L);
        animationSet.setInterpolator(new DecelerateInterpolator(4.0f));
        return animationSet;
    }

    /**
     * Without a storageKey the placeholder is shown and currentTitle keeps whatever was set
     * before. A null title shows defaultTitle instead. When imageUrl is set, a new yj2 is built on
     * every call; otherwise the image view is set GONE (8).
     */
    public final void refresh() {
        if (this.storageKey != null) {
            this.currentTitle = (String) com.pelnotro.SettingDefaults.getStore().getValueAt(this.settingsName, this.storageKey);
        } else {
            this.placeholderView.setVisibility(0);
        }
        if (this.currentTitle != null) {
            this.titleView.setText(this.currentTitle);
        } else {
            this.titleView.setText(this.defaultTitle);
        }
        setSubtitle(this.subtitle);
        if (this.imageUrl != null) {
            this.imageLoader = new yj2(this.imageUrl, this.imageView, this.roundCorners);
        } else {
            this.imageView.setVisibility(8);
        }
    }

    public final View findPickerView(int id) {
        return this.pickerFragment.getView().findViewById(id);
    }

    /**
     * Calls while animating is true do nothing, and nothing here clears the flag. With a delay of
     * 400, both animations wait 400 ms and then run for 500 ms: the panel goes from x -1 to 0 and
     * alpha 0 to 1, and the overlay goes from x 0 to 1 and alpha 1 to 0.
     */
    public final void animateIn(int delay) {
        if (!this.animating) {
            this.animating = true;
            this.panelView.setVisibility(0);
            AnimationSet animation = createSlideFadeAnimation(-1, 0, 0, delay, 1);
            this.panelView.startAnimation(animation);
            AnimationSet fadeAnimation = createSlideFadeAnimation(0, 1, 1, delay, 0);
            this.overlayView.setVisibility(0);
            this.overlayView.startAnimation(fadeAnimation);
            animation.setAnimationListener(new sr2(this, 0));
        }
    }

    /**
     * With no storageKey nothing is checked or stored, and the title is always shown. Otherwise
     * the path is stored and shown unless re7.v passes and re7.o fails. In that case re7.h is
     * called with the file, and the title stays unchanged.
     */
    public final void onFileChosen(String folderPath) {
        boolean shouldContinue = true;
        if (this.storageKey != null) {
            File folderFile = new File(folderPath);
            if (!re7.v(this.context, folderFile) || re7.o(this.context, folderFile, null)) {
                shouldContinue = true;
            } else {
                shouldContinue = false;
            }
            if (shouldContinue) {
                com.pelnotro.SettingDefaults.getStore().putValueAt(folderPath, this.storageKey);
            } else {
                re7.h(this.context, false, null, folderFile);
            }
        }
        if (shouldContinue) {
            showTitle(folderPath);
        }
    }

    public final void setCurrentTitle(String title) {
        this.currentTitle = title;
        this.titleView.setText(title);
    }

    public final void showTitle(String title) {
        this.currentTitle = title;
        this.titleView.setText(title);
        animateIn(400);
    }

    /**
     * A null text hides the subtitle view; the text is set either way.
     */
    public final void setSubtitle(String subtitleText) {
        this.subtitle = subtitleText;
        GsUtils.setViewVisible(this.subtitleView, subtitleText != null);
        this.subtitleView.setText(subtitleText);
    }

    public final void setSelection(int selectedId, String selectedValue) {
        this.selectedValue = selectedValue;
        this.selectedId = selectedId;
        refresh();
    }
}

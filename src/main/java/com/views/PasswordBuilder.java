/*
 * A LinearLayout that inflates the password options screen and, through configure, binds it to a
 * ConfigReader for one builder mode. The start methods and static factories pair the modes as "1"
 * for screen, "2" for image gallery and "3" for Apss, and each start method passes its own request
 * code. configure must run before refreshGesturePreview, refreshBackground or onPasswordResult,
 * because it creates passwordTool and looks up the views those methods use. The controls are a
 * numeric or gesture choice, a status bar checkbox, a minimum score seek bar, gesture preview,
 * test and edit buttons, and a background image. A picked background arrives through
 * onPasswordResult, which stores its path and reloads the image.
 */
package com.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.b14;
import androidx.lifecycle.ConfigReader;
import androidx.lifecycle.ClickHandler;
import androidx.lifecycle.dm4;
import androidx.lifecycle.em4;
import androidx.lifecycle.fm4;
import androidx.lifecycle.hk0;
import androidx.lifecycle.l85;
import androidx.lifecycle.no4;
import androidx.lifecycle.SeekBarBinder;
import androidx.lifecycle.tc;

import com.database.Gesture;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;

/**
 * Provides UI to select and set a password
 */
public class PasswordBuilder extends LinearLayout {
    /**
     * Each factory returns a new ConfigReader for the same mode string that the matching start
     * method passes to configure.
     */
    public static ConfigReader getApssPasswordBuilderTool() {
        return new ConfigReader("3");
    }

    public static ConfigReader getImageGalleryPasswordBuilderTool() {
        return new ConfigReader("2");
    }

    public static ConfigReader getScreenPasswordBuilderTool() {
        return new ConfigReader("1");
    }

    /**
     * Replaced by configure; onPasswordResult handles a result only when it matches this value.
     */
    public int requestCode = 1021;
    public String message;
    public CustomCheckBox statusBarCheckBox;
    public ConfigReader passwordTool;
    public String builderMode;
    public ViewGroup gestureParent;
    public ZoneImageView gestureZone;
    public View editGestureButton;
    public View testGestureButton;
    public GsSeekBar seekBar;
    public ImageView backgroundImage;
    /**
     * Cleared only by startImageGallerySetup, and nothing shown sets it back, so a reused builder
     * keeps the status bar checkbox hidden.
     */
    public boolean overlaysAllowed = true;
    public fm4 testClickCallback;

    /**
     * Inflates the options layout into this view, so every findViewById in configure searches this
     * builder's own children.
     */
    public PasswordBuilder(Context ctx, @Nullable AttributeSet attrs) {
        super(ctx, attrs);
        final LayoutInflater li = LayoutInflater.from(ctx);
        li.inflate(R.layout.password_options_layout, this);
    }

    /**
     * Clears overlaysAllowed before configure runs, because configure reads it to hide the status
     * bar checkbox.
     */
    public final void startImageGallerySetup(FragmentActivity ctx, String message) {
        overlaysAllowed = false;
        configure(ctx, message, "2", 1003);
    }

    public final void startScreenSetup(FragmentActivity ctx, String message) {
        configure(ctx, message, "1", 10002);
    }

    public final void startApssSetup(FragmentActivity ctx, String message) {
        configure(ctx, message, "3", 10024);
    }

    /**
     * Stores mode and request code first, then creates passwordTool for that mode, since the
     * checkbox, gesture and background setup below all read it.
     */
    public final void configure(FragmentActivity ctx, String message, String builderMode, int requestCode) {
        this.requestCode = requestCode;
        this.builderMode = builderMode;

        final LayoutInflater li = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.message = message;

        passwordTool = new ConfigReader(builderMode);

        final GsTextView passwordLabel = findViewById(R.id.password_options_numeric_password_tv);
        final EditText editPassword = findViewById(R.id.password_options_numeric_pass_et);
        final View setNewPasswordButton = findViewById(R.id.password_options_numeric_set_pass_done_img);
        final View cancelChangePassButton = findViewById(R.id.password_options_numeric_pass_cancel);

        statusBarCheckBox = findViewById(R.id.password_options_overlays_status_bar_cb);
        final CustomCheckBox useNumericCheckBox = findViewById(R.id.password_options_use_numeric_password_cb);
        final CustomCheckBox useGestureCheckBox = findViewById(R.id.password_options_use_gesture_password_cb);
        // Assigns the seekBar field and sets up its controller in one step; refreshGesturePreview
        // later shows or hides that field.
        SeekBarBinder gseekBar = (seekBar = findViewById(R.id.password_options_gest_pass_gs_seekbar)).controller;
        hk0 minScorePref = new hk0("129", 66, 2);
        minScorePref.prefix = this.builderMode;
        gseekBar.setup(66, 50, 90,
                minScorePref, null,
                getContext().getString(R.string.Min_score),
                getContext().getString(R.string.percent));

        // With overlays disallowed the checkbox is unchecked and hidden; the next statement still
        // applies the stored flag to the hidden box.
        if (!overlaysAllowed) {
            statusBarCheckBox.state.checked = false;
            statusBarCheckBox.invalidate();
            statusBarCheckBox.setVisibility(View.GONE);
        }

        statusBarCheckBox.state.setChecked(passwordTool.getFlag());
        statusBarCheckBox.state.onChangeListener = new tc(this, 4);

        // An index of 1 selects gesture; any other value, including 0 or a negative one, selects
        // numeric. Both boxes are cleared first, so exactly one ends up checked.
        final int index = passwordTool.getIndex();

        useGestureCheckBox.state.setChecked(false);
        useNumericCheckBox.state.setChecked(false);
        if (index == 1) {
            useGestureCheckBox.state.setChecked(true);
        } else {
            useNumericCheckBox.state.setChecked(true);
        }
        GsUtils.setCheckBoxClickListeners(GsUtils.listOf(new CustomCheckBox[]{useNumericCheckBox, useGestureCheckBox}),
                new b14(25, this, useNumericCheckBox));

        gestureParent = this.findViewById(R.id.password_options_gesture_parent);
        testGestureButton = findViewById(R.id.password_options_test_gest_img);
        gestureZone = findViewById(R.id.password_options_gesture_img);
        editGestureButton = findViewById(R.id.password_options_gesture_edit_img);

        testGestureButton.setOnClickListener(new l85(new dm4(this, 0)));

        backgroundImage = findViewById(R.id.password_gesture_background_img);
        backgroundImage.setOnClickListener(new l85(new dm4(this, 1)));

        findViewById(R.id.passwordGestureBackgroundPickImage).setOnClickListener(new l85(new dm4(this, 2)));

        // Must follow the lookups of gestureZone, testGestureButton and seekBar above, and
        // refreshBackground must follow the backgroundImage lookup, or these calls would
        // dereference null fields.
        refreshGesturePreview();

        editGestureButton.setOnClickListener(new ClickHandler(this, 23));

        refreshBackground();

        final View passwordMenuButton = findViewById(R.id.password_options_numeric_options_img);
        LinearExpandableLayout passwordMenu = findViewById(R.id.password_options_numeric_password_layout);
        passwordMenu.setSettingsImg(passwordMenuButton);

        final LinearExpandableLayout numPassEditLayout = findViewById(R.id.password_options_numeric_edit_layout);
        numPassEditLayout.setSettingsImg(findViewById(R.id.password_options_numeric_set_password_img));

        // The label shows passwordTool's title inside the Current Password string.
        passwordLabel.setText(getContext().getString(R.string.Current_Password_colon,
                passwordTool.getTitle()));

        setNewPasswordButton.setOnClickListener(new em4(this, editPassword, passwordLabel, numPassEditLayout, 0));

        cancelChangePassButton.setOnClickListener(new em4(this, editPassword, passwordLabel, numPassEditLayout, 1));

        final LinearExpandableLayout gestureLayout = findViewById(R.id.password_options_gesture_password_layout);
        final View gestureOptionsImg = findViewById(R.id.password_options_gesture_options_img);
        gestureLayout.setSettingsImg(gestureOptionsImg);
    }

    /**
     * Stores gid for this builderMode through hk0, then redraws the preview so the test button and
     * seek bar match the new value.
     */
    public void setGesturePassword(int gid) {
        new hk0("167", -1, 2).l(gid, builderMode);
        refreshGesturePreview();
    }

    /**
     * getCount is read as a gesture id; a negative value hides the test button and seek bar. For
     * example, -1 hides both, while 5 with no stored Gesture shows both but leaves the preview
     * unchanged.
     */
    public final void refreshGesturePreview() {
        int gid = passwordTool.getCount();
        if (gid >= 0) {

            Gesture g = Gesture.findById(gid);
            if (g != null) {
                gestureZone.indicatorDrawer.setGesture(g);
                gestureZone.zoneController.setZone(g.getStartingZone());
            }
            testGestureButton.setVisibility(View.VISIBLE);
            seekBar.setVisibility(View.VISIBLE);
        } else {
            testGestureButton.setVisibility(View.GONE);
            seekBar.setVisibility(View.GONE);
        }

    }

    /**
     * A null label clears the image; any other path is loaded with the warning drawable as
     * placeholder.
     */
    public final void refreshBackground() {
        final String localUriPath = passwordTool.getLabel();
        if (localUriPath != null) {
            GsUtils.loadImageWithPlaceholder(backgroundImage,
                    localUriPath, R.drawable.warning);
        } else {
            backgroundImage.setImageDrawable(null);
        }
    }

    public final void onPasswordResult(no4 selection) {

        // Only results whose b field equals this builder's requestCode are read. For those,
        // selection.a picks the source: 5 takes selection.d's absolute file path, 2 takes
        // selection.f's filename, and any other value stores nothing.
        if (selection.b == requestCode) {
            String localUriPath = null;
            switch (selection.a) {
                case 5:
                    localUriPath = selection.d.file.getAbsolutePath();
                    break;
                case 2:
                    localUriPath = selection.f.getFilename();
                    break;
            }
            if (localUriPath != null) {
                // The path is saved under passwordTool's label field, which refreshBackground then
                // reads back through getLabel.
                new hk0("308", null, 4).l(localUriPath, passwordTool.label);
            }
        }

        // Runs for every result, including ones for another request code, so the image always
        // reflects the stored label.
        refreshBackground();
    }

    public void setOnTestClickCallback(fm4 callback) {
        testClickCallback = callback;
    }
}

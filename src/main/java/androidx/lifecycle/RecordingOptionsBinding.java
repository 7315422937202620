package androidx.lifecycle;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.views.CustomCheckBox;
import com.views.FolderPicker;
import com.views.GsSeekBar;
import com.views.GsSpinner;
import com.views.LinearExpandableLayout;

/**
 * The views of layout take_screen_recording_input. expandableMain holds the recording settings
 * (frame rate, quality, sound, folder, countdown), expandableSecondary the choice for a recording
 * already running when Start runs, expandableAfterStop the action after the recording stops.
 */
public final class RecordingOptionsBinding implements ViewBinding {
    public final View root;
    public final GsSpinner actionSpinner;
    public final GsSpinner afterActionSpinner;
    public final GsSpinner audioSourceSpinner;
    public final LinearExpandableLayout countDownLayoutExp;
    public final GsSeekBar countDownSeek;
    public final FolderPicker folderPicker;
    public final GsSpinner frameRateSpinner;
    public final LinearExpandableLayout expandableSecondary;
    public final GsSpinner alreadyStartedSpinner;
    public final LinearExpandableLayout expandableAfterStop;
    public final ImageView playPauseHelpImg;
    public final GsSpinner qualitySpinner;
    public final CustomCheckBox countDownCheck;
    public final CustomCheckBox showNotificationCheck;
    public final LinearExpandableLayout expandableMain;

    public RecordingOptionsBinding(View root, GsSpinner actionSpinner, GsSpinner afterActionSpinner, GsSpinner audioSourceSpinner,
                                   LinearExpandableLayout countDownLayoutExp, GsSeekBar countDownSeek, FolderPicker folderPicker,
                                   GsSpinner frameRateSpinner, LinearExpandableLayout expandableSecondary, GsSpinner alreadyStartedSpinner,
                                   LinearExpandableLayout expandableAfterStop, ImageView playPauseHelpImg, GsSpinner qualitySpinner,
                                   CustomCheckBox countDownCheck, CustomCheckBox showNotificationCheck, LinearExpandableLayout expandableMain) {
        this.root = root;
        this.actionSpinner = actionSpinner;
        this.afterActionSpinner = afterActionSpinner;
        this.audioSourceSpinner = audioSourceSpinner;
        this.countDownLayoutExp = countDownLayoutExp;
        this.countDownSeek = countDownSeek;
        this.folderPicker = folderPicker;
        this.frameRateSpinner = frameRateSpinner;
        this.expandableSecondary = expandableSecondary;
        this.alreadyStartedSpinner = alreadyStartedSpinner;
        this.expandableAfterStop = expandableAfterStop;
        this.playPauseHelpImg = playPauseHelpImg;
        this.qualitySpinner = qualitySpinner;
        this.countDownCheck = countDownCheck;
        this.showNotificationCheck = showNotificationCheck;
        this.expandableMain = expandableMain;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

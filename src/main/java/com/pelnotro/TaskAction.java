package com.pelnotro;

import com.google.gson.annotations.SerializedName;

/**
 * One action of a task: the action's type id and its input as JSON (uglyAction). A task keeps its
 * actions as a Gson list under the single-letter keys below; label is the shown description and is
 * not stored.
 */
public class TaskAction {
    @SerializedName("a")
    public int actionType;
    @SerializedName("b")
    public String uglyAction;
    public transient String label;
    /** Set while the action lies inside an If block (TaskEditorFragment.updateConditionFlags). */
    public transient boolean flagged;

    public TaskAction() {
    }

    public TaskAction(int actionType, String uglyAction) {
        this.actionType = actionType;
        this.uglyAction = uglyAction;
    }

    public final boolean isActionType(int type) {
        return actionType == type;
    }

    /**
     * A fresh input model of this action's type: the class whose JSON uglyAction holds (the one
     * TaskEditorFragment.editAction opens the type's editor for). Types without an editor of their
     * own keep a sub-action set.
     */
    public final ConvertableInput inputModel() {
        switch (actionType) {
            case 1: return new com.calrinia.fragments.TaskEditorFragment.ShortcutInput();
            case 3: return new com.calrinia.take_input_fragments.TakeVibrationInput.VibrationInput();
            case 6: return new com.calrinia.take_input_fragments.TakeWifiInput.WifiInput();
            case 7: return new com.calrinia.take_input_fragments.TakeWifiConnectInput.WifiConnectInput();
            case 9: return new com.calrinia.take_input_fragments.TakeHotSpotAdjustmentInput.HotSpotAdjustmentInput();
            case 13: return new com.calrinia.take_input_fragments.TakeCallInput.CallInput();
            case 15: return new com.calrinia.take_input_fragments.TakeBrightnessInput.BrightnessInput();
            case 20: return new com.calrinia.take_input_fragments.TakeOrientationInput.OrientationInput();
            case 21: return new com.calrinia.take_input_fragments.TakeSmsInput.SmsInput();
            case 24: return new com.calrinia.take_input_fragments.TakeCameraInput.CameraInput();
            case 25: return new com.calrinia.take_input_fragments.TakeWebpageInput.WebpageInput();
            case 26: return new com.calrinia.take_input_fragments.TakeDelayInput.DelayInput();
            case 30: return new com.calrinia.take_input_fragments.TakeDropBoxInput.DropBoxInput();
            case 33: return new com.calrinia.take_input_fragments.TakeFileShareInput.FileShareInput();
            case 37: return new com.calrinia.take_input_fragments.TakeVolumeInput.VolumeInput();
            case 38: return new com.calrinia.take_input_fragments.TakePlaySoundInput.PlaySoundInput();
            case 39: return new com.calrinia.take_input_fragments.TakeVoiceCommandInput.VoiceCommandInput();
            case 41: return new com.calrinia.take_input_fragments.TakeEmailInput.EmailInput();
            case 42: return new com.calrinia.take_input_fragments.TakeSearchInput.SearchInput();
            case 43: return new com.calrinia.take_input_fragments.TakeNavigationInput.NavigationInput();
            case 45: return new com.calrinia.take_input_fragments.TakeClipboardInput.ClipboardInput();
            case 49: return new com.calrinia.take_input_fragments.TakeSkypeInput.SkypeInput();
            case 50: return new com.calrinia.take_input_fragments.TakeWallpaperInput.WallpaperInput();
            case 54: return new com.calrinia.take_input_fragments.TakeLaunchAppInput.LaunchAppInput();
            case 55: return new com.calrinia.take_input_fragments.TakeOpenGalleryInput.OpenGalleryInput();
            case 56: return new com.calrinia.take_input_fragments.TakeFileBrowserInput.FileBrowserInput();
            case 57: return new com.calrinia.take_input_fragments.TakeConditionInput.ConditionInput();
            case 59: return new com.calrinia.take_input_fragments.TakeSystemPasswordInput.SystemPasswordInput();
            case 60: return new com.calrinia.take_input_fragments.TakeAlarmInput.AlarmInput();
            case 61: case 79: return new com.calrinia.take_input_fragments.TakeShowAppDetailsInput.ShowAppDetailsInput();
            case 62: return new com.calrinia.take_input_fragments.TakeRingtoneInput.RingtoneInput();
            case 64: return new com.calrinia.take_input_fragments.TakeScreenshotInput.ScreenshotInput();
            case 66: return new com.calrinia.take_input_fragments.TakeNavigationActionInput.NavigationActionInput();
            case 68: return new com.calrinia.take_input_fragments.TakeFlashlightInput.FlashlightInput();
            case 69: return new com.calrinia.take_input_fragments.TakeTouchSimulationInput.TouchSimulationInput();
            case 71: return new com.calrinia.take_input_fragments.TakeNotificationRecoveryInput.NotificationInput(0);
            case 72: return new com.calrinia.take_input_fragments.TakePostNotificationInput.PostNotificationInput();
            case 73: case 74: return new com.calrinia.take_input_fragments.TakeWhatsappInput.WhatsappViberInput();
            case 75: return new com.calrinia.take_input_fragments.TakeChangeKeyboardInput.ChangeKeyboardInput();
            case 76: return new com.calrinia.take_input_fragments.TakeLaunchPadInput.MiniLaunchpadInput();
            case 77: return new com.calrinia.take_input_fragments.TakeScreenRecorderInput.ScreenRecordingInput();
            case 81: return new com.calrinia.take_input_fragments.TakeRootCommandInput.RootCommandInput();
            case 82: return new com.calrinia.take_input_fragments.TakeIntentInput.IntentInput();
            case 84: return new com.calrinia.take_input_fragments.BluetoothConnectInput();
            case 85: return new com.calrinia.take_input_fragments.BluetoothMonitorInput();
            default: return new SubAction.SubActionsSet();
        }
    }

    /** The input built from uglyAction (title suggestion in d, icon in e); null when it does not parse. */
    public final androidx.lifecycle.si5 createInput(android.content.Context context) {
        ConvertableInput input = inputModel().parse(uglyAction);
        return input == null ? null : input.build(context);
    }

    /** An action with its shown description (as the task editor labels its rows). */
    public TaskAction(int actionType, android.content.Context context, String uglyAction) {
        this(actionType, uglyAction);
        this.label = com.pelnotro.GsUtils.describeAction(context, this);
    }

}

/*
 * Builds a screenshot task from the input fragment's checkboxes, delay field and folder pickers
 * when g() is invoked. It first copies the box states into a ScreenshotInput, then validates the
 * accessibility choice, the delay text and the crop rectangle. Next it walks a fixed chain of
 * permission checks, storage, all-files access, folder access and then overlay, handling only the
 * first one that is missing. Only when every check passes is the input serialized and saved as a
 * single TaskAction on the fragment.
 */
package androidx.lifecycle;

import android.content.Context;
import android.widget.EditText;

import com.welridor.suite.R;
import com.pelnotro.TaskAction;
import com.calrinia.take_input_fragments.TakeScreenshotInput;
import com.views.CropImageView;
import com.views.CustomCheckBox;

import java.io.File;

public final class ScreenshotTaskLauncher implements gs5 {
    public final CustomCheckBox accessibilityBox;
    public final CustomCheckBox cropOnRuntimeBox;
    public final CustomCheckBox cropStatusBarBox;
    public final CustomCheckBox customCropBox;
    public final EditText delayInput;
    public final TakeScreenshotInput fragment;
    public final CustomCheckBox hideGpBox;
    public final CustomCheckBox keepOriginalFileBox;
    public final CustomCheckBox shareAfterwardsBox;
    public final CustomCheckBox shareDelayBox;

    /**
     * Only stores references. Box states are read when g() runs, so they reflect what the user has
     * set at that moment.
     */
    public ScreenshotTaskLauncher(TakeScreenshotInput fragment, CustomCheckBox hideGpBox, CustomCheckBox cropStatusBarBox, CustomCheckBox customCropBox, CustomCheckBox cropOnRuntimeBox, CustomCheckBox shareAfterwardsBox, CustomCheckBox keepOriginalFileBox, CustomCheckBox accessibilityBox, CustomCheckBox shareDelayBox, EditText delayInput) {
        this.fragment = fragment;
        this.hideGpBox = hideGpBox;
        this.cropStatusBarBox = cropStatusBarBox;
        this.customCropBox = customCropBox;
        this.cropOnRuntimeBox = cropOnRuntimeBox;
        this.shareAfterwardsBox = shareAfterwardsBox;
        this.keepOriginalFileBox = keepOriginalFileBox;
        this.accessibilityBox = accessibilityBox;
        this.shareDelayBox = shareDelayBox;
        this.delayInput = delayInput;
    }

    @Override
    public final void g() {
        EditText editText = this.delayInput;
        TakeScreenshotInput takeScreenshotInput = this.fragment;
        takeScreenshotInput.getClass();
        TakeScreenshotInput.ScreenshotInput screenshotInput = new TakeScreenshotInput.ScreenshotInput();
        screenshotInput.hideGp = this.hideGpBox.state.checked;
        screenshotInput.saveFolder = takeScreenshotInput.saveFolderPicker.controller.currentTitle;
        screenshotInput.cropStatusBar = this.cropStatusBarBox.state.checked;
        screenshotInput.customCrop = this.customCropBox.state.checked;
        CustomCheckBox cropOnRuntimeCheckBox = this.cropOnRuntimeBox;
        screenshotInput.cropOnRuntime = cropOnRuntimeCheckBox.state.checked;
        screenshotInput.shareAfterwards = this.shareAfterwardsBox.state.checked;
        CustomCheckBox keepOriginalCheckBox = this.keepOriginalFileBox;
        screenshotInput.keepOriginalFileCb = keepOriginalCheckBox.state.checked;
        // With the accessibility option, a disabled accessibility service shows a prompt and
        // returns without saving anything.
        if (this.accessibilityBox.state.checked) {
            screenshotInput.useAccessibilityService = true;
            if (!PermissionHelper.isAccessibilityServiceEnabled(takeScreenshotInput.getContext())) {
                pn4.F(takeScreenshotInput.getActivity(), takeScreenshotInput.getString(R.string.Screenshot), null);
                return;
            }
            screenshotInput.keepOriginalFileCb = keepOriginalCheckBox.state.checked;
        }
        // The delay is parsed only when both the crop-on-runtime and share-delay boxes are
        // checked. Text such as "5" gives 5, while "5s" or an empty field shows the error message
        // and aborts.
        if (cropOnRuntimeCheckBox.state.checked && this.shareDelayBox.state.checked) {
            try {
                screenshotInput.shareDeleteDelayInSeconds = Integer.parseInt(editText.getText().toString());
            } catch (Exception unused) {
                takeScreenshotInput.A0(R.string.Your_Inputs_are_not_correct);
                return;
            }
        }
        // A null frame rectangle turns custom cropping off instead of stopping the save.
        if (screenshotInput.customCrop) {
            screenshotInput.customCropRect = ((CropImageView) takeScreenshotInput.cropLayoutBinding.d).getFrameRect();
            if (screenshotInput.customCropRect == null) {
                screenshotInput.customCrop = false;
            }
        }
        // Each branch below handles one missing requirement and returns without saving, so at most
        // one prompt appears per call.
        String saveFolder = screenshotInput.saveFolder;
        Context context = takeScreenshotInput.getContext();
        pn4 permissionHelper = new pn4(takeScreenshotInput.getActivity());
        on4 storage = takeScreenshotInput.storagePermission;
        permissionHelper.C(storage.d, storage.a, takeScreenshotInput.getString(storage.b), takeScreenshotInput.getString(storage.c));
        if (!permissionHelper.p()) {
            permissionHelper.requestPermissionOrShowDialog(null);
        } else if (!PermissionHelper.hasAllFilesAccess()) {
            PermissionHelper.showAllFilesAccessDialog(takeScreenshotInput.getActivity(), null, null);
        } else if (re7.v(context, new File(saveFolder)) && !re7.o(context, new File(saveFolder), null)) {
            permissionHelper.setFileTarget(saveFolder, takeScreenshotInput.getString(R.string.Need_sd_card_permission_to_save_screenshots), true);
            permissionHelper.startPermissionActivity(null);
        } else if (!PermissionHelper.hasOverlayPermission()) {
            pn4.N(takeScreenshotInput.getActivity(), takeScreenshotInput.getString(R.string.in_order_for_Gesture_Suite_to_be_able_to_take_screenshots), null, 1);
        } else {
            // The default screenshot folder is filled in only for the accessibility path and
            // otherwise stays unset.
            if (screenshotInput.useAccessibilityService) {
                screenshotInput.defaultScreenshotFolder = takeScreenshotInput.defaultFolderPicker.controller.currentTitle;
            }
            takeScreenshotInput.saveSingleAction(new TaskAction(64, screenshotInput.toJson2()));
        }
    }
}

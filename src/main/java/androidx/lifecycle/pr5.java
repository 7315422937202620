package androidx.lifecycle;

import android.widget.EditText;

import com.calrinia.take_input_fragments.TakeCameraInput;
import com.pelnotro.TaskAction;
import com.views.CustomCheckBox;
import com.views.GsSpinner;

/**
 * Done button of the camera editor: reads every control back into a CameraInput (action 1 manual,
 * 2 a series, 3 an instant picture) saved as action 24.
 */
public final class pr5 implements gs5 {
    public final TakeCameraInput owner;
    public final CustomCheckBox instantPicCheck, manualCheck, prefixedCheck, spyModeCheck, openGalleryCheck, dropboxCheck, shareCheck, bluetoothCheck, viewPicturesCheck;
    public final EditText instantDelay, numberOfPics, seriesDelay;
    public final GsSpinner flashSpinner, cameraSpinner;

    public pr5(TakeCameraInput owner, CustomCheckBox instantPicCheck, EditText instantDelay, CustomCheckBox manualCheck,
               CustomCheckBox prefixedCheck, CustomCheckBox spyModeCheck, EditText numberOfPics, EditText seriesDelay,
               CustomCheckBox openGalleryCheck, CustomCheckBox dropboxCheck, CustomCheckBox shareCheck,
               CustomCheckBox bluetoothCheck, CustomCheckBox viewPicturesCheck, GsSpinner flashSpinner, GsSpinner cameraSpinner) {
        this.owner = owner;
        this.instantPicCheck = instantPicCheck;
        this.instantDelay = instantDelay;
        this.manualCheck = manualCheck;
        this.prefixedCheck = prefixedCheck;
        this.spyModeCheck = spyModeCheck;
        this.numberOfPics = numberOfPics;
        this.seriesDelay = seriesDelay;
        this.openGalleryCheck = openGalleryCheck;
        this.dropboxCheck = dropboxCheck;
        this.shareCheck = shareCheck;
        this.bluetoothCheck = bluetoothCheck;
        this.viewPicturesCheck = viewPicturesCheck;
        this.flashSpinner = flashSpinner;
        this.cameraSpinner = cameraSpinner;
    }

    private static int number(EditText editText) {
        try {
            return Integer.parseInt(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public final void g() {
        TakeCameraInput.CameraInput input = new TakeCameraInput.CameraInput();
        input.saveFolder = owner.folderPicker.controller.currentTitle;
        if (manualCheck.state.checked) {
            input.action = 1;
        } else if (prefixedCheck.state.checked) {
            input.action = 2;
            input.numberOfPics = number(numberOfPics);
            input.delay = number(seriesDelay);
            input.openGallery = openGalleryCheck.state.checked;
            input.dropboxSend = dropboxCheck.state.checked;
            input.share = shareCheck.state.checked;
            input.bluetoothSend = bluetoothCheck.state.checked;
            input.showPictures = viewPicturesCheck.state.checked;
            input.spyMode = spyModeCheck.state.checked;
            input.flash = (String) flashSpinner.controller.d().b;
            input.whichCamera = (Integer) cameraSpinner.controller.d().b;
        } else if (instantPicCheck.state.checked) {
            input.action = 3;
            input.delay = number(instantDelay);
        }
        owner.saveSingleAction(new TaskAction(24, input.toJson2()));
    }
}

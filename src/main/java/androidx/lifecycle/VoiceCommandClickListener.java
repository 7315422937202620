/*
 * Handles a click from the launch pad fragment: while its add button is shown it only shows a
 * toast; otherwise it starts voice recognition, passing a command input serialized to JSON.
 */
package androidx.lifecycle;

import android.view.View;

import com.pelnotro.GsUtils;
import com.calrinia.take_input_fragments.TakeVoiceCommandInput;

public final class VoiceCommandClickListener extends l85 {
    public final LaunchPadFragment fragment;

    public VoiceCommandClickListener(LaunchPadFragment fragment) {
        super(null);
        this.fragment = fragment;
    }

    @Override
    public final void a(View v) {
        // The early return keeps voice recognition from starting while the fragment is being
        // edited.
        if (this.fragment.hasAddButton) {
            this.fragment.showToast("Not available while editing");
            return;
        }
        TakeVoiceCommandInput.VoiceCommandInput voiceInput = new TakeVoiceCommandInput.VoiceCommandInput();
        voiceInput.action = 1;
        GsUtils.startVoiceRecognition(7, this.fragment.activity, voiceInput.toJson2());
    }
}

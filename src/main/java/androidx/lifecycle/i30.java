package androidx.lifecycle;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.calrinia.fragments.TaskEditorFragment;
import com.calrinia.take_input_fragments.TakeCallInput;
import com.calrinia.take_input_fragments.TakeSkypeInput;
import com.calrinia.take_input_fragments.TakeSmsInput;
import com.database.Gesture;
import com.pelnotro.GsUtils;

/**
 * One text watcher for several fields; kind picks what a change does to target.
 */
public final class i30 implements TextWatcher {
    public final Object target;
    public final int kind;

    public i30(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable.toString();
        switch (kind) {
            case 0: {
                // Editing the message hides the chat's "send failed" note.
                q2 binding = ((j30) target).getBinding();
                if (binding != null) {
                    GsUtils.setVisible(binding.h, false);
                }
                return;
            }
            case 1: {
                // The gesture library's search: only gestures whose task name holds the text stay
                // listed (grouped: the task groups whose name holds it).
                ActionSource library = (ActionSource) target;
                if (library.groupedByTask) {
                    library.getGestureAdapter().filterItems(text);
                } else {
                    library.visibleGestures.clear();
                    for (Object gesture : library.gestureStore.gestures) {
                        String name = ((Gesture) gesture).getTaskName();
                        if (name != null && name.contains(text)) {
                            library.visibleGestures.add(gesture);
                        }
                    }
                }
                library.getFilteredGestures(true);
                return;
            }
            case 2:
                ((wv5) target).d(text);
                return;
            case 3: {
                // A number typed by hand that differs from the picked contact's drops the pick.
                TakeCallInput input = (TakeCallInput) target;
                if (input.selectedContact != null && !text.equals(input.selectedContact.c)) {
                    input.selectedContact = null;
                    input.contactNameView.setText("");
                    input.contactNameView.setVisibility(View.GONE);
                }
                return;
            }
            case 4: {
                TakeSkypeInput input = (TakeSkypeInput) target;
                if (input.selectedContact != null && !text.equals(input.selectedContact.c)) {
                    input.selectedContact = null;
                    input.contactNameTextView.setText("");
                }
                return;
            }
            case 5: {
                TakeSmsInput input = (TakeSmsInput) target;
                if (input.selectedContact != null && !text.equals(input.selectedContact.c)) {
                    input.selectedContact = null;
                    input.phoneNameTextView.setText("");
                }
                return;
            }
            default:
                // The task title was edited, so the "complete the title" warning goes.
                ((TaskEditorFragment) target).viewHolder.titleEt.setError(null);
        }
    }
}

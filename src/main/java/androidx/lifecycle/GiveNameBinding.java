/*
 * Binds the give-name layout, a LinearLayout root that holds the name EditText, and exposes that
 * root to the view-binding framework.
 */
package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welridor.suite.R;

public final class GiveNameBinding implements ViewBinding {
    public final int kind;
    public final LinearLayout rootLayout;
    public final EditText nameEditText;

    public GiveNameBinding(LinearLayout rootLayout, EditText nameEditText, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.nameEditText = nameEditText;
    }

    @Override
    public final View getRoot() {
        // Both branches return the same root, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to
     * its own view hierarchy.
     */
    public static GiveNameBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.give_name_layout, null, false);
        int editNameId = R.id.edit_name;
        EditText editText = (EditText) ViewBindings.findChildViewById(rootView, editNameId);
        // A layout that lacks the edit_name child fails at once, with the full resource name of
        // the missing ID in the exception message.
        if (editText == null) {
            String missingId = rootView.getResources().getResourceName(editNameId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new GiveNameBinding((LinearLayout) rootView, editText, 0);
    }
}

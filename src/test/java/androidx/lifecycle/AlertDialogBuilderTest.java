package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.welridor.suite.R;

import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shared dialog (AlertDialogBuilder, the callers' h43) built as its callers build it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlertDialogBuilderTest {

    /** The dialog logs its start to Crashlytics, which needs a Firebase app. */
    @Before
    public void startFirebase() {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    private static Context themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light);
    }

    private static TextView text(AlertDialogBuilder dialog, int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void showsTitleMessageAndButtonsAndRunsTheButtonsCallback() {
        AlertDialogBuilder dialog = new AlertDialogBuilder(themed(), "Remove attachment?", 3);
        dialog.setMessage("It is deleted for good.");
        int[] clicks = new int[1];
        dialog.L(R.string.Yes, true, new l85(view -> clicks[0]++));
        dialog.show();

        assertEquals("Remove attachment?", text(dialog, R.id.gs_dialog_title_textview).getText().toString());
        assertEquals("It is deleted for good.", dialog.k().getText().toString());
        assertEquals(View.VISIBLE, dialog.k().getVisibility());
        TextView yes = text(dialog, R.id.gs_dialog_positive_button);
        assertEquals("Yes", yes.getText().toString());
        assertEquals(View.VISIBLE, yes.getVisibility());
        assertEquals("Cancel", text(dialog, R.id.gs_dialog_cancel).getText().toString());

        yes.performClick();
        assertEquals(1, clicks[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelButtonRunsItsListenerAndClosesOnlyWhileEnabled() {
        AlertDialogBuilder dialog = AlertDialogBuilder.j(themed(), "Go to settings?");
        int[] clicks = new int[1];
        dialog.G(R.string.Cancel, new l85(view -> clicks[0]++));
        dialog.enabled = false;
        dialog.show();
        // No title: the header stays hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.gs_dialog_header_layout).getVisibility());

        TextView cancel = text(dialog, R.id.gs_dialog_cancel);
        cancel.performClick();
        assertEquals(1, clicks[0]);
        assertTrue(dialog.isShowing());

        AlertDialogBuilder plain = AlertDialogBuilder.j(themed(), "Go to settings?");
        plain.show();
        text(plain, R.id.gs_dialog_cancel).performClick();
        assertFalse(plain.isShowing());
    }
}

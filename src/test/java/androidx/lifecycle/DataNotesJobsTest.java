package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.database.Note;
import com.database.NoteColumns;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.welridor.suite.FragmentContainerOffApp;
import com.welridor.suite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Quick notes (I4): the notes screen, id 25 of FragmentContainerOffApp. */
@RunWith(RobolectricTestRunner.class)
public class DataNotesJobsTest {

    private static NotesFragment openNotes() {
        Intent intent = FragmentContainerOffApp.createIntent(25, RuntimeEnvironment.getApplication());
        ActivityController<FragmentContainerOffApp> controller = Robolectric.buildActivity(FragmentContainerOffApp.class, intent);
        FragmentContainerOffApp host = controller.get();
        host.setLaunchChecksEnabled(false);
        controller.setup();
        // What onCreate does behind the check: the screen of the intent's id.
        dt2 screen = host.createFragment(25);
        screen.f0(host, intent);
        host.showFragment(screen);
        idle();
        return (NotesFragment) screen;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's loads and saves run as jobs off the main thread; this waits for done. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> stored() {
        List<String> texts = new ArrayList<>();
        for (Note note : new Select().from(Note.class).orderBy(NoteColumns.position, true).queryList()) {
            texts.add(note.getNote());
        }
        return texts;
    }

    private static void add(NotesFragment notes, String text) throws InterruptedException {
        // A second tap within 700 ms (wall clock) is dropped as a double tap; the user types in between.
        Thread.sleep(750);
        ((EditText) notes.getView().findViewById(R.id.new_note_edittext)).setText(text);
        notes.getView().findViewById(R.id.new_note_button).performClick();
    }

    @Test
    public void aTypedNoteIsAddedOnTopAndStored() throws Exception {
        NotesFragment notes = openNotes();
        await(() -> notes.animator == null);
        add(notes, "milk");
        await(() -> stored().size() == 1);
        add(notes, "bread");
        await(() -> stored().size() == 2);
        assertEquals(List.of("bread", "milk"), stored());
        assertEquals(2, notes.adapter.getItemCount());
        assertEquals("", ((EditText) notes.getView().findViewById(R.id.new_note_edittext)).getText().toString());
    }

    @Test
    public void storedNotesComeBackInOrderAndTheirMenuEditsAndDeletesThem() throws Exception {
        Note.saveInOrder(new ArrayList<>(List.of(new Note("first"), new Note("second"))));
        NotesFragment notes = openNotes();
        await(() -> notes.animator == null);
        assertEquals(2, notes.notes.size());
        assertEquals("first", ((Note) notes.notes.get(0)).getNote());

        add(notes, "   ");
        assertEquals(2, notes.notes.size());

        notes.listView.swipeMenuCallback.onMenuItemClick(1, 2);
        AlertDialogBuilder edit = (AlertDialogBuilder) ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edit_name)).setText("2nd");
        edit.findViewById(R.id.gs_dialog_positive_button).performClick();
        assertEquals(List.of("first", "2nd"), stored());

        notes.listView.swipeMenuCallback.onMenuItemClick(0, 1);
        await(() -> notes.animator == null);
        assertEquals(List.of("2nd"), stored());
        assertEquals(1, notes.notes.size());
    }
}

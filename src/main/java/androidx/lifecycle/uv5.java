package androidx.lifecycle;

import android.content.Context;

import java.util.ArrayList;

/**
 * The actions a clipboard action can hand its text to (TakeClipboardInput's "other action"
 * choice): the voice commands (m00) but the clipboard command itself, as the voice screen offers
 * them for clipboard text; each option's value is the command's kind.
 */
public final class uv5 {
    public static ArrayList a(Context context) {
        ArrayList options = new ArrayList();
        for (Object o : m00.a(context)) {
            m00 command = (m00) o;
            if (command.kind != 6) {
                options.add(new x43(command.c, command.kind));
            }
        }
        return options;
    }
}

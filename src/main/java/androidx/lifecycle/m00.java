package androidx.lifecycle;

/**
 * A voice command keyword. b is its key in the map preference "183" (which holds the phrases the
 * user set), c the command's name, d the phrase that is spoken for it, e the title of a section
 * header row (null for a keyword row), kind the command it runs (VoiceCommandFragment.dispatchCommand:
 * 1 call, 2 dial, 4 navigate, 5 task, 6 clipboard, 7 search, 8 launch app, 10 text with, 11 text to).
 */
public final class m00 {
    public String b;
    public String c;
    public String d;
    public String e;
    public int kind;

    /**
     * The voice command keywords in list order: for each command its key, name, kind and the
     * phrase the user set for it (map preference "183" under the key), else its name.
     */
    public static java.util.ArrayList a(android.content.Context context) {
        int[] kinds = {1, 2, 10, 11, 4, 5, 6, 7, 8, 9};
        int[] names = {com.welridor.suite.R.string.Call, com.welridor.suite.R.string.Dial, com.welridor.suite.R.string.Text_with,
                com.welridor.suite.R.string.Text_to, com.welridor.suite.R.string.Navigate, com.welridor.suite.R.string.Task,
                com.welridor.suite.R.string.Clipboard, com.welridor.suite.R.string.Search, com.welridor.suite.R.string.Open,
                com.welridor.suite.R.string.Webpage};
        String[] keys = {"call", "dial", context.getString(com.welridor.suite.R.string.text_with_voice_key),
                context.getString(com.welridor.suite.R.string.text_to_voice_key), "navigate", "task", "clipboard",
                context.getString(com.welridor.suite.R.string.search_voice_key), "open",
                context.getString(com.welridor.suite.R.string.webpage_voice_key)};
        java.util.ArrayList commands = new java.util.ArrayList();
        hk0 phrases = new hk0("183", null, 4);
        for (int i = 0; i < kinds.length; i++) {
            m00 command = new m00();
            command.b = keys[i];
            command.c = context.getString(names[i]);
            command.d = (String) phrases.getValueAt(command.c, command.b);
            command.kind = kinds[i];
            commands.add(command);
        }
        return commands;
    }
}

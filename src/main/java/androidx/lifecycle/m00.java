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
}

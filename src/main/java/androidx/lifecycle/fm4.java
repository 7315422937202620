package androidx.lifecycle;

/**
 * Asked to test a password set in a PasswordBuilder: the password kind (ConfigReader.getIndex),
 * the builder mode as a number, and the title to show.
 */
public interface fm4 {
    void a(int passwordType, int builderMode, String title);
}

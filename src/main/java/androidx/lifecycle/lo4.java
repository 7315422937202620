package androidx.lifecycle;

import com.database.App;

/**
 * Told which app was picked in an app picker (mo4).
 */
public interface lo4 {
    void b(App app);
}

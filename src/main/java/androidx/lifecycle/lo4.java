package androidx.lifecycle;

import com.database.App;

/** Gets the app chosen in the app picker (mo4). */
public interface lo4 {
    void b(App app);
}

package androidx.lifecycle;

import com.database.App;

/**
 * An app of an editable app list (the mini launchpad's custom list); the two flags show or hide
 * the row's two marks.
 */
public final class AppHolder {
    public final App app;
    public boolean firstFlag;
    public boolean secondFlag;

    public AppHolder(App app, boolean firstFlag, boolean secondFlag) {
        this.app = app;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}

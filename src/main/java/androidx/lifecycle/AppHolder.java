package androidx.lifecycle;

import com.database.App;

/**
 * One app of a launch pad (the mini launch pad overlay and its editor): the app, and whether its
 * row shows the side divider (firstFlag) and the bottom divider (secondFlag).
 */
public final class AppHolder {
    public final App app;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public AppHolder(App app, boolean firstFlag, boolean secondFlag) {
        this.app = app;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}

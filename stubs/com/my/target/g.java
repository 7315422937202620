package com.my.target;

/** Stand-in for myTarget's ad menu view (ad SDK, not served): the called member only; a menu item click does nothing. */
public class g {
    public void a(com.my.target.common.menu.MenuAction action, android.view.View view) {
    }

    /** The menu's item listener: the ad's menu item at the index was clicked. */
    public interface a {
        void a(int index, android.view.View view);
    }
}

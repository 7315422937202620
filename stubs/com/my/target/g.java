package com.my.target;

/** Stand-in for myTarget's ad menu view (ad SDK, not served): the called member only; a menu item click does nothing. */
public class g {
    public void a(com.my.target.common.menu.MenuAction action, android.view.View view) {
    }
}

package com.my.target.common.menu;

/** Stand-in for myTarget's ad menu item (ad SDK, not served): no ad, so no menu items. */
public final class MenuAction {
}

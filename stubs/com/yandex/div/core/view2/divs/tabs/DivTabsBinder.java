package com.yandex.div.core.view2.divs.tabs;

import java.util.List;

/** Stand-in for DivKit's tabs binder (DivKit is not served): its tab source hands back the tabs. */
public class DivTabsBinder {
    public static List a(List tabs) {
        return tabs;
    }
}

package com.yandex.div.internal.widget.tabs;

import java.util.List;

/** Stand-in for DivKit's tabbed card (DivKit is not served): the tab source type its callers name. */
public class BaseDivTabbedCardUi {
    public interface Input {
        List getTabs();
    }
}

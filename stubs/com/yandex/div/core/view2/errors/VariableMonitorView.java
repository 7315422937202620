package com.yandex.div.core.view2.errors;

/** Stand-in for Yandex Div's variable monitor view (SDK not served): it does nothing. */
public class VariableMonitorView {
    public static void a(VariableMonitorView view) {}
}

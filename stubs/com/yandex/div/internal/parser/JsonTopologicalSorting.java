package com.yandex.div.internal.parser;

/** Stand-in for DivKit's template sorting (SDK not served): its name validator accepts every name. */
public final class JsonTopologicalSorting {
    private JsonTopologicalSorting() {
    }

    public static boolean a(String value) {
        return true;
    }
}

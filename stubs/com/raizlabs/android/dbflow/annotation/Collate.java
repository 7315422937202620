// Part of a small working replacement for DBFlow 4.x (not served here), written from the app's callers over android.database.sqlite.
package com.raizlabs.android.dbflow.annotation;

public enum Collate {
    NONE, BINARY, NOCASE, RTRIM
}

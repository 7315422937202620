package com.my.target;

/** Stand-in for myTarget's window-insets callback (SDK not served). */
public interface o0 {
    Object a(Object view, Object insets);
}

package com.my.target;

/** Stand-in for a myTarget view (SDK not served). */
public class a3 {
    public interface b {
        void a(boolean state);
    }

    public void a(boolean state) {
    }
}

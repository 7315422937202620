package com.my.target;

/** Stand-in for a myTarget ad view (ad SDK, not served): the called member only; a click does nothing. */
public class pb {
    public void a(m8 listener, android.view.View view) {
    }
}

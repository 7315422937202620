/*
 * Three constants, NONE, USER and ANIMATION, with ordinals 0, 1 and 2.
 */
package androidx.lifecycle;

public enum sy2 {
    NONE,
    USER,
    ANIMATION
}

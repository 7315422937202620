/*
 * Lists no alignment plus the nine min, mid and max pairings of x and y.
 */
package androidx.lifecycle;

public enum AspectAlignment {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax;

    AspectAlignment() {
    }
}

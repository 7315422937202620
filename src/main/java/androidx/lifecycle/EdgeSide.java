/*
 * Names four edges, where Left and Right weigh 1 and Top and Bottom 2.
 */
package androidx.lifecycle;

public enum EdgeSide {
    Left(1),
    Top(2),
    Right(1),
    Bottom(2);

    public final int weight;

    EdgeSide(int weight) {
        this.weight = weight;
    }
}

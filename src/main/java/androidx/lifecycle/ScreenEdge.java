/*
 * Lists the four screen edges, each carrying the lowercase key returned through Keyed.getKey.
 */
package androidx.lifecycle;

public enum ScreenEdge implements Keyed {
    Left("left"),
    Top("top"),
    Right("right"),
    Bottom("bottom");

    public final String key;

    ScreenEdge(String key) {
        this.key = key;
    }

    public final ScreenEdge getOpposite() {
        // Opposites are chosen by ordinal, Left with Right and Top with Bottom, so reordering the
        // constants would change the pairing.
        switch (ordinal()) {
            case 0:
                return Right;
            case 1:
                return Bottom;
            case 2:
                return Left;
            case 3:
                return Top;
            default:
                throw new IllegalTypeException();
        }
    }

    @Override
    public final String getKey() {
        return key;
    }
}

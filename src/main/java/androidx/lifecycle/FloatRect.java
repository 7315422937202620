/*
 * Holds a mutable float rectangle as an origin plus a size, and derives the right and bottom edges
 * by adding width or height. kind only changes toString.
 */
package androidx.lifecycle;

public final class FloatRect {
    public final int kind;
    public float x;
    public float y;
    public float width;
    public float height;

    /**
     * For x 10 and width 5 this returns 15.
     */
    public float getRight() {
        return this.x + this.width;
    }

    public float getBottom() {
        return this.y + this.height;
    }

    @Override
    public String toString() {
        // Kind 1 prints the four values in brackets, for example [1.0 2.0 3.0 4.0]; other kinds
        // use Object's default text.
        switch (this.kind) {
            case 1:
                return "[" + this.x + " " + this.y + " " + this.width + " " + this.height + "]";
            default:
                return super.toString();
        }
    }

    /**
     * The copy is always kind 1, whatever the source's kind.
     */
    public FloatRect(FloatRect other) {
        this.kind = 1;
        this.x = other.x;
        this.y = other.y;
        this.width = other.width;
        this.height = other.height;
    }

    public FloatRect(float _x, float _y, float w, float h, int i) {
        this.kind = i;
        this.x = _x;
        this.y = _y;
        this.width = w;
        this.height = h;
    }
}

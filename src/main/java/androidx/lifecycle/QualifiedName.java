/*
 * Name inside an outer scope, equal by scope and name. Its path expression is built from the
 * scope's path and a pair of segments for this name and the parent scope's name.
 */
package androidx.lifecycle;

public final class QualifiedName {
    public final PathExpression path;
    public final NameScope outer;
    public final String name;

    public QualifiedName(NameScope scope, NameScope parent, String str) {
        // A null parent throws NullPointerException through throw null. The parent is read only
        // for its name and is not stored.
        if (parent != null) {
            this.outer = scope;
            this.name = str;
            this.path = new PathExpression(scope.path, new SegmentPair(new PathSegment(str), new PathSegment(parent.name)));
            return;
        }
        throw null;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof QualifiedName)) {
            return false;
        }
        QualifiedName qualifiedName = (QualifiedName) obj;
        if (!qualifiedName.outer.equals(this.outer) || !qualifiedName.name.equals(this.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.name.hashCode() * 37) + this.outer.name.hashCode();
    }

    public final String toString() {
        // Formats as the outer scope's toString, a dot, and the name.
        return this.outer + "." + this.name;
    }
}

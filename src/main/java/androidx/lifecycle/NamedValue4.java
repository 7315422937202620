/*
 * Name holder whose toString format depends on kind.
 */
package androidx.lifecycle;

public final class NamedValue4 {
    public final int kind;
    public final String name;
    public String description;

    public NamedValue4(String name, String description, int kind) {
        this.kind = kind;
        this.name = name;
        this.description = description;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 0 returns a supplied description as is. If there is none, name "x" with hash
            // 255 builds "x @ff".
            case 0:
                // Built on first call and cached.
                if (this.description == null) {
                    this.description = this.name + " @" + Integer.toHexString(hashCode());
                }
                return this.description;
            // Kind 2 joins both parts, giving "name, null" when no description was set.
            case 2:
                return this.name + ", " + this.description;
            // Any other kind, such as 1, uses Object.toString.
            default:
                return super.toString();
        }
    }

    /**
     * Leaves description null, so the first toString builds it.
     */
    public NamedValue4(String name) {
        this.kind = 0;
        this.name = name;
    }
}

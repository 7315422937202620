/*
 * Value type for a protocol name with major and minor version numbers. Two versions are equal when
 * all three fields match, and the text form looks like HTTP/1.1.
 */
package androidx.lifecycle;

public final class ProtocolVersion {
    /**
     * Shared constant built once in the static initializer below.
     */
    public static final ProtocolVersion HTTP_1_1;
    public final String name;
    public final int major;
    public final int minor;

    public ProtocolVersion(String protocol, int major, int minor) {
        this.name = protocol;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtocolVersion)) {
            return false;
        }
        ProtocolVersion other = (ProtocolVersion)obj;
        String otherName = other.name;
        // name must be non-null. Fields are compared in the order name, major, minor.
        if (!this.name.equals(otherName)) {
            return false;
        } else if (this.major != other.major) {
            return false;
        } else {
            return this.minor == other.minor;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same three fields equals uses, so equal versions
        // hash alike.
        return (this.name.hashCode() * 31 + this.major) * 31 + this.minor;
    }

    @Override
    public final String toString() {
        // For example, name HTTP, major 1 and minor 1 give "HTTP/1.1".
        return this.name + "/" + this.major + "." + this.minor;
    }

    static {
        ProtocolVersion version = new ProtocolVersion("HTTP", 1, 1);
        HTTP_1_1 = version;
    }
}

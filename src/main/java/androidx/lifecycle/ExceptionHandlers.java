/*
 * Ordered list of CatchHandler entries, stored in the CatchArray base, with a lexicographic
 * ordering and a text rendering. compareTo compares the lists handler by handler and falls back to
 * their lengths. describe renders each handler as its exception type followed by its handler
 * address, printing <any> for a trailing catch-all.
 */
package androidx.lifecycle;

public final class ExceptionHandlers extends CatchArray implements Comparable {

    /**
     * Shared instance with zero entries.
     */
    public static final ExceptionHandlers EMPTY = new ExceptionHandlers(0);

    public ExceptionHandlers(int size) {
        super(size);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareSequence((ExceptionHandlers) obj);
    }

    /**
     * The first differing handler decides; otherwise the shorter list sorts first, so [A] comes
     * before [A, B] and an equal-length match returns 0.
     */
    public final int compareSequence(ExceptionHandlers other) {
        if (this == other) {
            return 0;
        }
        int length = this.items.length;
        int length2 = other.items.length;
        int min = Math.min(length, length2);
        for (int i = 0; i < min; i++) {
            int result = ((CatchHandler) get(i)).compareWith((CatchHandler) other.get(i));
            if (result != 0) {
                return result;
            }
        }
        if (length < length2) {
            return -1;
        }
        if (length > length2) {
            return 1;
        }
        return 0;
    }

    public final String describeCatch(String indent1, String indent2) {
        StringBuilder sb = new StringBuilder(100);
        int length = this.items.length;
        // indent1 and indent2 precede the "catch " prefix; after each comma a new line starts with
        // indent1 and two spaces.
        MiscUtils.appendThree(sb, indent1, indent2, "catch ");
        for (int i = 0; i < length; i++) {
            CatchHandler handler = (CatchHandler) get(i);
            if (i != 0) {
                MiscUtils.appendThree(sb, ",\n", indent1, "  ");
            }
            // Only the last entry is tested against CATCH_ALL; every earlier entry prints its type
            // description.
            if (i == length - 1) {
                int length2 = this.items.length;
                boolean catchesAll;
                if (length2 == 0) {
                    catchesAll = false;
                } else {
                    CatchHandler last = (CatchHandler) get(length2 - 1);
                    TypeConstant catchAll = TypeConstant.CATCH_ALL;
                    catchesAll = last.exceptionType.equals(catchAll);
                }
                if (catchesAll) {
                    sb.append("<any>");
                } else {
                    sb.append(handler.exceptionType.type.describe());
                }
            } else {
                sb.append(handler.exceptionType.type.describe());
            }
            sb.append(" -> ");
            int address = handler.handlerAddress;
            // Addresses that fit in 16 bits, where the value equals its char cast (for example
            // 0x1A), print with hex16; larger or negative ones print with hex32.
            sb.append(address == ((char) address) ? HexStrings.hex16(address) : HexStrings.hex32(address));
        }
        return sb.toString();
    }

    @Override
    public final String describe() {
        return describeCatch("", "");
    }
}

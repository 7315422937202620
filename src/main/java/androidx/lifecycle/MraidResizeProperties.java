/*
 * Plain holder for MRAID resize settings: size, offset, close-button position code and an
 * off-screen flag. toString prints every field and turns the position code into a readable name.
 */
package androidx.lifecycle;

public final class MraidResizeProperties {
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
    public int customClosePosition;
    public boolean allowOffscreen;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MRAIDResizeProperties{width=").append(width).append(", height=")
                .append(height).append(", offsetX=").append(offsetX).append(", offsetY=").append(offsetY)
                .append(", customClosePosition=");
        // Codes 1 to 7 map to position names, so 3 prints as TopRight. Any other code, 0 included,
        // prints the text "null" rather than a null reference.
        String position = customClosePosition == 1 ? "TopLeft" :
                customClosePosition == 2 ? "TopCenter" :
                        customClosePosition == 3 ? "TopRight" :
                                customClosePosition == 4 ? "Center" :
                                        customClosePosition == 5 ? "BottomLeft" :
                                                customClosePosition == 6 ? "BottomCenter" :
                                                        customClosePosition == 7 ? "BottomRight" : "null";
        // The builder, the flag and the closing brace are handed to
        // MiscUtils.appendBooleanAndClose, and the string it returns is the result.
        return MiscUtils.appendBooleanAndClose(builder.append(position).append(", allowOffscreen="), allowOffscreen, '}');
    }
}

/*
 * Keeps a running total, starting at 0, of the widths of the strings passed to addTextWidth, each
 * measured with the owner's paint.
 */
package androidx.lifecycle;

public final class TextWidthMeasurer extends TextMeasurerBase {
    public final CheckBoxRow owner;
    public float width;

    public TextWidthMeasurer(CheckBoxRow checkBoxRow) {
        this.owner = checkBoxRow;
        this.width = 0.0F;
    }

    @Override
    public final void addTextWidth(String text) {
        this.width = (((PaintHolder) this.owner.paintHolder).paint.measureText(text)) + this.width;
    }
}

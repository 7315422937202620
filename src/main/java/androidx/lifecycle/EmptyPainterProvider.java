/*
 * PainterProvider with a shared instance whose getPainter returns null on every call.
 */
package androidx.lifecycle;

import androidx.compose.ui.graphics.painter.Painter;

public final class EmptyPainterProvider extends PainterProvider {
    public static final EmptyPainterProvider instance = new EmptyPainterProvider();

    @Override
    public final Painter getPainter() {
        return null;
    }
}

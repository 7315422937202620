/*
 * Function object that fills a Compose InspectorInfo with the settings of an image painter
 * modifier. It stores the painter, alignment, content scale, alpha and color filter at
 * construction and writes them as named properties each time it is invoked.
 */
package androidx.lifecycle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.InspectorInfo;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PainterInspectorInfo extends LambdaBase implements Function1 {
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final AsyncImagePainter painter;

    public PainterInspectorInfo(AsyncImagePainter asyncImagePainter, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter) {
        super(1);
        this.painter = asyncImagePainter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo inspectorInfo = (InspectorInfo) obj;
        // nameAndProperties is given "content" and returns the properties holder that receives the
        // painter. The other four entries go into inspectorInfo.getProperties().
        MiscUtils.nameAndProperties(inspectorInfo, "$this$null", "content").set("painter", this.painter);
        inspectorInfo.getProperties().set("alignment", this.alignment);
        inspectorInfo.getProperties().set("contentScale", this.contentScale);
        // Alpha is boxed to Float because the property holder takes objects.
        inspectorInfo.getProperties().set("alpha", Float.valueOf(this.alpha));
        inspectorInfo.getProperties().set("colorFilter", this.colorFilter);
        // Invocation returns Unit and has no effect beyond the properties it writes.
        return Unit.INSTANCE;
    }
}

/*
 * Holds three values for one pair of Android and application components, each created through
 * FileListBuilder.lazy. Only the first of them, the ImageLoader that ActionInvoker kind 6 builds,
 * is exposed, through getComponent.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentHolder {
    public final LazyValue servicesLazy;
    public final LazyValue configLazy;
    public final LazyValue storeLazy;

    public ComponentHolder(final AndroidComponent androidComponent, final SessionProvider applicationComponent) {
        // Both components are required; a null argument throws before any lazy value is set up.
        Intrinsics.checkNotNullParameter(androidComponent, "androidComponent");
        Intrinsics.checkNotNullParameter(applicationComponent, "applicationComponent");
        this.servicesLazy = FileListBuilder.lazy(new ActionInvoker(6, androidComponent, applicationComponent));
        this.configLazy = FileListBuilder.lazy(DefaultIntentSupplier.CONFIG_FACTORY);
        // The store factory is given this holder itself.
        this.storeLazy = FileListBuilder.lazy(new LogMessageFactory(this, 25));
    }

    public final ImageLoader getComponent() {
        return (ImageLoader) this.servicesLazy.getValue();
    }
}

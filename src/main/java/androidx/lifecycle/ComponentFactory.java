/*
 * Three-argument Kotlin function object whose behaviour depends on kind. Kind 0 builds a
 * FileDownloader from a context, a temp download directory and a logger. Any other kind builds an
 * AdViewController from ad data and a timestamp source. The two shared instances,
 * downloaderFactory and viewFactory, cover these two cases.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function3;

public final class ComponentFactory extends LambdaBase implements Function3 {
    public static final ComponentFactory downloaderFactory = new ComponentFactory(3, 0);
    public static final ComponentFactory viewFactory = new ComponentFactory(3, 1);
    public final int kind;

    public ComponentFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // Arguments arrive untyped. A wrong argument type throws ClassCastException at the cast,
        // and a null checked argument fails its Intrinsics check before anything is built.
        switch (this.kind) {
            case 0:
                Context context = (Context) first;
                File file = (File) second;
                DownloadLogger downloadLogger = (DownloadLogger) third;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(file, "tempDownloadDir");
                Intrinsics.checkNotNullParameter(downloadLogger, "logger");
                return new FileDownloader(context, file, downloadLogger);
            default:
                AdDataHolder adDataHolder = (AdDataHolder) first;
                TimestampSource timestampSource = (TimestampSource) second;
                AdOptions adOptions = (AdOptions) third;
                Intrinsics.checkNotNullParameter(timestampSource, "vp");
                // The third options argument is only null-checked and is not passed on. The ad
                // data holder is not null-checked at all.
                Intrinsics.checkNotNullParameter(adOptions, "<anonymous parameter 2>");
                return new AdViewController(adDataHolder, timestampSource);
        }
    }
}

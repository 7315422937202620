/*
 * Function2 whose behaviour is picked by kind at construction, with owner cast to a different
 * class in each case. Kind 0 is a completion callback that gathers task results in a ck6 and
 * reports them once no task is pending; kind 1 builds a w27; any other kind assembles a cc7 from
 * an r97 and a loading container.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class bk6 extends ht3 implements Function2 {
    public final int kind;
    public final Object owner;

    public bk6(Object owner, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                tj6 algorithmTask = (tj6) p1;
                br result = (br) p2;
                Intrinsics.checkNotNullParameter(algorithmTask, "algorithmTask");
                ck6 collector = (ck6) owner;
                // A null result still completes its task but adds nothing to the collected list.
                if (result != null) {
                    collector.j.add(result);
                }
                collector.i.remove(algorithmTask);
                // Results go to f only when the last pending task finishes and flag b is unset;
                // with two tasks pending, the first call only removes its task.
                if (collector.i.isEmpty() && !collector.b.get()) {
                    CopyOnWriteArrayList results = collector.j;
                    collector.f.invoke(results);
                }
                return Unit.INSTANCE;
            case 1:
                c07 cb = (c07) p1;
                dj7 et = (dj7) p2;
                Intrinsics.checkNotNullParameter(cb, "cb");
                Intrinsics.checkNotNullParameter(et, "et");
                // The tb7 argument is read through the static wg7.b on every call.
                return new w27(cb, et, (l47) owner,
                        ((tb7) wg7.b.a.d().b().get()));
            default:
                r97 impressionDependency = (r97) p1;
                ViewGroup loadingContainer = (ViewGroup) p2;
                Intrinsics.checkNotNullParameter(impressionDependency, "impressionDependency");
                ((s67) owner).getClass();
                // The r97 is mapped to a z17 by bn3.r, and three delegates are built from subsets
                // of its fields; only the view delegate gets the loading container.
                z17 mappedDependency = (z17) bn3.r.invoke(impressionDependency);
                na7 primaryDelegate = new na7(impressionDependency.l,
                        impressionDependency.n, impressionDependency.m,
                        impressionDependency.q, impressionDependency.o,
                        impressionDependency.h, impressionDependency.i,
                        impressionDependency.g, impressionDependency.r);
                zw5 secondaryDelegate = new zw5(impressionDependency.l,
                        impressionDependency.m, impressionDependency.e,
                        impressionDependency.q);
                fj7 viewDelegate = new fj7(impressionDependency.h,
                        impressionDependency.j, impressionDependency.i,
                        loadingContainer, impressionDependency.q,
                        impressionDependency.o, impressionDependency.p);
                return new cc7(impressionDependency, mappedDependency,
                        primaryDelegate, secondaryDelegate, viewDelegate);
        }
    }
}

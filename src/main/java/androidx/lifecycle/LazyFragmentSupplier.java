/*
 * Lazily builds one of three fragment-bound objects, chosen by kind, and builds it anew each time
 * invoke runs.
 */
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class LazyFragmentSupplier implements Function0 {
    /**
     * A kind of 0 builds a dialog action listener and 1 builds a progress dialog; any other value
     * returns the fragment's layout inflater.
     */
    public final int kind;
    public final FeatureFragment fragment;

    public LazyFragmentSupplier(int kind, FeatureFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                FeatureFragment baseFragment2 = fragment;
                // Throws if the held fragment is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment2, "this$0");
                return new DialogActionListener(baseFragment2, 4);
            }
            case 1: {
                FeatureFragment baseFragment2 = fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment2, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this kind needs an attached fragment. The lazy dependency's value is cast to
                // TaskListener.
                return new ProgressDialog2(baseFragment2.requireActivity(), (TaskListener) baseFragment2.lazyDependency.getValue(), true);
            }
            default: {
                Fragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                return fragment.getLayoutInflater();
            }
        }
    }
}

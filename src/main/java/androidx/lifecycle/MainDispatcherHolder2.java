/*
 * Builds a static dispatcher bound to the Android main Looper, once, at class initialisation. It
 * reads a system property and ignores a SecurityException while doing so. It then builds a
 * provider list holding a single MaxIndexProvider, picks the provider with the largest
 * getMaxIndex, and wraps a handler for the main looper in a LooperDispatcher. Any exception thrown
 * here escapes the static initialiser, so the class cannot be used after a failure.
 */
package androidx.lifecycle;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder2 {
    public static final LooperDispatcher mainDispatcher;

    static {
        int i = CpuInfo.CPU_COUNT;
        Object candidate = null;
        String fastServiceLoader = null;
        try {
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MaxIndexProvider[]{new MaxIndexProvider()}).iterator();
        } catch (Throwable e) {
            // A failure while building the provider list is rethrown as ServiceConfigurationError,
            // keeping the original cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // Picks the provider with the highest index.
        Iterator providers = ((Iterable) SequenceUtils.toList(SequenceUtils.asSequence(iterator))).iterator();
        if (providers.hasNext()) {
            candidate = providers.next();
            if (providers.hasNext()) {
                int maxIndex = ((MaxIndexProvider) candidate).getMaxIndex();
                do {
                    Object next = providers.next();
                    int index = ((MaxIndexProvider) next).getMaxIndex();
                    // The comparison is strict, so ties keep the earlier provider: for indices 2,
                    // 5, 5 the second provider wins.
                    if (maxIndex < index) {
                        candidate = next;
                        maxIndex = index;
                    }
                } while (providers.hasNext());
            }
        }
        MaxIndexProvider maxIndexProvider = (MaxIndexProvider) candidate;
        // Only reached when the provider list is empty.
        if (maxIndexProvider == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        LooperDispatcher dispatcher;
        try {
            maxIndexProvider.getClass();
            Looper mainLooper = Looper.getMainLooper();
            // A null looper stops initialisation here with a named error instead of being passed
            // to createHandler.
            if (mainLooper == null) {
                throw new IllegalStateException("The main looper is not available");
            }
            dispatcher = new LooperDispatcher(HandlerFactory.createHandler(mainLooper));
        } catch (Throwable e) {
            maxIndexProvider.getClass();
            // The error is rethrown unchanged after the provider is touched.
            throw e;
        }
        mainDispatcher = dispatcher;
    }
}

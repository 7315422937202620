/*
 * Static helpers for an ExpressionSubscriber's subscription list: add one, close and clear all, or
 * delegate to the subscriber's own close method.
 */
package androidx.lifecycle;

import com.yandex.div.core.Disposable;
import com.yandex.div.internal.core.ExpressionSubscriber;

import java.util.Collection;

public abstract class SubscriptionUtils {
    public static void addSubscription(ExpressionSubscriber expressionSubscriber, Disposable disposable) {
        // Null and the Disposable.NULL sentinel are skipped, so the list holds only real
        // subscriptions.
        if (disposable != null && disposable != Disposable.NULL) {
            ((Collection) expressionSubscriber.getSubscriptions()).add(disposable);
        }
    }

    public static void disposeAll(ExpressionSubscriber expressionSubscriber) {
        for (Disposable disposable : expressionSubscriber.getSubscriptions()) {
            disposable.close();
        }
        // Cleared only after every close returns; a close that throws leaves the list intact.
        expressionSubscriber.getSubscriptions().clear();
    }

    public static void closeAll(ExpressionSubscriber expressionSubscriber) {
        expressionSubscriber.closeAllSubscription();
    }
}

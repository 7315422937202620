/*
 * A coroutine body that asks the Google Play services AppSet client for the app set ID and stores
 * a loaded value in the holder. create makes a fresh instance for each call, and invoke builds
 * one, runs its body directly and returns Unit.
 */
package androidx.lifecycle;

import android.content.Context;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AppSetIdCollector extends CoroutineLambda implements Function2 {
  public final ViewStateHolder stateHolder;

  public AppSetIdCollector(
          ViewStateHolder ja,
          Continuation loc) {
    super(2, loc);
    this.stateHolder = ja;
  }

  @Override
  public final Continuation create(Object obj, Continuation loc) {
    return new AppSetIdCollector(this.stateHolder, loc);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    AppSetIdCollector collector = (AppSetIdCollector) create(
              (CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    collector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ViewStateHolder ja = this.stateHolder;
    Context context = ja.context;
    try {
        Task task;
        try {
          // A failure to get the client is logged and leaves task null. No listener is then
          // attached, but the stored value is still set below.
          task = AppSet.getClient(context).getAppSetIdInfo();
        } catch (Exception clientError) {
          AdLogger.warn("Cannot retrieve appSetId client", clientError);
          task = null;
        }

        if (task != null) {
          ResultHandler resultHandler = new ResultHandler(ja, 9);
          // The success listener runs only when the task completes later; the line below does not
          // wait for it.
          task.addOnSuccessListener(new SuccessCallbackAdapter(resultHandler, 6));
        }
    } catch (Exception e) {
      AdLogger.warn("Error requesting AppSetId", e);
    }
    ((AtomicReference) ja.appSetIdRef.getValue()).set(ja.loadAppSetId(context));
    this.stateHolder.job = null;
    return Unit.INSTANCE;
  }
}

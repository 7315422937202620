/*
 * Runs a mute request by name. The body looks the name up on its MuteController and hands an
 * IntegerCallback match to ThreadPoolHelper as StartAction(0, entity, requestId). A missing name
 * or an entity of another kind is reported back through the controller instead. invoke builds a
 * fresh copy with create and runs the body at once, without suspending.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MuteCoroutine extends jq5 implements Function2 {
  public final MuteController owner;
  public final Integer requestId;
  public final String name;

  public MuteCoroutine(MuteController owner, String name, Continuation continuation, Integer requestId) {
    super(2, continuation);
    this.owner = owner;
    this.name = name;
    this.requestId = requestId;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    gf0 suspended = gf0.COROUTINE_SUSPENDED;
    // A failed result is rethrown before any lookup happens.
    CoroutineUtils.throwIfFailure(result);
    Object entity = this.owner.find(this.name);
    if (entity == null) {
      MuteController.reportMissing(owner, "mute", this.name);
    } else if (IntegerCallback.class.isInstance(entity)) {
      if (IntegerCallback.class.isInstance(entity)) {
       ThreadPoolHelper.execute(new StartAction(0, entity, requestId));
      }
    } else {
      MuteController.reportWrongType(owner, "mute", name, "Mutable");
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    MuteCoroutine coroutine = (MuteCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new MuteCoroutine(owner, name, completion, requestId);
  }
}

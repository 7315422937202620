/*
 * Base for a coroutine-context element that carries a single key. It stores the key given at
 * construction and hands fold, get, minusKey and plus to static helpers in TouchInputFormatter,
 * passing itself. A subclass supplies the key and inherits these context operations.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractContextElement implements ContextElement {
   @NotNull
   private final ContextKey key;

   public AbstractContextElement(ContextKey key) {
      // Rejects a null key at construction, so getKey never returns null.
      Intrinsics.checkNotNull(key, "key");
      this.key = key;
   }

   @Override
   public <R> R fold(R initial, @NotNull Function2 operation) {
      return (R) TouchInputFormatter.foldElement(this, initial, operation);
   }

   @Override
   @Nullable
   public <E extends ContextElement> E get(@NotNull ContextKey otherKey) {
      return (E) TouchInputFormatter.getElement(this, otherKey);
   }

   @Override
   @NotNull
   public ContextKey getKey() {
      return this.key;
   }

   @Override
   @NotNull
   public CoroutineContext minusKey(@NotNull ContextKey otherKey) {
      return TouchInputFormatter.minusKeyElement(this, otherKey);
   }

   @Override
   @NotNull
   public CoroutineContext plus(@NotNull CoroutineContext other) {
      return TouchInputFormatter.plusContext(this, other);
   }
}

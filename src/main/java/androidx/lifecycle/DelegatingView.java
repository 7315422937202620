/*
 * Abstract View that forwards its lifecycle to a ViewDelegate. It passes on attach and detach,
 * each draw after the base view has drawn, and each size change as measure(w, h). setDelegate must
 * run before any of these callbacks, because getDelegate throws while the delegate is still null.
 * Instance state is neither saved nor restored.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DelegatingView extends View implements RenderHost {
  /**
   * Stays null until setDelegate is called. Read it through getDelegate, which throws an
   * uninitialized-property exception naming "delegate" when it is unset.
   */
  public ViewDelegate delegate;

  @NotNull
  public final ViewDelegate getDelegate() {
    ViewDelegate delegate = this.delegate;
    if (delegate != null) {
      return delegate;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("delegate");
      throw null;
    }
  }

  @Override
  @NotNull
  public View getView() {
    return this;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The base view handles the event first, then the delegate is told.
    this.getDelegate().onAttach();
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    this.getDelegate().onDetach();
  }

  @Override
  public final void onDraw(@NotNull Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    super.onDraw(canvas);
    this.getDelegate().draw(canvas);
  }

  // The incoming state is ignored; the base view is restored with no state.
  @Override
  public final void onRestoreInstanceState(@Nullable Parcelable inState) {
    this.getDelegate().getClass();
    super.onRestoreInstanceState((Parcelable)null);
  }

  // No state is saved.
  @Override
  @Nullable
  public final Parcelable onSaveInstanceState() {
    // getDelegate is called even though the delegate stores nothing, so saving state also throws
    // when no delegate has been set.
    ViewDelegate delegate = this.getDelegate();
    super.onSaveInstanceState();
    delegate.getClass();
    return null;
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Only the new width and height reach the delegate; the old size is dropped.
    this.getDelegate().measure(w, h);
  }

  public final void setDelegate(@NotNull ViewDelegate delegate) {
    Intrinsics.checkNotNullParameter(delegate, "<set-?>");
    this.delegate = delegate;
  }

  public DelegatingView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

}

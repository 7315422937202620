/*
 * Forwards window attach and detach, drawing, size changes and saved-state handling to a delegate
 * of type T, and offers itself to that delegate as its host view. The delegate must be set through
 * setDelegate before the view is attached or drawn, because each forwarded callback reads it
 * through getDelegate, which throws while it is still null.
 */
package com.pelnotro.view.delegates;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CustomView<T extends CustomViewDelegate> extends View implements CustomViewDelegate.DelegateHost {

    public T delegate;

    /**
     * Bit 2 of defaultsMask swaps attributeSet for null and bit 4 swaps defStyleAttr for 0, so a
     * mask of 4 keeps the attributes and uses style 0.
     */
    public CustomView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CustomView(@Nullable Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 forces defStyleAttr to 0 while keeping attributeSet.
        this(context, attributeSet, 0, 4, null);
    }

    public CustomView(@Nullable Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @NotNull
    public final T getDelegate() {
        T current = this.delegate;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("delegate");
        throw null;
    }

    @Override
    @NotNull
    public View getView() {
        return this;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getDelegate().onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getDelegate().onDetachedFromWindow();
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        getDelegate().onDraw(canvas);
    }

    @Override
    public void onRestoreInstanceState(@Nullable Parcelable parcelable) {
        // The delegate gets the restored state first, and whatever it returns is what View's own
        // restore receives, pairing with the wrapping in onSaveInstanceState.
        super.onRestoreInstanceState(getDelegate().onRestoreInstanceState(parcelable));
    }

    @Override
    @Nullable
    public Parcelable onSaveInstanceState() {
        // View's own state goes to the delegate, and the delegate's return value becomes the saved
        // state, so it can wrap View's state with its own data.
        return getDelegate().onSaveInstanceState(super.onSaveInstanceState());
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        getDelegate().onSizeChanged(width, height);
    }

    public final void setDelegate(@NotNull T value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.delegate = value;
    }
}

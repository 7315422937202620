/*
 * Holds the child views of one of two layouts, or fifteen lists, in untyped fields whose meaning
 * depends on b, the kind set by whichever constructor ran. Kind 0 holds a payment-option layout,
 * kind 1 a general-settings layout, and kind 2 fifteen lists. Because one field letter holds
 * different things per kind, callers must know the kind before casting a field. The static a(View)
 * finds each kind 0 child by id and builds the kind 0 binding, and getRoot returns h for kind 0
 * and c for the others.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welridor.suite.R;
import com.views.AutoResizeTextView;
import com.views.ChainConstraintLayout;
import com.views.CustomCheckBox;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;

import java.util.List;

public final class bn4 implements ViewBinding {
    /**
     * Kind tag, 0, 1 or 2 according to the constructor used; getRoot switches on it.
     */
    public final int b;
    /**
     * Kind 0: paymentOptionSelectedIndicator; kind 1: the root view; kind 2: the fourteenth list.
     */
    public final Object c;
    /**
     * Kind 0: leftStarImg; kind 1: generalSettingsAutoSettings20Btn; kind 2: the fourth list.
     */
    public final Object d;
    /**
     * Kind 0: optionTitleTv; kind 1: generalSettingsAutoSettings28TagNameTv; kind 2: the eighth
     * list.
     */
    public final Object e;
    /**
     * Kind 0: paymentOptionPeriodTv; kind 1: generalSettingsAutoSettings28EventIdTv; kind 2: the
     * ninth list.
     */
    public final Object f;
    /**
     * Kind 0: paymentOptionSubtitleTv; kind 1: generalSettingsAutoTitleTv; kind 2: the tenth list.
     */
    public final Object g;
    /**
     * Kind 0: the root ConstraintLayout returned by getRoot; kind 1: generalSettingsAutoLocalBtn;
     * kind 2: the first list.
     */
    public final Object h;
    /**
     * Kind 0: fireworksLeft; kind 1: generalSettingsAutoMode20Btn; kind 2: the second list.
     */
    public final Object i;
    /**
     * Kind 0: fireworksRight; kind 1: generalSettingsAutoMode28Btn; kind 2: the third list.
     */
    public final Object j;
    /**
     * Kind 0: paymentOptionBackgroundView; kind 1: generalSettingsAutoSettings28EventIdEt; kind 2:
     * the fifth list.
     */
    public final Object k;
    /**
     * Kind 0: paymentOptionDimView; kind 1: generalSettingsAutoSettings28Lyt; kind 2: the sixth
     * list.
     */
    public final Object l;
    /**
     * Kind 0: rightStarImg; kind 1: generalSettingsAutoSettings28TagNameEt; kind 2: the seventh
     * list.
     */
    public final Object m;
    /**
     * Kind 0: topChip; kind 1: generalSettingsAutoSettings20Lyt; kind 2: the eleventh list.
     */
    public final Object n;
    /**
     * Kind 0: paymentOptionContentLayout; kind 1: generalSettingsAutoUsbBtn; kind 2: the twelfth
     * list.
     */
    public final Object o;
    /**
     * Kind 0: paymentOptionPriceTv; kind 1: generalSettingsAutoSmsBtn; kind 2: the thirteenth
     * list.
     */
    public final Object p;
    /**
     * Kind 0: starsLayout; kind 1: generalSettingsAutoBluetoothBtn; kind 2: the fifteenth list.
     */
    public final Object q;

    /**
     * Kind 0 constructor, used by a(View); parameters land in fields out of declaration order, as
     * listed at each field.
     */
    public bn4(ConstraintLayout rootView, ImageView fireworksLeft, ImageView fireworksRight, AppCompatImageView leftStarImg, GsTextView optionTitleTv, AppCompatImageView paymentOptionBackgroundView, ChainConstraintLayout paymentOptionContentLayout, AppCompatImageView paymentOptionDimView, GsTextView paymentOptionPeriodTv, AutoResizeTextView paymentOptionPriceTv, View paymentOptionSelectedIndicator, GsTextView paymentOptionSubtitleTv, AppCompatImageView rightStarImg, FrameLayout starsLayout, GsTextView topChip) {
        this.b = 0;
        this.h = rootView;
        this.i = fireworksLeft;
        this.j = fireworksRight;
        this.d = leftStarImg;
        this.e = optionTitleTv;
        this.k = paymentOptionBackgroundView;
        this.o = paymentOptionContentLayout;
        this.l = paymentOptionDimView;
        this.f = paymentOptionPeriodTv;
        this.p = paymentOptionPriceTv;
        this.c = paymentOptionSelectedIndicator;
        this.g = paymentOptionSubtitleTv;
        this.m = rightStarImg;
        this.q = starsLayout;
        this.n = topChip;
    }

    /**
     * Kind 2 constructor, which stores fifteen lists and no views.
     */
    public bn4(List first, List second, List third, List fourth, List fifth, List sixth, List seventh, List eighth, List ninth, List tenth, List eleventh, List twelfth, List thirteenth, List fourteenth, List fifteenth) {
        this.b = 2;
        this.h = first;
        this.i = second;
        this.j = third;
        this.d = fourth;
        this.k = fifth;
        this.l = sixth;
        this.m = seventh;
        this.e = eighth;
        this.f = ninth;
        this.g = tenth;
        this.n = eleventh;
        this.o = twelfth;
        this.p = thirteenth;
        this.c = fourteenth;
        this.q = fifteenth;
    }

    /**
     * Looks the children up one at a time and stops at the first missing one; i always holds the
     * id just tried, so the exception names it. For example, if leftStarImg is absent, the nested
     * checks fall through with i equal to R.id.leftStarImg. view itself becomes the root and must
     * be a ConstraintLayout, or the final cast throws.
     */
    public static bn4 a(View view) {
        int i = R.id.fireworksLeft;
        ImageView fireworksLeft = (ImageView) ViewBindings.findChildViewById(view, i);
        if (fireworksLeft != null) {
            i = R.id.fireworksRight;
            ImageView fireworksRight = (ImageView) ViewBindings.findChildViewById(view, i);
            if (fireworksRight != null) {
                i = R.id.leftStarImg;
                AppCompatImageView leftStarImg = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (leftStarImg != null) {
                    i = R.id.optionTitleTv;
                    GsTextView optionTitleTv = (GsTextView) ViewBindings.findChildViewById(view, i);
                    if (optionTitleTv != null) {
                        i = R.id.paymentOptionBackgroundView;
                        AppCompatImageView paymentOptionBackgroundView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (paymentOptionBackgroundView != null) {
                            i = R.id.paymentOptionContentLayout;
                            ChainConstraintLayout paymentOptionContentLayout = (ChainConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (paymentOptionContentLayout != null) {
                                i = R.id.paymentOptionDimView;
                                AppCompatImageView paymentOptionDimView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (paymentOptionDimView != null) {
                                    i = R.id.paymentOptionPeriodTv;
                                    GsTextView paymentOptionPeriodTv = (GsTextView) ViewBindings.findChildViewById(view, i);
                                    if (paymentOptionPeriodTv != null) {
                                        i = R.id.paymentOptionPriceTv;
                                        AutoResizeTextView paymentOptionPriceTv = (AutoResizeTextView) ViewBindings.findChildViewById(view, i);
                                        if (paymentOptionPriceTv != null) {
                                            i = R.id.paymentOptionSelectedIndicator;
                                            View paymentOptionSelectedIndicator = ViewBindings.findChildViewById(view, i);
                                            if (paymentOptionSelectedIndicator != null) {
                                                i = R.id.paymentOptionSubtitleTv;
                                                GsTextView paymentOptionSubtitleTv = (GsTextView) ViewBindings.findChildViewById(view, i);
                                                if (paymentOptionSubtitleTv != null) {
                                                    i = R.id.rightStarImg;
                                                    AppCompatImageView rightStarImg = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                    if (rightStarImg != null) {
                                                        i = R.id.starsLayout;
                                                        FrameLayout starsLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                        if (starsLayout != null) {
                                                            i = R.id.topChip;
                                                            GsTextView topChip = (GsTextView) ViewBindings.findChildViewById(view, i);
                                                            if (topChip != null) {
                                                                return new bn4((ConstraintLayout) view, fireworksLeft, fireworksRight, leftStarImg, optionTitleTv, paymentOptionBackgroundView, paymentOptionContentLayout, paymentOptionDimView, paymentOptionPeriodTv, paymentOptionPriceTv, paymentOptionSelectedIndicator, paymentOptionSubtitleTv, rightStarImg, starsLayout, topChip);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        // Kind 0 keeps its root in h, and every other kind's root is read from c.
        switch (this.b) {
            case 0:
                return (ConstraintLayout) this.h;
            default:
                return (View) this.c;
        }
    }

    /**
     * Kind 1 constructor: the root goes to c, which getRoot returns for this kind.
     */
    public bn4(View root, CustomCheckBox generalSettingsAutoLocalBtn, LinearExpandableLayout generalSettingsAutoLyt, CustomCheckBox generalSettingsAutoMode20Btn, CustomCheckBox generalSettingsAutoMode28Btn, AppCompatImageView generalSettingsAutoSettings20Btn, EditText generalSettingsAutoSettings28EventIdEt, LinearExpandableLayout generalSettingsAutoSettings28Lyt, EditText generalSettingsAutoSettings28TagNameEt, LinearExpandableLayout generalSettingsAutoSettings20Lyt, GsTextView generalSettingsAutoSettings28TagNameTv, GsTextView generalSettingsAutoSettings28EventIdTv, CustomCheckBox generalSettingsAutoUsbBtn, CustomCheckBox generalSettingsAutoSmsBtn, CustomCheckBox generalSettingsAutoBluetoothBtn, GsTextView generalSettingsAutoTitleTv) {
        this.b = 1;
        this.c = root;
        this.h = generalSettingsAutoLocalBtn;
        this.i = generalSettingsAutoMode20Btn;
        this.j = generalSettingsAutoMode28Btn;
        this.d = generalSettingsAutoSettings20Btn;
        this.k = generalSettingsAutoSettings28EventIdEt;
        this.l = generalSettingsAutoSettings28Lyt;
        this.m = generalSettingsAutoSettings28TagNameEt;
        this.n = generalSettingsAutoSettings20Lyt;
        this.e = generalSettingsAutoSettings28TagNameTv;
        this.f = generalSettingsAutoSettings28EventIdTv;
        this.o = generalSettingsAutoUsbBtn;
        this.p = generalSettingsAutoSmsBtn;
        this.q = generalSettingsAutoBluetoothBtn;
        this.g = generalSettingsAutoTitleTv;
    }
}

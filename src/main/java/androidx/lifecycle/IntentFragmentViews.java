/*
 * Holds the intent editor's views, filled once through the constructor and read afterwards; every
 * field is final, so the set of views is fixed for the object's life.
 */
package androidx.lifecycle;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.views.GsSpinner;

/**
 * The views of fragment_intent_input (the intent action editor).
 */
public final class IntentFragmentViews {
    public final LinearLayoutCompat root;
    public final EditText actionEt;
    public final TextView addExtraBtn;
    public final EditText categoryEt;
    /**
     * classEt and dataTypeEt are typed AppCompatEditText rather than plain EditText, so
     * AppCompat-specific calls can be made on these two fields without a cast.
     */
    public final AppCompatEditText classEt;
    public final EditText classPackageEt;
    public final EditText dataEt;
    public final AppCompatEditText dataTypeEt;
    public final LinearLayoutCompat extraLayout;
    public final EditText flagsEt;
    public final EditText nameEt;
    public final EditText packageEt;
    public final GsSpinner targetSpinner;

    /**
     * Arguments are stored exactly as passed, with no null checks. Because many parameters share
     * the type EditText, swapping two of them still compiles but binds the wrong field, so callers
     * must keep the parameter order.
     */
    public IntentFragmentViews(LinearLayoutCompat root, EditText actionEt, TextView addExtraBtn, EditText categoryEt,
                               AppCompatEditText classEt, EditText classPackageEt, EditText dataEt, AppCompatEditText dataTypeEt,
                               LinearLayoutCompat extraLayout, EditText flagsEt, EditText nameEt, EditText packageEt,
                               GsSpinner targetSpinner) {
        this.root = root;
        this.actionEt = actionEt;
        this.addExtraBtn = addExtraBtn;
        this.categoryEt = categoryEt;
        this.classEt = classEt;
        this.classPackageEt = classPackageEt;
        this.dataEt = dataEt;
        this.dataTypeEt = dataTypeEt;
        this.extraLayout = extraLayout;
        this.flagsEt = flagsEt;
        this.nameEt = nameEt;
        this.packageEt = packageEt;
        this.targetSpinner = targetSpinner;
    }
}

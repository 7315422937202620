/*
 * Click handler for a password panel whose mode picks the action. Mode 0 accepts only numeric
 * input: it passes the entry to an hk0 call with the tool's label, shows it as the current
 * password, then collapses the panel and animates its settings image. Any other mode clears the
 * input, shows the tool's title instead and collapses the same way.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.views.PasswordBuilder;

public final class em4
extends l85 {
   public final int d;
   public final PasswordBuilder h;
   public final EditText e;
   public final GsTextView f;
   public final LinearExpandableLayout g;

   public em4(PasswordBuilder builder, EditText input, GsTextView label, LinearExpandableLayout layout, int mode) {
      super(null);
      this.d = mode;
      this.h = builder;
      this.e = input;
      this.f = label;
      this.g = layout;
   }

   @Override
   public final void a(View view) {
      LinearExpandableLayout layout = this.g;
      TextView label = this.f;
      PasswordBuilder builder = this.h;
      EditText input = this.e;
      switch (d) {
         default: {
            input.setText("");
            label.setText(builder.getContext().getString(R.string.Current_Password_colon, builder.passwordTool.getTitle()));
            layout.collapse();
            ExpandableLayoutController.animatePressIn(layout.getSettingsImg());
            break;
         }
         case 0: {
            String s = input.getText().toString();
            // Non-numeric input only shows a toast; nothing is stored and the panel stays open.
            if (!GsUtils.isNumeric(s)) {
               Context context = builder.getContext();
               GsUtils.showResourceToast(R.string.Password_must_be_only_numbers, context);
            } else {
               ConfigReader tool = builder.passwordTool;
               // The value reaches the hk0 call before the label changes, so the label shows only
               // what was handed on.
               new hk0("173", "", 4).l(s, tool.label);
               label.setText(builder.getContext().getString(R.string.Current_Password_colon, s));
               layout.collapse();
               ExpandableLayoutController.animatePressIn(layout.getSettingsImg());
            }
            break;
         }
      }
   }
}

package utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.e1;

import com.views.GestImg;
import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * The gallery's password prompt, laid over the screen in parent. Type 1 is a gesture password
 * (value is the gesture id; the drawing area gestImg is sized by scale); any other type a text
 * password (value is the text), checked on OK or, with autoEnter, as it is typed. The request
 * says what runs once the password is verified.
 */
public class PasswordPrompt
{
    public interface Callback
    {
        void onPasswordNotDefined(PasswordPrompt prompt);

        void onCancel(PasswordPrompt prompt);

        void onPasswordVerified(PasswordPrompt prompt, ArrayList<String> result, int toleranceCase, int toleranceSelectedProbability);
    }

    public final ViewGroup parent;
    public final GestImg gestImg;
    public final Context context;
    public final int type;
    public final Object value;
    public final boolean autoEnter;
    public final Callback callback;
    public LinearLayout panel;
    public e1 request;
    public boolean showing;

    public PasswordPrompt(ViewGroup parent, GestImg gestImg, Context context, int type, Object value, Object options, boolean show, boolean autoEnter, Callback callback)
    {
        this.parent = parent;
        this.gestImg = gestImg;
        this.context = context;
        this.type = type;
        this.value = value;
        this.autoEnter = autoEnter;
        this.callback = callback;
        if(show)
            show();
    }

    public void show()
    {
        if(value == null || "".equals(value) || Integer.valueOf(-1).equals(value))
        {
            callback.onPasswordNotDefined(this);
            return;
        }
        showing = true;
        parent.setVisibility(View.VISIBLE);
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.BLACK);
        panel.setGravity(Gravity.CENTER);
        if(type == 1)
        {
            // The renderer compares what is drawn with the password gesture only.
            gestImg.setVisibility(View.VISIBLE);
            com.database.Gesture password = com.database.Gesture.findById((Integer) value);
            gestImg.renderer.gestures.clear();
            if(password != null)
                gestImg.renderer.gestures.add(password);
            gestImg.renderer.listener = new androidx.lifecycle.DialogHost() {
                @Override
                public void onGestureDetected(androidx.lifecycle.GestureRenderer renderer, androidx.lifecycle.GestureState state, android.view.MotionEvent event)
                {
                    if(state.tracker != null)
                        verified();
                }
            };
        } else
        {
            gestImg.setVisibility(View.GONE);
            final EditText input = new EditText(context);
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            input.setTextColor(Color.WHITE);
            panel.addView(input, new LinearLayout.LayoutParams(-1, -2));
            if(autoEnter)
                input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after)
                    {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count)
                    {
                    }

                    @Override
                    public void afterTextChanged(Editable s)
                    {
                        if(value.equals(s.toString()))
                            verified();
                    }
                });
            Button ok = new Button(context);
            ok.setText(android.R.string.ok);
            ok.setOnClickListener(v -> {
                if(value.equals(input.getText().toString()))
                    verified();
                else
                    input.setText("");
            });
            panel.addView(ok);
        }
        Button cancel = new Button(context);
        cancel.setText(R.string.Cancel);
        cancel.setOnClickListener(v -> callback.onCancel(this));
        panel.addView(cancel);
        parent.addView(panel, new FrameLayout.LayoutParams(-1, -1));
        gestImg.bringToFront();
    }

    public void verified()
    {
        ArrayList<String> result = new ArrayList<>();
        result.add(String.valueOf(value));
        callback.onPasswordVerified(this, result, 0, 0);
    }

    public PasswordPrompt setRequest(e1 request)
    {
        this.request = request;
        return this;
    }

    public PasswordPrompt setScale(float scale)
    {
        ViewGroup.LayoutParams params = gestImg.getLayoutParams();
        if(params != null)
        {
            int side = (int) (Math.min(context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels) * scale);
            params.width = side;
            params.height = side;
            gestImg.requestLayout();
        }
        return this;
    }

    public e1 getRequest()
    {
        return request;
    }

    public boolean isShowing()
    {
        return showing;
    }

    public void dismiss()
    {
        showing = false;
        if(panel != null)
            parent.removeView(panel);
        parent.removeView(gestImg);
        panel = null;
    }
}

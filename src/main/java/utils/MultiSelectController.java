package utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selrevik.ImageItem;
import com.views.GestureFrameLayoutGs;
import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * The gallery's full-screen viewer, laid over the grid: one item at a time, a fling sideways goes
 * to the next or previous one, and the bar below deletes or moves the item on show.
 */
public class MultiSelectController
{
    public interface Callbacks
    {
        void onGestureStart(GestureFrameLayoutGs gestureParent);

        void onPageChanged(View view, int position);

        void onItemDelete(int position, ImageItem item);

        void moveSingleItem(ImageItem item);

        void onSelectionChanged();
    }

    public final Activity activity;
    public final Callbacks callbacks;
    public final ViewGroup parent;
    public GestureFrameLayoutGs frame;
    public ImageView imageView;
    public ArrayList<ImageItem> items = new ArrayList<>();
    public int position;
    public View sourceView;
    public boolean showing;

    public MultiSelectController(Activity activity, ViewGroup parent)
    {
        this.activity = activity;
        this.callbacks = activity instanceof Callbacks ? (Callbacks) activity : null;
        this.parent = parent;
    }

    public void setItems(ArrayList<ImageItem> items, int position)
    {
        this.items = items;
        this.position = position;
    }

    public void setSourceView(View view)
    {
        sourceView = view;
    }

    public boolean isShowing()
    {
        return showing;
    }

    public int getCurrentPosition()
    {
        return position;
    }

    public void attachGestureLayout(GestureFrameLayoutGs layout)
    {
        frame = layout;
    }

    /** Opens the viewer on the item whose file is key, growing from the source view. */
    public void open(String key, View source, Object options)
    {
        for(int i = 0; i < items.size(); i++)
            if(items.get(i).getFilename().equals(key))
                position = i;
        if(frame == null || frame.getParent() == null)
            build();
        showing = true;
        frame.setVisibility(View.VISIBLE);
        frame.setAlpha(0F);
        frame.animate().alpha(1F).setDuration(200L).setListener(null).start();
        refresh();
    }

    public void build()
    {
        GestureFrameLayoutGs layout = new GestureFrameLayoutGs(activity);
        layout.setBackgroundColor(Color.BLACK);
        layout.setClickable(true);
        if(callbacks != null)
            callbacks.onGestureStart(layout);
        frame = layout;
        imageView = new ImageView(activity);
        layout.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout bar = new LinearLayout(activity);
        bar.setBackgroundColor(0x80000000);
        bar.addView(button(R.string.Delete, v -> {
            if(callbacks != null && position < items.size())
                callbacks.onItemDelete(position, items.get(position));
        }), new LinearLayout.LayoutParams(0, -2, 1F));
        bar.addView(button(R.string.Move, v -> {
            if(callbacks != null && position < items.size())
                callbacks.moveSingleItem(items.get(position));
        }), new LinearLayout.LayoutParams(0, -2, 1F));
        layout.addView(bar, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        final GestureDetector detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e)
            {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
            {
                if(Math.abs(velocityX) < Math.abs(velocityY))
                    return false;
                int next = position + (velocityX < 0 ? 1 : -1);
                if(next >= 0 && next < items.size())
                {
                    position = next;
                    refresh();
                    if(callbacks != null)
                        callbacks.onPageChanged(imageView, position);
                }
                return true;
            }
        });
        imageView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
        // Over the whole screen: a parent that stacks its children (a LinearLayout) has no room.
        ViewGroup host = parent instanceof FrameLayout ? parent : (ViewGroup) activity.findViewById(android.R.id.content);
        host.addView(layout, new ViewGroup.LayoutParams(-1, -1));
    }

    public TextView button(int text, View.OnClickListener listener)
    {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(listener);
        return button;
    }

    /** Shows the item at the current position again. */
    public void refresh()
    {
        if(imageView != null && position < items.size())
            Glide.with(imageView).load(items.get(position).getFilename()).into(imageView);
    }

    public void reload(Object options)
    {
        if(position >= items.size())
            position = items.size() - 1;
        refresh();
    }

    /** Drops an item that went (deleted or moved); the viewer closes when none is left. */
    public void removeItem(ImageItem item)
    {
        items.remove(item);
        if(items.size() == 0)
            close(null);
        else
            reload(null);
    }

    /** Closes the viewer, fading it towards the grid cell of the item on show. */
    public void close(View target)
    {
        showing = false;
        if(frame != null)
            frame.animate().alpha(0F).setDuration(200L).setListener(new AnimHelper.EndListener() {
                @Override
                public void onAnimationEnd(android.animation.Animator animator)
                {
                    if(!showing)
                        frame.setVisibility(View.GONE);
                }
            }).start();
    }

    public void destroy()
    {
        showing = false;
        if(frame != null && frame.getParent() != null)
            ((ViewGroup) frame.getParent()).removeView(frame);
        frame = null;
    }
}

/*
 * Shows a task's name and icon in a row inside a TaskView, plus a separate action icon whose look
 * depends on whether a real task is set. setTask is the entry point: it records the name, then
 * either animates a freshly inflated row in through showTask or updates nameView and iconView
 * directly. The animated path requires canAnimate plus isLaidOut, which needs the measured flag
 * and a non-zero TaskView size. The string "undefined" stands for "no task" throughout, and
 * applyIconMode switches the action icon between the add style (mode 0) and the task style.
 */
package androidx.lifecycle;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.database.Task;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.DropDownLayout;
import com.views.GsTextView;
import com.views.TaskView;

public final class TaskNameIconView
{
    public static final int idlePadding;
    public static final int shiftedMargin;
    /**
     * Unlike the other padding constants this one is not final, though it is assigned only in the
     * static block here.
     */
    public static int activePadding;
    public static final int textMode = 1;
    public ImageView actionView;
    public Context context;
    public ViewGroup containerView;
    public String taskName;
    public GsTextView nameView;
    public ImageView iconView;
    public TaskView taskView;
    public boolean visible;
    public boolean canAnimate = false;

    public int activeIconRes;
    public boolean measured;
    public boolean hideUndefinedIcon = false;
    public boolean pendingUpdate = false;


    /**
     * These pixel sizes are computed once, when the class loads, from the dp values below.
     */
    static
    {
        idlePadding = GsUtils.dpToPx(5);
        activePadding = GsUtils.dpToPx(9);
        shiftedMargin = GsUtils.dpToPx(5);
    }

    // Inflates a replacement name/icon row and slides it in while the current row fades out.
    public final void showTask(String taskName, boolean hadTask)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.task_view_icon_and_name_layout, null, false);

        GsTextView nameReplacement = view.findViewById(R.id.util_task_view_name_tv);
        ImageView iconReplacement = view.findViewById(R.id.util_task_view_icon_img);

        nameReplacement.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameView.getTextSize());
        nameReplacement.setPadding(nameView.getPaddingLeft(), nameView.getPaddingTop(), nameView.getPaddingRight(), nameView.getPaddingBottom());

        ((ViewGroup.MarginLayoutParams) iconReplacement.getLayoutParams()).leftMargin = ((ViewGroup.MarginLayoutParams) iconView.getLayoutParams()).leftMargin;
        ((ViewGroup.MarginLayoutParams) iconReplacement.getLayoutParams()).rightMargin = ((ViewGroup.MarginLayoutParams) iconView.getLayoutParams()).rightMargin;
        ((ViewGroup.MarginLayoutParams) nameReplacement.getLayoutParams()).leftMargin = ((ViewGroup.MarginLayoutParams) nameView.getLayoutParams()).leftMargin;
        ((ViewGroup.MarginLayoutParams) nameReplacement.getLayoutParams()).rightMargin = ((ViewGroup.MarginLayoutParams) nameView.getLayoutParams()).rightMargin;

        Task taskModel = Task.findTaskByName(taskName);

        GsUtils.setTaskIcon(iconReplacement, taskModel);
        // A null name would throw here; setTask replaces null with "undefined" before calling this
        // method.
        if (taskName.equals("undefined") && hideUndefinedIcon)
            iconReplacement.setVisibility(View.GONE);

        nameReplacement.setText(taskName);
        // The new row reuses the current container's layout params, so it occupies the same slot
        // in taskView.
        taskView.addView(view, containerView.getLayoutParams());

        int translateDist = GsUtils.dpToPx(30);

        // The new row starts 30 dp to the right while the old container moves 30 dp to the left
        // and fades, so the two cross over in 500 ms.
        view.setX((float) translateDist);
        view.setAlpha(1.0F);
        containerView.animate().x((float) -translateDist).alpha(0.0F).setInterpolator(new DecelerateInterpolator(2.0F)).setDuration(500L).start();
        view.animate().x(0.0F).alpha(1.0F).setInterpolator(new DecelerateInterpolator(2.0F)).setDuration(500L).setListener(new ThumbnailAnimListener(this, view, taskName)).start();

        // setTask stores the new name before calling here, so this reflects the incoming task. For
        // example, hadTask false with "Run" gives true, so the action icon switches to
        // activeIconRes with activePadding and a tint.
        boolean hasTask = this.hasTask();
        if ((null != actionView) && (View.VISIBLE == actionView.getVisibility()))
        {
            if (hadTask != hasTask)
            {
                // Only a change between having and not having a task restyles the action icon, and
                // only while it is visible.
                int actionIcon = hasTask ? activeIconRes : R.drawable.add_red;
                int padding = hasTask ? activePadding : idlePadding;
                IconRequest request = new IconRequest();
                request.setImageView(actionView);
                request.padding = padding;
                request.imageRes = actionIcon;

                if (hasTask)
                    request.tintColor = ContextCompat.getColor(context, R.color.iconTintColor);

                DropDownLayout.applyImageRequest(request);
            }
        }
    }

    public final void animateContainerShift(boolean expanded)
    {
        // The margin animates from its current value, so a shift started mid-animation continues
        // from where the container is.
        int startMargin = ((ViewGroup.MarginLayoutParams) containerView.getLayoutParams()).leftMargin;
        Animation anim = new ViewPropertyAnimation(containerView, startMargin, expanded ? shiftedMargin : 0);
        anim.setDuration(250L);
        anim.setInterpolator(new DecelerateInterpolator(1.0F));
        containerView.startAnimation(anim);
    }

    public final void updateIfMatches(String prevName, String newName)
    {
        // getTaskName turns null into "undefined", so passing "undefined" as prevName also matches
        // a row with no task.
        if (this.getTaskName().equals(prevName))
            setTask(newName, true);
    }

    public final String getTaskName()
    {
        // The default is written back into the field, not only returned.
        if (taskName == null)
            taskName = "undefined";

        return taskName;
    }

    public final boolean hasTask()
    {
        return (taskName == null) ? false : !taskName.equals("undefined");
    }

    public final void reset()
    {
        taskName = "undefined";
        nameView.setText("undefined");
        iconView.setImageDrawable(null);
        if (hideUndefinedIcon) iconView.setVisibility(View.GONE);
        applyIconMode(0);
    }

    public final void setTask(String taskName, boolean updateIcon)
    {
        // This must be read before the field is overwritten, because showTask compares old and new
        // states.
        boolean hadTask = hasTask();

        if (taskName == null)
            taskName = "undefined";

        this.taskName = taskName;
        if (taskName.equals("undefined"))
        {
            if (isLaidOut() && canAnimate)
            {
                // Even with no task, the animated path shows a row labelled "undefined" instead of
                // calling reset.
                showTask(taskName, hadTask);
                if (hideUndefinedIcon)
                    iconView.setVisibility(View.GONE);
            }
            else
            {
                reset();
            }
        }
        else
        {
            if (isLaidOut() && canAnimate)
            {
                showTask(taskName, hadTask);
            }
            else
            {
                // With updateIcon false the earlier icon image is kept and only the text changes.
                iconView.setVisibility(View.VISIBLE);
                nameView.setText(taskName);

                if (updateIcon)
                {
                    Task taskModel = Task.findTaskByName(this.taskName);
                    // If no task matches the name, the icon keeps its previous image.
                    if (taskModel != null)
                        GsUtils.setTaskIcon(iconView, taskModel);
                }

                applyIconMode(textMode);
            }
        }
    }

    public final boolean isLaidOut()
    {
        // measured is never set in this class; until something else sets it, every setTask call
        // takes the non-animated path.
        return measured && (taskView.getWidth() > 0) && (taskView.getHeight() > 0);
    }

    public final void setActionClickListener(l85 listener)
    {
        actionView.setOnClickListener(listener);
    }

    public final void applyIconMode(int mode)
    {
        int iconRes;
        int padding;
        int tint;
        int size;
        // Any value other than 0 selects the task style. Mode 0 gives a 45 dp add icon with idle
        // padding and no filter; otherwise the icon is 40 dp, uses activeIconRes, activePadding
        // and the tint.
        if (mode == 0)
        {
            size = GsUtils.dpToPx(45);
            iconRes = R.drawable.add_red;
            padding = idlePadding;
            tint = 0;
        }
        else
        {
            size = GsUtils.dpToPx(40);
            iconRes = activeIconRes;
            padding = activePadding;
            tint = ContextCompat.getColor(context, R.color.iconTintColor);
        }

        actionView.setImageResource(iconRes);
        // A tint of 0 means no tint, so the filter left by the task style is cleared.
        if (tint != 0)
            actionView.setColorFilter(tint);
        else
            actionView.setColorFilter(null);

        // The existing layout params are changed in place, so requestLayout is needed for the new
        // size to apply.
        actionView.getLayoutParams().height = size;
        actionView.getLayoutParams().width = size;
        actionView.setPadding(padding, padding, padding, padding);
        actionView.requestLayout();
    }

    /**
     * The flag only controls the action icon; the name and icon row stays as it is.
     */
    public final void setVisible(boolean visible)
    {
        this.visible = visible;
        if (visible)
            actionView.setVisibility(View.VISIBLE);
        else
            actionView.setVisibility(View.GONE);
    }
}

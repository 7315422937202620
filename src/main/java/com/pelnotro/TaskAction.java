package com.pelnotro;

import com.google.gson.annotations.SerializedName;

/**
 * One action of a task: the action's type id and its input as JSON (uglyAction). A task keeps its
 * actions as a Gson list under the single-letter keys below; label is the shown description and is
 * not stored.
 */
public class TaskAction {
    @SerializedName("a")
    public int actionType;
    @SerializedName("b")
    public String uglyAction;
    public transient String label;
    /** Set while the action lies inside an If block (TaskEditorFragment.updateConditionFlags). */
    public transient boolean flagged;

    public TaskAction() {
    }

    public TaskAction(int actionType, String uglyAction) {
        this.actionType = actionType;
        this.uglyAction = uglyAction;
    }

    public final boolean isActionType(int type) {
        return actionType == type;
    }
}

/*
 * Mutable holder for one item's display and rule state, identified by key; hasPayload reports
 * whether a payload object is attached.
 */
package androidx.lifecycle;

import com.views.AnimatingToggle;
import com.views.TaskView;

public final class ItemHolder {
    public Class targetClass;
    public String label;
    public AnimatingToggle toggle;
    public TriggerRule controller;
    public int count;
    public boolean pending;
    public TaskView taskView;
    public String key;
    public Object payload;

    public ItemHolder(String str) {
        this.key = str;
    }

    public final boolean hasPayload() {
        return this.payload != null;
    }

    public ItemHolder() {
    }
}

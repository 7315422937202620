/*
 * Runnable that updates a sensor condition panel through a PanelHeaderHolder; mode 0 resets the
 * expandable section and the title highlight before updating, and any other mode only updates the
 * panel's state.
 */
package androidx.lifecycle;

public final class ViewExpandTask implements Runnable {
    public final int mode;
    public final PanelHeaderHolder holder;

    public ViewExpandTask(PanelHeaderHolder panelHeaderHolder, int mode) {
        this.mode = mode;
        this.holder = panelHeaderHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        PanelHeaderHolder holder = this.holder;
        switch (mode) {
            case 0:
                SensorConditionPanel sensorConditionPanel = holder.panel;
                ExpandableLayoutController heightExpandable = sensorConditionPanel.expandableSection.getHeightExpandable();
                sensorConditionPanel.getClass();
                // Restores an animation duration of 300 and drops any hide listener, then clears
                // the title highlight with a transparent background before the layout is refreshed
                // and the state recomputed.
                heightExpandable.animationDuration = 300;
                heightExpandable.hideListener = null;
                sensorConditionPanel.titleHighlighted = false;
                holder.header.getTitleTextView().setBackgroundColor(0);
                sensorConditionPanel.expandableSection.refreshLayout();
                SensorConditionPanel.updateState(sensorConditionPanel);
                break;
            default:
                SensorConditionPanel.updateState(holder.panel);
                break;
        }
    }
}

/*
 * Reports a job state with no list attached: getList returns null, isActive returns the flag fixed
 * at construction, and toString labels the state Active or New.
 */
package androidx.lifecycle;

public final class EmptyState implements JobState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final StateList getList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        return TextBuilder.appendAndBuild('}', this.active ? "Active" : "New", sb);
    }
}

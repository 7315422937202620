package androidx.lifecycle;

/** Told of a check-box row's new state (ItemAdapter rows): the row's item and whether it is checked. */
public interface CheckedChangeAction {
    void invoke(Object item, boolean checked);
}

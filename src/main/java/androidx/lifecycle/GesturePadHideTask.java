package androidx.lifecycle;

/** Bus event: the gesture pad (GesturePadFragment) hides and closes, e.g. before a screenshot. */
public final class GesturePadHideTask {
}

package androidx.lifecycle;

/** Bus event: the stored scheduled tasks changed, so a shown scheduler list syncs their enabled flags. */
public final class TasksUpdatedEvent {
}

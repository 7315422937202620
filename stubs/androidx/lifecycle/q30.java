package androidx.lifecycle;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' child handle (internal API): the parent job it links to. */
public interface q30 {
    Job getParent();
}

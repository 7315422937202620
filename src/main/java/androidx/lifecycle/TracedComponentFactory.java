/*
 * Decorates a Firebase component so each creation runs inside a named trace section, delegating
 * the actual work to the component's own factory.
 */
package androidx.lifecycle;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.tracing.FirebaseTrace;

/**
 * Wraps components created by {@link ComponentFactory#create}.
 *
 * Wraps "create" call with calls to {@link FirebaseTrace}.
 */
public final class TracedComponentFactory implements ComponentFactory {
  public final String traceName;
  public final Component component;

  public TracedComponentFactory(String traceName, Component component) {
    this.traceName = traceName;
    this.component = component;
  }

  @Override
  public final Object create(ComponentContainer container) {
    // pushTrace sits inside the try, so popTrace in finally runs even if the push or the factory
    // throws, keeping the trace stack balanced.
    try {
      FirebaseTrace.pushTrace(traceName);
      // The factory is fetched from the component on every call, and its result is returned
      // unchanged.
      return component.getFactory().create(container);
    } finally {
      FirebaseTrace.popTrace();
    }
  }
}

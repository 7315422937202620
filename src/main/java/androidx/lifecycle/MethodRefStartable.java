/*
 * Wraps a MethodRef as a Startable that reports the reference's name as its own and hands the
 * extractor to the superclass.
 */
package androidx.lifecycle;

public final class MethodRefStartable extends Startable {
  public final MethodRef candidate;

  public MethodRefStartable(MethodRef candidate, DataSourceHolder extractor) {
    super(extractor);
    this.candidate = candidate;
  }

  @Override
  public final String getName() {
    return candidate.name;
  }
}

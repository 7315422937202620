/*
 * Three density units, each holding its short lowercase label string.
 */
package androidx.lifecycle;

public enum DensityUnit {

  DP("dp"),
  SP("sp"),
  PX("px");

  public final String label;

  DensityUnit(String label) {
    this.label = label;
  }
}

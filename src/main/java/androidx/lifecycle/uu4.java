/*
 * Immutable value holding five strings, any of which may be null. Equality compares the fields one
 * by one with Objects.equals, and the hash is built from all five in order.
 */
package androidx.lifecycle;

import java.util.Objects;

public final class uu4 {

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public uu4(String s1, String s2, String s3, String s4, String s5) {
        this.first = s1;
        this.second = s2;
        this.third = s3;
        this.fourth = s4;
        this.fifth = s5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, only uu4 instances can be equal.
        if (!(other instanceof uu4)) {
            return false;
        }
        uu4 pair = (uu4) other;
        return Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second) && Objects.equals(this.third, pair.third) && Objects.equals(this.fourth, pair.fourth) && Objects.equals(this.fifth, pair.fifth);
    }

    @Override
    public final int hashCode() {
        String str = this.first;
        // Computes ((((17·31 + h1)·31 + h2)·31 + h3)·31 + h4)·31 + h5, using 0 for a null field
        // and letting int overflow wrap. With all five fields null the result is 527 · 31⁴ =
        // 486695567.
        int result = 31 * (527 + (str != null ? str.hashCode() : 0));
        String str2 = this.second;
        int result2 = 31 * (result + (str2 != null ? str2.hashCode() : 0));
        String str3 = this.third;
        int result3 = 31 * (result2 + (str3 != null ? str3.hashCode() : 0));
        String str4 = this.fourth;
        int result4 = 31 * (result3 + (str4 != null ? str4.hashCode() : 0));
        String str5 = this.fifth;
        return result4 + (str5 != null ? str5.hashCode() : 0);
    }
}

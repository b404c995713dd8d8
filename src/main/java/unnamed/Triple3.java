/*
 * Immutable, serializable holder of three values, any of which may be null, with value-based
 * equality and a parenthesised, comma-separated text form.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Triple3 implements Serializable {
    public final Object first;

    public final Object second;

    public final Object third;

    public Triple3(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final String toString() {
        // The helper receives the third value and ')' to finish the text.
        return StringBuilders.appendAndClose(
                new StringBuilder("(").append(this.first).append(", ").append(this.second).append(", "),
                this.third, ')');
    }

    @Override
    public final int hashCode() {
        // Nulls hash as 0, and each step multiplies by 31. For example, element hashes 1, 2 and 3
        // give ((1*31)+2)*31+3 = 1026.
        int result = (this.first == null ? 0 : this.first.hashCode()) * 31;
        result = (result + (this.second == null ? 0 : this.second.hashCode())) * 31;
        return result + (this.third == null ? 0 : this.third.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple3)) {
            return false;
        }
        Triple3 other = (Triple3) obj;
        // Fields are compared in order with null-safe areEqual, stopping at the first mismatch.
        if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, other.third)) {
            return false;
        }
        return true;
    }
}

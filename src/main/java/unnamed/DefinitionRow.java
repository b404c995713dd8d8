/*
 * Value object holding two required text columns and an optional marker, with field-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class DefinitionRow {
    public final String col1;
    public final String col2;
    public final String marker;

    public DefinitionRow(String col1, String col2, String marker) {
        this.col1 = col1;
        this.col2 = col2;
        this.marker = marker;
    }

    public DefinitionRow(String col1, String col2) {
        // The two-argument form leaves the marker null; hashing then counts it as 0.
        this(col1, col2, (String)null);
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndClose(
                new StringBuilder("DefinitionRow(col1=").append(this.col1).append(", col2=").append(this.col2).append(", marker="),
                this.marker, ')');
    }

    @Override
    public final int hashCode() {
        // col1.hashCode() is called directly, so col1 must be non-null or hashing throws; col2 is
        // mixed in through HashHelper with factor 31.
        int result = HashHelper.mixHash(this.col1.hashCode() * 31, 31, this.col2);
        return result + (this.marker == null ? 0 : this.marker.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // All three fields are compared null-aware, matching the fields used by hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof DefinitionRow)) {
            return false;
        } else {
            DefinitionRow row = (DefinitionRow)other;
            if (!Intrinsics.areEqual(this.col1, row.col1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.col2, row.col2)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.marker, row.marker);
            }
        }
    }
}

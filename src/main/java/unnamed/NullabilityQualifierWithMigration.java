/*
 * Holds a nullability qualifier together with a flag marking it as warning-only, and the
 * one-argument constructor sets the flag to false. copy$default builds a new instance and takes
 * each field from the source when that field's mask bit is set. Equality and hashing cover both
 * fields.
 */
package unnamed;


public final class NullabilityQualifierWithMigration {

    public final NullabilityQualifier qualifier;

    public final boolean isForWarningOnly;

    public NullabilityQualifierWithMigration(NullabilityQualifier qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    public NullabilityQualifierWithMigration(NullabilityQualifier qualifier) {
        this(qualifier, false);
    }

    /**
     * Bit 1 of mask keeps the source qualifier and bit 2 keeps the source flag; other bits are
     * ignored. Example: mask 2 with a new qualifier Q yields (Q, source flag), and mask 3 copies
     * the source whole.
     */
    public static NullabilityQualifierWithMigration copy$default(NullabilityQualifierWithMigration source, NullabilityQualifier qualifier, boolean isForWarningOnly, int mask) {
        if ((mask & 1) != 0) {
            qualifier = source.qualifier;
        }

        if ((mask & 2) != 0) {
            isForWarningOnly = source.isForWarningOnly;
        }

        return new NullabilityQualifierWithMigration(qualifier, isForWarningOnly);
    }

    @Override
    public final String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ')';
    }

    @Override
    public final int hashCode() {
        int qualifierHash = this.qualifier.hashCode();
        return qualifierHash * 31 + Boolean.hashCode(this.isForWarningOnly);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NullabilityQualifierWithMigration)) {
            return false;
        } else {
            NullabilityQualifierWithMigration that = (NullabilityQualifierWithMigration) other;
            // Qualifiers are compared by reference, not with equals.
            if (this.qualifier != that.qualifier) {
                return false;
            } else {
                return this.isForWarningOnly == that.isForWarningOnly;
            }
        }
    }
}

/*
 * A field named "dayOfWeekName" that is backed by a holder's names, with equality and hashing
 * based only on those names.
 */
package unnamed;

public final class DayOfWeekNameField extends DayOfWeekNameBase {
    public final DayOfWeekHolder holder;

    public DayOfWeekNameField(DayOfWeekHolder dayOfWeekHolder) {
        super(RetryPolicies.tinyRetry, dayOfWeekHolder.names, "dayOfWeekName");
        this.holder = dayOfWeekHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DayOfWeekNameField) || !Equality.areEqual(this.holder.names, ((DayOfWeekNameField) obj).holder.names)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.holder.names.hashCode();
    }
}

/*
 * Key object for month names built from a MonthData; equality and hash use only the owner's names,
 * so keys from different MonthData with equal names match.
 */
package unnamed;

public final class MonthNameKey extends DayOfWeekNameBase {
    public final MonthData owner;

    public MonthNameKey(MonthData monthData) {

        super(RetryPolicies.fastRetry, monthData.names, "monthName");
        this.owner = monthData;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MonthNameKey
                && Equality.areEqual(this.owner.names, ((MonthNameKey) other).owner.names);
    }

    @Override
    public int hashCode() {
        return this.owner.names.hashCode();
    }
}

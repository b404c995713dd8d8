/*
 * Holds four shared constants, one RetryConfiguration and three BoundedValues, each built on a
 * SpecFactory of a property singleton; the BoundedValues carry the pairs 1 and 12, 1 and 31, and 1
 * and 7.
 */
package unnamed;

public abstract class RetryPolicies {

    public static final RetryConfiguration defaultRetry = new RetryConfiguration(
            new SpecFactory(YearProperty.INSTANCE), null, 14);

    public static final BoundedValue fastRetry = new BoundedValue(
            new SpecFactory(MonthNumberProperty.INSTANCE), 1, 12, null, 56);

    public static final BoundedValue slowRetry = new BoundedValue(
            new SpecFactory(DayOfMonthProperty.INSTANCE), 1, 31, null, 56);

    public static final BoundedValue tinyRetry = new BoundedValue(
            new SpecFactory(DayOfWeekProperty.INSTANCE), 1, 7, null, 56);
}

/*
 * Defines four range-limited field specs: hour 0 to 23, minute and second 0 to 59, and a fraction
 * bounded by IntBounds(0, 9). The static block only touches the two AM/PM properties through
 * getName.
 */
package unnamed;

public abstract class PatternDefaults {
    public static final BoundedValue timeFormat = new BoundedValue(
            new SpecFactory(HourOfDayProperty.INSTANCE), 0, 23, null, 56);
    public static final BoundedValue dateFormat = new BoundedValue(
            new SpecFactory(MinuteProperty.INSTANCE), 0, 59, null, 56);
    public static final BoundedValue shortFormat = new BoundedValue(
            new SpecFactory(SecondAccessor.INSTANCE), 0, 59, null, 40);
    public static final NamedValueHolder regexPattern = new NamedValueHolder(
            new SpecFactory(FractionProperty.INSTANCE), new IntBounds(0, 9), 10);

    static {
        AmPmPropertyReference.instance.getName();
        HourOfAmPmProperty.INSTANCE.getName();
    }
}

/*
 * Property reference that reads and writes the amPm value of a TimeFieldsHolder. It gives
 * MutablePropertyRef the owner class, the property name, the getter signature and flag 0.
 */
package unnamed;

public final class AmPmPropertyReference extends MutablePropertyRef {
    public static final AmPmPropertyReference INSTANCE = new AmPmPropertyReference();
    /** The same reference under the name PatternDefaults reads. */
    public static final AmPmPropertyReference instance = INSTANCE;

    public AmPmPropertyReference() {
        super(TimeFieldsHolder.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
    }

    @Override
    public final Object get(Object target) {
        // The cast is unchecked, so a target that is not a TimeFieldsHolder throws
        // ClassCastException.
        return ((TimeFieldsHolder) target).getAmPm();
    }

    @Override
    public final void set(Object target, Object value) {
        ((TimeFieldsHolder) target).setAmPm((MeridiemMarker) value);
    }
}

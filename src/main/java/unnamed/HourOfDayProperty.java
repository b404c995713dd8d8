package unnamed;

public final class HourOfDayProperty extends MutablePropertyRef {
    public static final HourOfDayProperty INSTANCE = new HourOfDayProperty();

    public HourOfDayProperty() {
        // Property reference to hour of TimeFieldsHolder.
        super(TimeFieldsHolder.class, "hour", "getHour()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((TimeFieldsHolder) receiver).getHour();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((TimeFieldsHolder) receiver).setHour((Integer) value);
    }
}

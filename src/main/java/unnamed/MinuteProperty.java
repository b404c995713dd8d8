package unnamed;

public final class MinuteProperty extends MutablePropertyRef {
    public static final MinuteProperty INSTANCE = new MinuteProperty();

    public MinuteProperty() {
        // Property reference to minute of TimeFieldsHolder.
        super(TimeFieldsHolder.class, "minute", "getMinute()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((TimeFieldsHolder) receiver).getMinute();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((TimeFieldsHolder) receiver).setMinute((Integer) value);
    }
}

package unnamed;

public final class YearProperty extends MutablePropertyRef {
    public static final YearProperty INSTANCE = new YearProperty();

    public YearProperty() {
        // Property reference to year of DateFields.
        super(DateFields.class, "year", "getYear()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((DateFields) receiver).getYear();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((DateFields) receiver).setYear((Integer) value);
    }
}

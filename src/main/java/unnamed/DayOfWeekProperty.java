/*
 * Mutable property reference to isoDayOfWeek on DateFields. get and set cast the receiver to
 * DateFields and forward to its Integer getter and setter.
 */
package unnamed;

public final class DayOfWeekProperty extends MutablePropertyRef {
    public static final DayOfWeekProperty INSTANCE = new DayOfWeekProperty();

    public DayOfWeekProperty() {
        super(DateFields.class, "isoDayOfWeek", "getIsoDayOfWeek()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((DateFields) receiver).getIsoDayOfWeek();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((DateFields) receiver).setIsoDayOfWeek((Integer) value);
    }
}

package unnamed;

import kotlinx.datetime.format.UtcOffsetFieldContainer;

/**
 * Reference to the hours (0 to 18) of a UTC offset being parsed or formatted: kotlinx-datetime's
 * {@code UtcOffsetFieldContainer::offsetHours}, the accessor of one of the offset fields in
 * {@link DefaultSpecs}.
 */
public final class ScaleSource extends MutablePropertyRef {
    public static final ScaleSource INSTANCE = new ScaleSource();

    public ScaleSource() {
        super(UtcOffsetFieldContainer.class, "offsetHours", "getOffsetHours()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((UtcOffsetFieldContainer) receiver).getOffsetHours();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((UtcOffsetFieldContainer) receiver).setOffsetHours((Integer) value);
    }
}

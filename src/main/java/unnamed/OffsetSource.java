package unnamed;

import kotlinx.datetime.format.UtcOffsetFieldContainer;

/**
 * Reference to the minutes of the hour of a UTC offset being parsed or formatted: kotlinx-datetime's
 * {@code UtcOffsetFieldContainer::offsetMinutesOfHour}, the accessor of one of the offset fields in
 * {@link DefaultSpecs}.
 */
public final class OffsetSource extends MutablePropertyRef {
    public static final OffsetSource INSTANCE = new OffsetSource();

    public OffsetSource() {
        super(UtcOffsetFieldContainer.class, "offsetMinutesOfHour", "getOffsetMinutesOfHour()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((UtcOffsetFieldContainer) receiver).getOffsetMinutesOfHour();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((UtcOffsetFieldContainer) receiver).setOffsetMinutesOfHour((Integer) value);
    }
}

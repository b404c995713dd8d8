package unnamed;

import kotlinx.datetime.format.UtcOffsetFieldContainer;

/**
 * Reference to the seconds of the minute of a UTC offset being parsed or formatted: kotlinx-datetime's
 * {@code UtcOffsetFieldContainer::offsetSecondsOfMinute}, the accessor of one of the offset fields in
 * {@link DefaultSpecs}.
 */
public final class CurveSource extends MutablePropertyRef {
    public static final CurveSource INSTANCE = new CurveSource();

    public CurveSource() {
        super(UtcOffsetFieldContainer.class, "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((UtcOffsetFieldContainer) receiver).getOffsetSecondsOfMinute();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((UtcOffsetFieldContainer) receiver).setOffsetSecondsOfMinute((Integer) value);
    }
}

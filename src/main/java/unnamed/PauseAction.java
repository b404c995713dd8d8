package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.Padding;

/** kotlinx-datetime's {@code UtcOffsetMinuteOfHourDirective}: the UTC offset's minutes of the hour, two digits. */
public final class PauseAction extends ForwardingDirective {
    public PauseAction() {
        super(fromOffsetFormat(builder -> {
            builder.offsetMinutesOfHour(Padding.ZERO);
            return Unit.INSTANCE;
        }));
    }
}

package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.Padding;

/** kotlinx-datetime's {@code UtcOffsetSecondOfMinuteDirective}: the UTC offset's seconds of the minute, two digits. */
public final class StopAction extends ForwardingDirective {
    public StopAction() {
        super(fromOffsetFormat(builder -> {
            builder.offsetSecondsOfMinute(Padding.ZERO);
            return Unit.INSTANCE;
        }));
    }
}

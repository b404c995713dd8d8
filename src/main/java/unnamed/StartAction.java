package unnamed;

import kotlinx.datetime.format.UtcOffsetWholeHoursDirective;

/** kotlinx-datetime's {@code UtcOffsetWholeHoursDirective}: the UTC offset's hours, two digits. */
public final class StartAction extends ForwardingDirective {
    public StartAction() {
        super(new UtcOffsetWholeHoursDirective(kotlinx.datetime.format.Padding.ZERO));
    }
}

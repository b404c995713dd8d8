package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The periods the hosting screen's auto-stop picker ({@link DurationPickers#DurationPicker}) offers.
 * The first commit names none (its previews show a 5-minute period), so the list is empty; the
 * hosting screen's presenter hides the picker anyway (its state's {@code showDuration} is false).
 */
public final class DurationOptions {
    public static final List DEFAULT = Collections.emptyList();

    private DurationOptions() {
    }
}

package unnamed;

import java.time.DateTimeException;
import java.time.LocalDateTime;

public abstract class InstantConverter {
  public static final LocalDateTimeValue toLocalDateTime(AudioStream audio, ZoneProvider zone) {
    // LocalDateTime.ofInstant throws DateTimeException when the result is out of range. This is
    // rethrown as WrappedException3.
    try {
        LocalDateTime of = LocalDateTime.ofInstant(audio.instant, zone.zone);
        return new LocalDateTimeValue(of);
    } catch (DateTimeException e) {
        throw new WrappedException3(e);
    }
  }
}

/*
 * Converts a kotlinx Instant to the local date-time in a time zone by way of java.time, wrapping
 * any DateTimeException, such as a result outside the supported range, in WrappedException3.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.LocalDateTime;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

public abstract class InstantConverter {
  public static final kotlinx.datetime.LocalDateTime toLocalDateTime(Instant audio, TimeZone zone) {
    try {
        LocalDateTime of = LocalDateTime.ofInstant(ConvertersKt.toJavaInstant(audio), ConvertersKt.toJavaZoneId(zone));
        return ConvertersKt.toKotlinLocalDateTime(of);
    } catch (DateTimeException e) {
        throw new WrappedException3(e);
    }
  }
}

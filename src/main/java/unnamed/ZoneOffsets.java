/*
 * Turns hour, minute and second components, or formatted text, into UtcOffset values that wrap a
 * java.time ZoneOffset. java.time errors become IllegalArgumentException for components and
 * DateTimeFormatException for text. Three formatters are held in ImmediateFlow wrappers built from
 * initializer objects, and each getter casts its wrapper's value to a DateTimeFormatter.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlinx.datetime.DateTimeFormatException;


public abstract class ZoneOffsets {
   public static final ImmediateFlow formatHours = new ImmediateFlow(HoursFormatInitializer.INSTANCE);
   public static final ImmediateFlow formatHoursMinutes = new ImmediateFlow(HoursMinutesFormatInitializer.INSTANCE);
   public static final ImmediateFlow formatFull = new ImmediateFlow(FullFormatInitializer.INSTANCE);

   /**
    * The branch is chosen by the first non-null component: hours, then minutes, then seconds
    * alone. Missing lower components count as 0.
    */
   public static final UtcOffset fromHoursMinutesSeconds(Integer hours, Integer minutes, Integer seconds) {
      try {
         if (hours != null) {
            int minutesValue;
            if (minutes != null) {
               minutesValue = minutes;
            } else {
               minutesValue = 0;
            }

            int secondsValue;
            if (seconds != null) {
               secondsValue = seconds;
            } else {
               secondsValue = 0;
            }

            // ZoneOffset checks ranges and that all parts share one sign; hours 5, minutes null
            // and seconds 30 give +05:00:30.
            return new UtcOffset(ZoneOffset.ofHoursMinutesSeconds(hours, minutesValue, secondsValue));
         } else if (minutes != null) {
            // Minutes alone are split into whole hours and the remaining minutes.
            int hoursValue = minutes / 60;
            // Java's / and % truncate toward zero, so 90 gives 1 hour 30 minutes and -90 gives -1
            // hour -30 minutes, with both parts keeping one sign.
            int minutesValue = minutes % 60;
            int secondsValue;
            if (seconds != null) {
               secondsValue = seconds;
            } else {
               secondsValue = 0;
            }

            return new UtcOffset(ZoneOffset.ofHoursMinutesSeconds(hoursValue, minutesValue, secondsValue));
         } else {
            int totalSeconds;
            if (seconds != null) {
               totalSeconds = seconds;
            } else {
               // With all three components null, the result is a zero offset.
               totalSeconds = 0;
            }

            // A seconds-only offset is read as a total, so 3600 gives +01:00.
            return new UtcOffset(ZoneOffset.ofTotalSeconds(totalSeconds));
         }
      } catch (DateTimeException e) {
         // Out-of-range or mixed-sign input surfaces as IllegalArgumentException, with the
         // java.time exception as its cause.
         throw new IllegalArgumentException(e);
      }
   }

   /**
    * Any DateTimeException while parsing or converting is rethrown as DateTimeFormatException.
    */
   public static final UtcOffset parseOffset(String text, DateTimeFormatter formatter) {
      try {
         // ZoneOffset::from pulls the offset out of the parsed fields. Text lacking an offset
         // fails in this step and reaches the same catch as a parse failure.
         ZoneOffset offset = formatter.parse(text, ZoneOffset::from);
         return new UtcOffset(offset);
      } catch (DateTimeException e) {
         throw new DateTimeFormatException(e);
      }
   }

   public static final DateTimeFormatter getFormatFull() {
      // The cast expects the wrapper to hold a DateTimeFormatter; the other two getters do the
      // same.
      return (DateTimeFormatter)formatFull.getValue();
   }

   public static final DateTimeFormatter getFormatHoursMinutes() {
      return (DateTimeFormatter)formatHoursMinutes.getValue();
   }

   public static final DateTimeFormatter getFormatHours() {
      return (DateTimeFormatter)formatHours.getValue();
   }
}

/*
 * Turns a Calendar instant into a DateTime holding its second, minute, hour, weekday, day of month
 * and of year, month and year, plus a millisecond value shifted by the zone and DST offsets.
 * fromMillis and getCurrentTime both build a GMT calendar with the root locale and delegate, the
 * first after setting the given instant, the second keeping the calendar's current time.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateTimeUtils {
   public static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");

   /**
    * Sets the calendar's time in place when time is non-null; with null the calendar's existing
    * instant is read.
    */
   public static final DateTime fromCalendar(Calendar calendar, Long time) {
      if (time != null) {
         calendar.setTimeInMillis(time.longValue());
      }

      int offset = calendar.get(Calendar.ZONE_OFFSET);
      int dstOffset = calendar.get(Calendar.DST_OFFSET);
      int dt = offset + dstOffset;
      int secondsORIG = calendar.get(Calendar.SECOND);
      int minute = calendar.get(Calendar.MINUTE);
      int hour = calendar.get(Calendar.HOUR_OF_DAY);
      int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
      // Calendar counts from Sunday = 1; shift to an index where Monday is 0
      dayOfWeek = (dayOfWeek + 5) % 7;
      // For example Sunday (1) maps to 6 and Saturday (7) to 5, so indices run 0 to 6.
      DayOfWeek dayOfWeekValue = (DayOfWeek)DayOfWeek.BY_INDEX.get(dayOfWeek);
      int dayOfMonth = calendar.get(Calendar.DATE);
      int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
      int month = calendar.get(Calendar.MONTH);
      Month monthValue = (Month)Month.BY_INDEX.get(month);
      int year = calendar.get(Calendar.YEAR);
      long timeMillis = calendar.getTimeInMillis();
      // With the GMT calendars used here both offsets are zero, so the stored millis equal the
      // instant.
      DateTime dateTime = new DateTime(
              secondsORIG,
              minute, hour,
              dayOfWeekValue, dayOfMonth,
              dayOfYear, monthValue,
              year, timeMillis + (long)dt);
      return dateTime;
   }

   public static DateTime getCurrentTime() {
      Calendar cal = Calendar.getInstance(GMT_ZONE, Locale.ROOT);
      return DateTimeUtils.fromCalendar(cal, null);
   }

   public static final DateTime fromMillis(Long millis) {
      Calendar cal = Calendar.getInstance(GMT_ZONE, Locale.ROOT);
      return fromCalendar(cal, millis);
   }
}

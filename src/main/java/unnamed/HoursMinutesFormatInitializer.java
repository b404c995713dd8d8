package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

import kotlin.jvm.functions.Function0;

/** Builds the UTC offset format with hours and minutes ("+02:30", "Z" for zero). */
public final class HoursMinutesFormatInitializer implements Function0<DateTimeFormatter> {
    public static final HoursMinutesFormatInitializer INSTANCE = new HoursMinutesFormatInitializer();

    @Override
    public DateTimeFormatter invoke() {
        return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HH:MM", "Z").toFormatter();
    }
}

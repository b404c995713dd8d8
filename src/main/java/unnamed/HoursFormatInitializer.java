package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

import kotlin.jvm.functions.Function0;

/** Builds the UTC offset format with hours only ("+02", "Z" for zero). */
public final class HoursFormatInitializer implements Function0<DateTimeFormatter> {
    public static final HoursFormatInitializer INSTANCE = new HoursFormatInitializer();

    @Override
    public DateTimeFormatter invoke() {
        return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HH", "Z").toFormatter();
    }
}

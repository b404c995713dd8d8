package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

import kotlin.jvm.functions.Function0;

/** Builds the full ISO-8601 UTC offset format ("+02:30", "+02:30:15", "Z" for zero). */
public final class FullFormatInitializer implements Function0<DateTimeFormatter> {
    public static final FullFormatInitializer INSTANCE = new FullFormatInitializer();

    @Override
    public DateTimeFormatter invoke() {
        return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
    }
}

package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

public final class DateTimeSerializer {
    public final ValueSerializer serializer() {
        return DateTimeSerializerImpl.INSTANCE;
    }

    /**
     * Only the default parser goes through LocalDateTime.parse, whose DateTimeParseException is
     * wrapped; any other parser's failures pass through unchanged.
     */
    public static LocalDateTimeValue parse(String dateTime, ParseFunction parseFunction) {
        if (parseFunction == ParserKind.DEFAULT) {
            try {
                return new LocalDateTimeValue(LocalDateTime.parse(dateTime));
            } catch (DateTimeParseException e) {
                throw new DateTimeFormatFailure(e);
            }
        }
        return (LocalDateTimeValue) parseFunction.parse(dateTime);
    }
}

/*
 * Supplies the library's LocalDateTime serializer and parses date-time text with a given format,
 * going through java.time when that format is the ISO one.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.serializers.LocalDateTimeSerializer;
import kotlinx.serialization.KSerializer;

public final class DateTimeSerializer {
    public final KSerializer<kotlinx.datetime.LocalDateTime> serializer() {
        return LocalDateTimeSerializer.INSTANCE;
    }

    public static kotlinx.datetime.LocalDateTime parse(String dateTime, DateTimeFormat<kotlinx.datetime.LocalDateTime> parseFunction) {
        // The reference comparison picks out the library's ISO format; java.time then parses the
        // text, and its DateTimeParseException is rethrown as DateTimeFormatException, so callers
        // see one exception type on either path.
        if (parseFunction == kotlinx.datetime.LocalDateTime.Formats.INSTANCE.getISO()) {
            try {
                return new kotlinx.datetime.LocalDateTime(LocalDateTime.parse(dateTime));
            } catch (DateTimeParseException e) {
                throw new DateTimeFormatException(e);
            }
        }
        // Any other format parses the text itself.
        return parseFunction.parse(dateTime);
    }
}

/*
 * Parses a date string into a kotlinx-datetime LocalDate. The ISO format goes through java.time's
 * LocalDate.parse and the result is wrapped; any other format uses its own parse.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.serializers.LocalDateSerializer;
import kotlinx.serialization.KSerializer;


public final class LocalDateParser {
    public static kotlinx.datetime.LocalDate parse(String literal, DateTimeFormat<kotlinx.datetime.LocalDate> inner) {
        int i = LocalDateConstants.MARKER;
        // This is a reference comparison, so only the exact ISO instance takes the java.time path;
        // an equivalent but separate format object goes through inner.parse.
        if (inner == kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO()) {
            try {
                LocalDate localDate = LocalDate.parse(literal);
                return new kotlinx.datetime.LocalDate(localDate);
            } catch (DateTimeParseException parseException) {
                // DateTimeParseException is wrapped so callers see one DateTimeFormatException type.
                throw new DateTimeFormatException(parseException);
            }
        }
        return inner.parse(literal);
    }

    public final KSerializer<kotlinx.datetime.LocalDate> serializer() {
        // Returns the shared LocalDateSerializer instance.
        return LocalDateSerializer.INSTANCE;
    }
}

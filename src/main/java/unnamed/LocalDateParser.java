package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;


public final class LocalDateParser {
    /**
     * Uses java.time's ISO date parser only when inner is the very same ISO format instance,
     * compared by reference. Any other format delegates to inner.
     */
    public static LocalDateValue parse(String literal, ParseFunction inner) {
        int i = LocalDateConstants.MARKER;
        if (inner == (ParseFunction) LocalDateFormats.isoFormat.getValue()) {
            try {
                LocalDate localDate = LocalDate.parse(literal);
                return new LocalDateValue(localDate);
            } catch (DateTimeParseException parseException) {
                // DateTimeParseException is wrapped so callers see one DateTimeFormatException type.
                throw new DateTimeFormatException(parseException);
            }
        }
        return (LocalDateValue) inner.parse(literal);
    }

    public final ValueSerializer serializer() {
        return ChangeVolumeSerializer.INSTANCE;
    }
}

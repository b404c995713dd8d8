package unnamed;

import kotlin.Unit;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.UtcOffsetFormat;
import kotlinx.datetime.internal.format.BasicFormatStructure;
import kotlinx.datetime.internal.format.FieldFormatDirective;
import kotlinx.datetime.internal.format.FieldSpec;
import kotlinx.datetime.internal.format.formatter.FormatterStructure;
import kotlinx.datetime.internal.format.parser.ParserStructure;

/** kotlinx-datetime's {@code UtcOffsetMinuteOfHourDirective}: the UTC offset's minutes of the hour, two digits. */
public final class PauseAction implements FieldFormatDirective {
    /** The library keeps the directive's class private: take it from the format its builder makes of {@code offsetMinutesOfHour()}. */
    private final FieldFormatDirective directive = ((BasicFormatStructure) ((UtcOffsetFormat) UtcOffset.Companion.Format(builder -> {
        builder.offsetMinutesOfHour(kotlinx.datetime.format.Padding.ZERO);
        return Unit.INSTANCE;
    })).getActualFormat().getFormats().get(0)).getDirective();

    @Override
    public FieldSpec getField() {
        return directive.getField();
    }

    @Override
    public FormatterStructure formatter() {
        return directive.formatter();
    }

    @Override
    public ParserStructure parser() {
        return directive.parser();
    }

    @Override
    public String getBuilderRepresentation() {
        return directive.getBuilderRepresentation();
    }
}

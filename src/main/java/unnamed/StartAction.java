package unnamed;

import kotlinx.datetime.format.UtcOffsetWholeHoursDirective;
import kotlinx.datetime.internal.format.FieldFormatDirective;
import kotlinx.datetime.internal.format.FieldSpec;
import kotlinx.datetime.internal.format.formatter.FormatterStructure;
import kotlinx.datetime.internal.format.parser.ParserStructure;

/** kotlinx-datetime's {@code UtcOffsetWholeHoursDirective}: the UTC offset's hours, two digits. */
public final class StartAction implements FieldFormatDirective {
    private final FieldFormatDirective directive = new UtcOffsetWholeHoursDirective(kotlinx.datetime.format.Padding.ZERO);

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

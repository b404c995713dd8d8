package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormat;
import kotlinx.datetime.internal.format.BasicFormatStructure;
import kotlinx.datetime.internal.format.FieldFormatDirective;
import kotlinx.datetime.internal.format.FieldSpec;
import kotlinx.datetime.internal.format.formatter.FormatterStructure;
import kotlinx.datetime.internal.format.parser.ParserStructure;

/** A kotlinx-datetime field directive under the program's name: everything is the library's {@code directive}'s. */
public abstract class ForwardingDirective implements FieldFormatDirective {
    private final FieldFormatDirective directive;

    protected ForwardingDirective(FieldFormatDirective directive) {
        this.directive = directive;
    }

    /** The one directive of the offset format that {@code build} makes, for directives whose class the library keeps private. */
    protected static FieldFormatDirective fromOffsetFormat(Function1<DateTimeFormatBuilder.WithUtcOffset, Unit> build) {
        return ((BasicFormatStructure) ((UtcOffsetFormat) UtcOffset.Companion.Format(build)).getActualFormat().getFormats().get(0)).getDirective();
    }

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

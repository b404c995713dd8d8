/*
 * A zero-argument function singleton that builds a compiled format. It appends a first field, a
 * ':' literal and a second field, then attaches one alternative block plus a primary block.
 * Finally it wraps the directives' items into a structure and compiles them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuilderFactory extends LambdaBase implements Function0 {

    public static final BuilderFactory INSTANCE = new BuilderFactory();

    public BuilderFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        FormatDirectives directives;
        FormatBuilder builder = new FormatBuilder(directives = new FormatDirectives());
        builder.appendFirstField();
        builder.appendLiteral(String.valueOf(':'));
        builder.appendSecondField();
        HandlerAttacher.attachHandlers(builder, new Function1[]{AlternativeFormatBlock.INSTANCE}, PrimaryFormatBlock.INSTANCE);
        return new CompiledFormat(new FormatStructure(directives.items));
    }
}

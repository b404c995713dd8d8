package unnamed;

import java.io.IOException;

/** The parser of Expression, Kotlin metadata's contract expression. */
public final class ExpressionParser extends TransformBase {
    @Override
    public Object create(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        return new Expression(input, registry);
    }
}

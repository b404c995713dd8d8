package unnamed;

import java.io.IOException;

/** The parser of TypeParameterMessage, Kotlin metadata's type parameter. */
public final class TypeParameterParser extends TransformBase {
    @Override
    public Object create(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        return new TypeParameterMessage(input, registry);
    }
}

package unnamed;

import java.io.IOException;

/** The parser of ProtoRecord2, Kotlin metadata's type alias. */
public final class ProtoRecord2Parser extends TransformBase {
    @Override
    public Object create(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        return new ProtoRecord2(input, registry);
    }
}

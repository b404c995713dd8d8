package unnamed;

import java.io.IOException;

/** The parser of PropertyProto. */
public final class PropertyProtoParser extends TransformBase {
    @Override
    public Object create(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        return new PropertyProto(input, registry);
    }
}

package unnamed;

import java.io.IOException;

/** The parser of FunctionProto. */
public final class FunctionProtoParser extends TransformBase {
    @Override
    public Object create(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        return new FunctionProto(input, registry);
    }
}

package unnamed;

import java.io.IOException;

/** The parser of ContractProto. */
public final class ContractProtoParser extends TransformBase {
    @Override
    public Object create(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        return new ContractProto(input, registry);
    }
}

package unnamed;

import java.io.IOException;

/** The parser of VersionRequirements. */
public final class VersionRequirementsParser extends TransformBase {
    @Override
    public Object create(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        return new VersionRequirements(input, registry);
    }
}

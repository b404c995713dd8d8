package unnamed;

import java.io.IOException;

/** The parser of Settings2, Kotlin metadata's annotation. */
public final class Settings2Parser extends TransformBase {
    @Override
    public Object create(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        return new Settings2(input, registry);
    }
}

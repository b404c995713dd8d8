package unnamed;

import java.io.IOException;

/** The parser of Message6, Kotlin metadata's annotation argument value. */
public final class Message6Parser extends TransformBase {
    @Override
    public Object create(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        return new Message6(input, registry);
    }
}

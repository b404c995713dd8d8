package unnamed;

import java.io.IOException;

/** The parser of CompilerPluginData, Kotlin metadata's compiler plugin data. */
public final class CompilerPluginDataParser extends TransformBase {
    @Override
    public Object create(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        return new CompilerPluginData(input, registry);
    }
}

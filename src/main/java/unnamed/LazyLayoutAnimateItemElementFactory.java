/*
 * Parser factory whose create builds a ProtoMessage from the given stream and extension registry.
 */
package unnamed;

import java.io.IOException;

public final class LazyLayoutAnimateItemElementFactory extends TransformBase {
    @Override
    public final Object create(ProtoInputStream s, ExtensionRegistry eReg) throws IOException {
        return new ProtoMessage(s, eReg);
    }
}

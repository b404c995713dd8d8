package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Base of the builders of the peer messages that read a ProtoInputStream: StringBuilderBase's
 * parent, unknown fields and field access, with the copying of an unknown field's bytes.
 */
public abstract class AbstractBuilder extends StringBuilderBase implements BuilderContract {
    public AbstractBuilder() {
    }

    public AbstractBuilder(BuilderParent parent) {
        super(parent);
    }

    /**
     * Copies the unknown field with the given tag from input to unknown; false for an
     * end-group tag, which ends the message.
     */
    protected static boolean readUnknownField(ProtoInputStream input, int tag, ByteArrayOutputStream unknown) throws IOException {
        ProtoOutputStream output = new ProtoOutputStream(unknown, new byte[64]);
        boolean more = input.skipField(tag, output);
        output.flush();
        return more;
    }
}

package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Builder of ProtoMessage6 (one int64 at field 1, in seconds). Bit 0 of bitField: the value was set.
 */
public final class MessageBuilder7 extends AbstractBuilder {
    public int bitField;
    public long valueField;

    public MessageBuilder7() {
    }

    public MessageBuilder7(DeferredChain parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.messageFieldAccessorTable.ensureFieldAccessorsInitialized(ProtoMessage6.class, MessageBuilder7.class);
    }

    @Override
    public ProtoMessage6 buildPartial() {
        ProtoMessage6 result = new ProtoMessage6(this);
        if ((bitField & 1) != 0) {
            result.seconds = valueField;
        }
        return result;
    }

    /** Reads fields from input until its end or an end-group tag; field 1 sets the value. */
    public void mergeFrom(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        ByteArrayOutputStream unknown = new ByteArrayOutputStream();
        boolean done = false;
        while (!done) {
            int tag = input.readTag();
            if (tag == 0) {
                done = true;
            } else if (tag == 8) {
                valueField = input.readInt64();
                bitField |= 1;
            } else if (!readUnknownField(input, tag, unknown)) {
                done = true;
            }
        }
        if (unknown.size() > 0) {
            setUnknownFields(UnknownFieldBytes.of(unknown.toByteArray()));
        }
        onChanged();
    }
}

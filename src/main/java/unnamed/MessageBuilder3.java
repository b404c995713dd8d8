package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Builder of ThreeIntMessage (int32 fields 1, 2 and 3). Bits 0-2 of bitField: the field was set.
 */
public final class MessageBuilder3 extends AbstractBuilder implements BuilderProvider {
    public int bitField;
    public int first;
    public int second;
    public int third;

    public MessageBuilder3() {
    }

    public MessageBuilder3(DeferredChain parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.volumeRangeFieldNames.ensureFieldAccessorsInitialized(ThreeIntMessage.class, MessageBuilder3.class);
    }

    @Override
    public ThreeIntMessage buildPartial() {
        ThreeIntMessage result = new ThreeIntMessage(this);
        if ((bitField & 1) != 0) {
            result.first = first;
        }
        if ((bitField & 2) != 0) {
            result.second = second;
        }
        if ((bitField & 4) != 0) {
            result.third = third;
        }
        return result;
    }

    /** Copies the other message's nonzero fields and its unknown fields. */
    public MessageBuilder3 mergeFrom(ThreeIntMessage other) {
        if (other == ThreeIntMessage.defaultInstance) {
            return this;
        }
        if (other.first != 0) {
            first = other.first;
            bitField |= 1;
        }
        if (other.second != 0) {
            second = other.second;
            bitField |= 2;
        }
        if (other.third != 0) {
            third = other.third;
            bitField |= 4;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    /** Reads fields from input until its end or an end-group tag. */
    public void mergeFrom(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        ByteArrayOutputStream unknown = new ByteArrayOutputStream();
        boolean done = false;
        while (!done) {
            int tag = input.readTag();
            if (tag == 0) {
                done = true;
            } else if (tag == 8) {
                first = input.readInt32();
                bitField |= 1;
            } else if (tag == 16) {
                second = input.readInt32();
                bitField |= 2;
            } else if (tag == 24) {
                third = input.readInt32();
                bitField |= 4;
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

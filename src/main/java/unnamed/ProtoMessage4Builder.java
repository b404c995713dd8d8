package unnamed;

import java.io.IOException;

/**
 * Builder of ProtoMessage4, Kotlin metadata's annotation argument (its name's index at 1, bit 1;
 * its value, Message6, at 2, bit 2). The message calls it MessageBuilder, the name of the first
 * commit's builder of another message. Its unknown fields are kept as the message keeps them, a
 * ByteSequence.
 */
public final class ProtoMessage4Builder extends ProtoMessage7 {
    public ByteSequence unknownFields = ByteSequence.EMPTY;
    public int bitField0;
    public int intValue;
    public Message6 nested = Message6.DEFAULT_INSTANCE;

    public ProtoMessage4Builder mergeFrom(ProtoMessage4 other) {
        if (other == ProtoMessage4.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) == 1) {
            this.intValue = other.intValue;
            this.bitField0 |= 1;
        }
        if ((other.bitField0 & 2) == 2) {
            // A value already set is merged with the other one, as protobuf merges a message field.
            this.nested = (this.bitField0 & 2) == 2 && this.nested != Message6.DEFAULT_INSTANCE
                ? new MessageBuilder6().mergeFrom(this.nested).mergeFrom(other.nested).buildPartial() : other.nested;
            this.bitField0 |= 2;
        }
        this.unknownFields = new ByteSequence(this.unknownFields.concat(other.unknownFields).toByteArray());
        return this;
    }

    @Override
    public ProtoMessage4Builder mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        ProtoMessage4 parsed = null;
        try {
            parsed = new ProtoMessage4(input, registry);
        } catch (Throwable e) {
            // What was read before a parse failure is merged before the exception goes on.
            if (e instanceof ProtoParseException) {
                mergeFrom((ProtoMessage4) ((ProtoParseException) e).unfinishedMessage);
            }
            throw e;
        }
        return mergeFrom(parsed);
    }

    /** Builds without checking the required fields. */
    public ProtoMessage4 buildPartial() {
        ProtoMessage4 message = new ProtoMessage4(this);
        message.intValue = this.intValue;
        message.nested = this.nested;
        message.bitField0 = this.bitField0;
        return message;
    }

    @Override
    public ProtoMessage4 build() {
        ProtoMessage4 message = buildPartial();
        if (!message.isInitialized()) {
            throw new MissingFieldsException();
        }
        return message;
    }
}

/*
 * A protocol-buffer lite message with two fields: an int32 as field 1 and a nested Message6 as
 * field 2. bitField0 records which fields are present, bit 1 for the int and bit 2 for the
 * message, and the read, size and write paths check those bits. The parsing constructor fills the
 * fields from a ProtoInputStream. It keeps unrecognised fields as raw bytes in unknownFields,
 * which writeTo emits after the known fields.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessage4 extends MessageLite {
    public int bitField0;
    public int intValue;
    public Message6 nested;
    public final ByteSequence unknownFields;
    /**
     * -1 means not yet checked; 0 and 1 cache a false or true answer from isInitialized.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    public static final ProtoMessage4 DEFAULT_INSTANCE;
    public static final ProxyFactory PARSER = new ProxyFactory();

    static {
        // The default instance holds zero and the default Message6, with no presence bits set.
        ProtoMessage4 defaultInstance = new ProtoMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.intValue = 0;
        defaultInstance.nested = Message6.DEFAULT_INSTANCE;
    }

    public ProtoMessage4() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    public ProtoMessage4(ProtoInputStream input, ExtensionLookup extensionRegistry) {
        try {
            this.intValue = 0;
            this.nested = Message6.DEFAULT_INSTANCE;
            ByteOutputBuffer buffer = new ByteOutputBuffer();
            // Unknown fields are copied through this stream into buffer, whose bytes become
            // unknownFields once parsing stops.
            ProtoOutputStream output = new ProtoOutputStream(buffer, new byte[1]);

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    // tag 8: field 1 as varint, tag 18: field 2 as nested message
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            this.bitField0 |= 1;
                            this.intValue = input.readInt32();
                            continue;
                        case 18:
                            MessageBuilder6 subBuilder = null;
                            // When field 2 appears more than once, the earlier value is merged
                            // with the new one rather than replaced.
                            if ((this.bitField0 & 2) == 2) {
                                subBuilder = new MessageBuilder6().mergeFrom(this.nested);
                            }
                            Message6 message = (Message6) input.readMessage(Message6.PARSER, extensionRegistry);
                            this.nested = message;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(message);
                                this.nested = subBuilder.buildPartial();
                            }

                            this.bitField0 |= 2;
                            continue;
                    }

                    // Any other tag is copied into the unknown-field stream, and skipField
                    // returning false stops parsing.
                    if (!input.skipField(tag, output)) {
                        done = true;
                    }
                }
            } catch (ProtoParseException e) {
                // The partly filled message travels on the exception, so the caller can see what
                // was read.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException ioe) {
                // A plain I/O error is wrapped in a ProtoParseException that also carries the
                // partial message.
                ProtoParseException parseException = new ProtoParseException(ioe.getMessage());
                parseException.unfinishedMessage = this;
                throw parseException;
            } finally {
                try {
                    output.flush();
                } catch (IOException ignored) {
                } finally {
                    // This runs on success and on failure, so unknownFields is set even when
                    // parsing throws.
                    this.unknownFields = buffer.toByteString();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ProtoMessage4(ProtoMessage4Builder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            if (!this.nested.isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }
    }

    @Override
    public final void writeTo(ProtoOutputStream output) throws IOException {
        // Called first so the memoized sizes, including the nested message's, are filled in before
        // writing.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            int intValue = this.intValue;
            // 8 is field 1's tag with wire type 0 (varint), written raw before the value.
            output.writeRawVarint32(8);
            output.writeInt32NoTag(intValue);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.nested);
        }

        output.writeBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = ProtoOutputStream.computeInt32Size(1, this.intValue);
            }

            if ((this.bitField0 & 2) == 2) {
                size = ProtoOutputStream.computeMessageSize(2, this.nested) + size;
            }

            // Example: with only field 1 set to 5 and no unknown fields, the size is 1 tag byte +
            // 1 value byte = 2.
            return this.memoizedSize = this.unknownFields.size() + size;
        }
    }

    @Override
    public final ProtoMessage7 toBuilder() {
        return new ProtoMessage4Builder().mergeFrom(this);
    }

    @Override
    public final ProtoMessage7 newBuilderForType() {
        return new ProtoMessage4Builder();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

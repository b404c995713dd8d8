/*
 * Protocol-buffer-style message with two optional int fields. The stream constructor parses the
 * fields, collects unrecognised tags as unknown fields and records which fields were seen in
 * bitField0. writeTo and getSerializedSize read the same bits, so only fields that were set are
 * written and sized. Both the serialized size and the initialization result are cached in fields
 * after the first call.
 */
package unnamed;

import java.io.IOException;

/// A protocol buffer message with two optional integer fields.
public final class IntPairMessage extends MessageLite {
    public static final IntPairMessage DEFAULT_INSTANCE;

    public static final PairParser PARSER = new PairParser();

    public final UnknownFieldSet unknownFields;

    /**
     * Presence bits: bit 1 marks primaryValue as set and bit 2 marks secondaryValue, so a value of
     * 3 means both were read.
     */
    public int bitField0;

    public int primaryValue;

    public int secondaryValue;

    /**
     * -1 means not yet checked, 1 means checked.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * -1 means not yet computed; any other value is returned as is.
     */
    public int memoizedSerializedSize = -1;

    static {
        IntPairMessage instance = new IntPairMessage();
        DEFAULT_INSTANCE = instance;
        instance.primaryValue = 0;
        instance.secondaryValue = 0;
    }

    public IntPairMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /// Parses a message from [input]; fields with unknown tags are kept in
    /// [#unknownFields].
    public IntPairMessage(ProtoInputStream input) {
        try {
            primaryValue = 0;
            secondaryValue = 0;
            ByteOutputBuffer unknownFieldsBuilder = new ByteOutputBuffer();
            ProtoOutputStream output = new ProtoOutputStream(unknownFieldsBuilder, new byte[1]);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left three bits, ORed with the wire type.
                    // The value 8 is field 1 as a varint, 16 is field 2 as a varint, and 0 ends
                    // the input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            bitField0 |= 1;
                            primaryValue = input.readInt32();
                            break;
                        case 16:
                            bitField0 |= 2;
                            secondaryValue = input.readInt32();
                            break;
                        default:
                            // Unrecognised fields are copied to the unknown-field buffer; a false
                            // result stops parsing.
                            if (!input.skipField(tag, output)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (ProtoParseException parseError) {
                // The partly filled message travels with the exception so callers can inspect what
                // was parsed.
                parseError.unfinishedMessage = this;
                throw parseError;
            } catch (IOException ioException) {
                ProtoParseException finalParseError = new ProtoParseException(ioException.getMessage());
                finalParseError.unfinishedMessage = this;
                throw finalParseError;
            } finally {
                // Runs on success and on failure, so unknownFields is assigned on every path out
                // of the loop.
                try {
                    output.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.buildUnknownFields();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught without wrapping it, including checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public IntPairMessage(PairBuilder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the answer is always true; the flag only records
        // that the check ran.
        byte isInitialized = memoizedIsInitialized;
        
        if (isInitialized == 1) return true;
        
        memoizedIsInitialized = 1;
        
        return true;
    }

    @Override
    public final void writeTo(ProtoOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        
        if ((bitField0 & 1) == 1) {
            int primary = primaryValue;
            output.writeRawVarint32(8);
            output.writeInt32NoTag(primary);
        }
        
        if ((bitField0 & 2) == 2) {
            int secondary = secondaryValue;
            output.writeRawVarint32(16);
            output.writeInt32NoTag(secondary);
        }
        
        output.writeUnknownFields(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        
        // The first computed size is reused on every later call, even if fields change afterwards.
        if (size != -1) return size;
        
        size = 0;
        
        if ((bitField0 & 1) == 1) {
            size = ProtoOutputStream.computeInt32Size(1, primaryValue);
        }
        
        if ((bitField0 & 2) == 2) {
            // Adds the second field's size to any size from the first field; with neither bit set,
            // the total is just the unknown fields' size.
            size = ProtoOutputStream.computeInt32Size(2, secondaryValue) + size;
        }
        
        return memoizedSerializedSize = unknownFields.size() + size;
    }

    @Override
    public final ProtoMessage7 toBuilder() {
        // Copies this message's values into a fresh builder.
        return (new PairBuilder()).mergeFrom(this);
    }

    @Override
    public final ProtoMessage7 newBuilderForType() {
        return new PairBuilder();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

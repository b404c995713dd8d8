/*
 * A protocol-buffer message with a repeated ProtoRecord field 1 (items) and an optional int32
 * field 2 (value), whose presence is bit 0 of bitField0. The stream constructor parses fields
 * until the end tag and keeps unrecognised fields as bytes, so writeTo can emit them again.
 * writeTo and getSerializedSize handle items first, then value if present, then unknown fields.
 * Initialization checks and the serialized size are memoized in two fields where -1 means not yet
 * computed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TableMessage extends MessageLite {
    public static final TableMessage DEFAULT_INSTANCE;
    public static final MessageParserFactory PARSER = new MessageParserFactory();
    public final UnknownFieldSet unknownFields;
    public int bitField0;
    public List items;
    public int value;

    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    static {
        // The default instance has no items, a value of -1 and its presence bit clear.
        TableMessage tableMessage = new TableMessage();
        DEFAULT_INSTANCE = tableMessage;
        tableMessage.items = Collections.EMPTY_LIST;
        tableMessage.value = -1;
    }

    public TableMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public TableMessage(ProtoInputStream input, ExtensionRegistry extensionRegistry) {
        this.items = Collections.EMPTY_LIST;
        this.value = -1;
        // items starts as the shared empty list and is replaced by a new ArrayList only on the
        // first item, which mutable_bitField0_ records.
        boolean mutable_bitField0_ = false;
        ByteOutputBuffer unknownFields = new ByteOutputBuffer();
        ProtoOutputStream unknownFieldsCodedOutput = new ProtoOutputStream(unknownFields, new byte[1]);
        boolean done = false;

        while (!done) {
            boolean shouldContinue = true;
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type, and tag 16 is field 2
                    // as a varint. A tag of 0 marks the end of input.
                    if (tag == 10) {
                        if (!mutable_bitField0_) {
                            this.items = new ArrayList();
                            mutable_bitField0_ = true;
                        }
                        this.items.add(input.readMessage(ProtoRecord.PARSER, extensionRegistry));
                    } else if (tag == 16) {
                        this.bitField0 |= 1;
                        this.value = input.readInt();
                    } else {
                        // Any other tag goes to skipField with the unknown-field output, and a
                        // false return ends the loop just as the end tag does.
                        shouldContinue = input.skipField(tag, unknownFieldsCodedOutput);
                    }
                    if (shouldContinue) continue;
                    done = true;
                } catch (ProtoParseException e) {
                    // Any failure attaches this partly parsed message to a ProtoParseException,
                    // and a plain IOException is wrapped in one first.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    ProtoParseException protoParse = new ProtoParseException(e.getMessage());
                    protoParse.unfinishedMessage = this;
                    throw protoParse;
                }
            } catch (Throwable throwable) {
                // Even on failure, the list is frozen and the unknown fields are stored before the
                // throwable is rethrown, so the unfinished message has both set.
                if (mutable_bitField0_) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e2) {
                } finally {
                    this.unknownFields = unknownFields.toByteString();
                }
                throw rethrowUnchecked(throwable);
            }
        }
        if (mutable_bitField0_) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            unknownFieldsCodedOutput.flush();
        } catch (IOException e2) {
        } finally {
            this.unknownFields = unknownFields.toByteString();
        }
    }

    public TableMessage(TableMessageBuilder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte memoizedIsInitialized2 = this.memoizedIsInitialized;
        if (memoizedIsInitialized2 == 1) {
            return true;
        }
        if (memoizedIsInitialized2 == 0) {
            return false;
        }
        // A single uninitialized item makes the whole message uninitialized, and the answer is
        // cached either way.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ProtoRecord) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(ProtoOutputStream codedOutput) throws IOException {
        // Called first so that the sizes are memoized before any field is written.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            codedOutput.writeMessage(1, (MessageLite2) this.items.get(i));
        }
        if ((this.bitField0 & 1) == 1) {
            int value = this.value;
            codedOutput.writeRawVarint32(16);
            codedOutput.writeInt32NoTag(value);
        }
        codedOutput.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is never reset here, so items and value must not change after the first
        // call.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            size = size + ProtoOutputStream.computeMessageSize(1, (MessageLite2) this.items.get(i2));
        }
        if ((this.bitField0 & 1) == 1) {
            size = size + ProtoOutputStream.computeInt32Size(2, this.value);
        }
        int i3 = this.unknownFields.size() + size;
        this.memoizedSize = i3;
        return i3;
    }

    @Override
    public final ProtoMessage7 toBuilder() {
        return new TableMessageBuilder().mergeFrom(this);
    }

    @Override
    public final ProtoMessage7 newBuilderForType() {
        return new TableMessageBuilder();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin metadata's annotation (ProtoBuf.Annotation), the annotation value of Message6 (which
 * MessageBuilder6 calls Settings2): its class's index (id, a required int32 at 1, presence bit 1)
 * and its arguments (ProtoMessage4, repeated at 2).
 */
public final class Settings2 extends MessageLite {
    public static final Settings2 DEFAULT_INSTANCE;
    public static final Settings2Parser PARSER = new Settings2Parser();
    public UnknownFieldSet unknownFields;
    public int bitField0;
    public int id;
    public List arguments;
    /** -1 until computed; the results of isInitialized and getSerializedSize. */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        Settings2 message = new Settings2();
        DEFAULT_INSTANCE = message;
        message.arguments = Collections.EMPTY_LIST;
    }

    public Settings2() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public Settings2(SettingsBuilder2 builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    /** Parses from a stream; the part read before a failure rides on the exception. */
    public Settings2(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        this.arguments = Collections.EMPTY_LIST;
        ByteOutputBuffer unknownBytes = new ByteOutputBuffer();
        ProtoOutputStream unknownOutput = new ProtoOutputStream(unknownBytes, new byte[1]);
        boolean argumentsMutable = false;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.bitField0 |= 1;
                    this.id = input.readInt32();
                } else if (tag == 18) {
                    if (!argumentsMutable) {
                        this.arguments = new ArrayList();
                        argumentsMutable = true;
                    }
                    this.arguments.add(input.readMessage(ProtoMessage4.PARSER, extensionRegistry));
                } else if (!input.skipField(tag, unknownOutput)) {
                    done = true;
                }
            }
        } catch (ProtoParseException e) {
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            ProtoParseException parseException = new ProtoParseException(e.getMessage());
            parseException.unfinishedMessage = this;
            throw parseException;
        } finally {
            if (argumentsMutable) {
                this.arguments = Collections.unmodifiableList(this.arguments);
            }
            unknownOutput.flush();
            this.unknownFields = unknownBytes.toByteString();
        }
    }

    /** The id is required, and every argument must have its required fields. */
    @Override
    public boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state != -1) {
            return state == 1;
        }
        boolean initialized = (this.bitField0 & 1) == 1;
        for (int i = 0; initialized && i < this.arguments.size(); i++) {
            initialized = ((ProtoMessage4) this.arguments.get(i)).isInitialized();
        }
        this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public void writeTo(ProtoOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeRawVarint32(8);
            output.writeInt32NoTag(this.id);
        }
        for (int i = 0; i < this.arguments.size(); i++) {
            output.writeMessage(2, (MessageLite2) this.arguments.get(i));
        }
        output.writeUnknownFields(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size += ProtoOutputStream.computeInt32Size(1, this.id);
        }
        for (int i = 0; i < this.arguments.size(); i++) {
            size += ProtoOutputStream.computeMessageSize(2, (MessageLite2) this.arguments.get(i));
        }
        return this.memoizedSerializedSize = size + this.unknownFields.size();
    }

    @Override
    public SettingsBuilder2 newBuilderForType() {
        return new SettingsBuilder2();
    }

    @Override
    public SettingsBuilder2 toBuilder() {
        return new SettingsBuilder2().mergeFrom(this);
    }
}

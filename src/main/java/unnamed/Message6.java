package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value.Type;

/**
 * Kotlin metadata's annotation argument value (ProtoBuf.Annotation.Argument.Value), as its
 * first-commit builder MessageBuilder6 and the argument message ProtoMessage4 (which calls it
 * NestedMessage) read it: its type (format, at 1), an integer (timestamp, sint64 at 2), a float
 * (ratio, 3), a double (duration, 4), a string's, a class's and an enum entry's index (width,
 * height, quality: int32 at 5, 6, 7), a nested annotation (options, Settings2 at 8), array elements
 * (entries, repeated at 9), the array's dimension count (offsetX, 11) and flags (offsetY, 10).
 * Presence in presenceBits: 0x1 to 0x80 in that order, 0x100 offsetX, 0x200 offsetY. A type number
 * that is no constant of the enum is kept as an unknown field, as protobuf-lite keeps it.
 */
public final class Message6 extends MessageLite {
    public static final Message6 DEFAULT_INSTANCE;
    public static final Message6Parser PARSER = new Message6Parser();
    public UnknownFieldSet unknownFields;
    public int presenceBits;
    public Type format;
    public long timestamp;
    public float ratio;
    public double duration;
    public int width;
    public int height;
    public int quality;
    public Settings2 options;
    public List entries;
    public int offsetX;
    public int offsetY;
    /** -1 until computed; the results of isInitialized and getSerializedSize. */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    static {
        Message6 message = new Message6();
        DEFAULT_INSTANCE = message;
        message.setDefaults();
    }

    public Message6() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public Message6(MessageBuilder6 builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    private void setDefaults() {
        this.format = Type.BYTE;
        this.options = Settings2.DEFAULT_INSTANCE;
        this.entries = Collections.EMPTY_LIST;
    }

    /** Parses from a stream; the part read before a failure rides on the exception. */
    public Message6(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        setDefaults();
        ByteOutputBuffer unknownBytes = new ByteOutputBuffer();
        ProtoOutputStream unknownOutput = new ProtoOutputStream(unknownBytes, new byte[1]);
        boolean entriesMutable = false;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        int number = input.readEnum();
                        Type type = Type.valueOf(number);
                        if (type == null) {
                            unknownOutput.writeRawVarint32(tag);
                            unknownOutput.writeRawVarint32(number);
                        } else {
                            this.presenceBits |= 0x1;
                            this.format = type;
                        }
                        break;
                    }
                    case 16:
                        this.presenceBits |= 0x2;
                        this.timestamp = input.readSInt64();
                        break;
                    case 29:
                        this.presenceBits |= 0x4;
                        this.ratio = input.readFloat();
                        break;
                    case 33:
                        this.presenceBits |= 0x8;
                        this.duration = input.readDouble();
                        break;
                    case 40:
                        this.presenceBits |= 0x10;
                        this.width = input.readInt32();
                        break;
                    case 48:
                        this.presenceBits |= 0x20;
                        this.height = input.readInt32();
                        break;
                    case 56:
                        this.presenceBits |= 0x40;
                        this.quality = input.readInt32();
                        break;
                    case 66: {
                        // A second annotation merges into the first, as protobuf merges a repeated
                        // singular message field.
                        Settings2 annotation = (Settings2) input.readMessage(Settings2.PARSER, extensionRegistry);
                        this.options = (this.presenceBits & 0x80) == 0x80
                            ? new SettingsBuilder2().mergeFrom(this.options).mergeFrom(annotation).buildPartial() : annotation;
                        this.presenceBits |= 0x80;
                        break;
                    }
                    case 74:
                        if (!entriesMutable) {
                            this.entries = new ArrayList();
                            entriesMutable = true;
                        }
                        this.entries.add(input.readMessage(PARSER, extensionRegistry));
                        break;
                    case 80:
                        this.presenceBits |= 0x200;
                        this.offsetY = input.readInt32();
                        break;
                    case 88:
                        this.presenceBits |= 0x100;
                        this.offsetX = input.readInt32();
                        break;
                    default:
                        if (!input.skipField(tag, unknownOutput)) {
                            done = true;
                        }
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
            if (entriesMutable) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            unknownOutput.flush();
            this.unknownFields = unknownBytes.toByteString();
        }
    }

    /** The nested annotation and every array element must have their required fields. */
    @Override
    public boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state != -1) {
            return state == 1;
        }
        boolean initialized = (this.presenceBits & 0x80) != 0x80 || this.options.isInitialized();
        for (int i = 0; initialized && i < this.entries.size(); i++) {
            initialized = ((Message6) this.entries.get(i)).isInitialized();
        }
        this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public void writeTo(ProtoOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.presenceBits & 0x1) == 0x1) {
            output.writeRawVarint32(8);
            output.writeInt32NoTag(this.format.getNumber());
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            output.writeSInt64(2, this.timestamp);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            output.writeFloat(3, this.ratio);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            output.writeDouble(4, this.duration);
        }
        if ((this.presenceBits & 0x10) == 0x10) {
            output.writeRawVarint32(40);
            output.writeInt32NoTag(this.width);
        }
        if ((this.presenceBits & 0x20) == 0x20) {
            output.writeRawVarint32(48);
            output.writeInt32NoTag(this.height);
        }
        if ((this.presenceBits & 0x40) == 0x40) {
            output.writeRawVarint32(56);
            output.writeInt32NoTag(this.quality);
        }
        if ((this.presenceBits & 0x80) == 0x80) {
            output.writeMessage(8, this.options);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(9, (MessageLite2) this.entries.get(i));
        }
        if ((this.presenceBits & 0x200) == 0x200) {
            output.writeRawVarint32(80);
            output.writeInt32NoTag(this.offsetY);
        }
        if ((this.presenceBits & 0x100) == 0x100) {
            output.writeRawVarint32(88);
            output.writeInt32NoTag(this.offsetX);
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
        if ((this.presenceBits & 0x1) == 0x1) {
            size += ProtoOutputStream.computeEnumSize(1, this.format.getNumber());
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            size += ProtoOutputStream.computeSInt64Size(2, this.timestamp);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            size += ProtoOutputStream.computeFloatSize(3);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            size += ProtoOutputStream.computeDoubleSize(4);
        }
        if ((this.presenceBits & 0x10) == 0x10) {
            size += ProtoOutputStream.computeInt32Size(5, this.width);
        }
        if ((this.presenceBits & 0x20) == 0x20) {
            size += ProtoOutputStream.computeInt32Size(6, this.height);
        }
        if ((this.presenceBits & 0x40) == 0x40) {
            size += ProtoOutputStream.computeInt32Size(7, this.quality);
        }
        if ((this.presenceBits & 0x80) == 0x80) {
            size += ProtoOutputStream.computeMessageSize(8, this.options);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            size += ProtoOutputStream.computeMessageSize(9, (MessageLite2) this.entries.get(i));
        }
        if ((this.presenceBits & 0x200) == 0x200) {
            size += ProtoOutputStream.computeInt32Size(10, this.offsetY);
        }
        if ((this.presenceBits & 0x100) == 0x100) {
            size += ProtoOutputStream.computeInt32Size(11, this.offsetX);
        }
        return this.memoizedSerializedSize = size + this.unknownFields.size();
    }

    @Override
    public MessageBuilder6 newBuilderForType() {
        return new MessageBuilder6();
    }

    @Override
    public MessageBuilder6 toBuilder() {
        return new MessageBuilder6().mergeFrom(this);
    }
}

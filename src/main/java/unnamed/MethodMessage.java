package unnamed;

import java.io.Serializable;

/**
 * Protobuf's MethodDescriptorProto (descriptor.proto), as OptionsBuilder3 builds it (it names it
 * OptionsMessage, the tree's ServiceOptions copy): the method's name, input type and output type
 * (title, subtitle, hint: strings at 1 to 3), its options (style, StyleMessage at 4), and whether
 * the client and the server stream (enabled, selected: bools at 5 and 6). Presence in bitField:
 * 1, 2, 4, 8, 16, 32 in that order. A string field holds the String, or the ByteString it was
 * read as until it is used as text.
 */
public final class MethodMessage extends MessageBase {
    public static final MethodMessage DEFAULT_INSTANCE = new MethodMessage();

    public int bitField;
    public volatile Serializable title = "";
    public volatile Serializable subtitle = "";
    public volatile Serializable hint = "";
    public StyleMessage style;
    public boolean enabled;
    public boolean selected;
    /** Cache for isInitialized: -1 not yet computed, 0 false, 1 true. */
    public byte memoizedIsInitialized = -1;

    static {
        ClassRegistry.register(MethodMessage.class.getName());
    }

    public MethodMessage() {
    }

    public MethodMessage(OptionsBuilder3 builder) {
        super(builder);
    }

    private static String text(Serializable value) {
        return value instanceof String ? (String) value : ((ByteChunk) value).toStringUtf8();
    }

    public boolean hasStyle() {
        return (bitField & 8) != 0;
    }

    public StyleMessage getStyle() {
        return style == null ? StyleMessage.DEFAULT_INSTANCE : style;
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return FeatureDescriptors.METHOD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(MethodMessage.class, OptionsBuilder3.class);
    }

    @Override
    public boolean isInitialized() {
        byte state = memoizedIsInitialized;
        if (state != -1) {
            return state == 1;
        }
        boolean initialized = !hasStyle() || getStyle().isInitialized();
        memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public void writeTo(CodedSize output) {
        if ((bitField & 1) != 0) {
            output.writeString(1, text(title));
        }
        if ((bitField & 2) != 0) {
            output.writeString(2, text(subtitle));
        }
        if ((bitField & 4) != 0) {
            output.writeString(3, text(hint));
        }
        if (hasStyle()) {
            output.writeMessage(4, getStyle());
        }
        if ((bitField & 16) != 0) {
            output.writeBool(5, enabled);
        }
        if ((bitField & 32) != 0) {
            output.writeBool(6, selected);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField & 1) != 0) {
            size += CodedSize.computeStringSize(1, text(title));
        }
        if ((bitField & 2) != 0) {
            size += CodedSize.computeStringSize(2, text(subtitle));
        }
        if ((bitField & 4) != 0) {
            size += CodedSize.computeStringSize(3, text(hint));
        }
        if (hasStyle()) {
            size += CodedSize.computeMessageSize(4, getStyle());
        }
        if ((bitField & 16) != 0) {
            size += CodedSize.computeBoolFieldSize(5);
        }
        if ((bitField & 32) != 0) {
            size += CodedSize.computeBoolFieldSize(6);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MethodMessage)) {
            return super.equals(other);
        }
        MethodMessage message = (MethodMessage) other;
        return bitField == message.bitField
            && ((bitField & 1) == 0 || text(title).equals(text(message.title)))
            && ((bitField & 2) == 0 || text(subtitle).equals(text(message.subtitle)))
            && ((bitField & 4) == 0 || text(hint).equals(text(message.hint)))
            && (!hasStyle() || getStyle().equals(message.getStyle()))
            && ((bitField & 16) == 0 || enabled == message.enabled)
            && ((bitField & 32) == 0 || selected == message.selected)
            && unknownFields.equals(message.unknownFields);
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + FeatureDescriptors.METHOD_DESCRIPTOR.hashCode();
        if ((bitField & 1) != 0) {
            hash = HashHelper.mix(hash, 37, 1, 53) + text(title).hashCode();
        }
        if ((bitField & 2) != 0) {
            hash = HashHelper.mix(hash, 37, 2, 53) + text(subtitle).hashCode();
        }
        if ((bitField & 4) != 0) {
            hash = HashHelper.mix(hash, 37, 3, 53) + text(hint).hashCode();
        }
        if (hasStyle()) {
            hash = HashHelper.mix(hash, 37, 4, 53) + getStyle().hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if ((bitField & 16) != 0) {
            hash = HashHelper.mix(hash, 37, 5, 53) + (enabled ? 1231 : 1237);
        }
        if ((bitField & 32) != 0) {
            hash = HashHelper.mix(hash, 37, 6, 53) + (selected ? 1231 : 1237);
        }
        memoizedHashCode = hash * 29 + unknownFields.hashCode();
        return memoizedHashCode;
    }

    @Override
    public OptionsBuilder3 toBuilder() {
        return this == DEFAULT_INSTANCE ? new OptionsBuilder3() : new OptionsBuilder3().mergeFrom(this);
    }

    @Override
    public OptionsBuilder3 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /** The parent is the nested builder (DeferredChain) that asks for it, the one OptionsBuilder3 takes. */
    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new OptionsBuilder3((DeferredChain) parent);
    }

    @Override
    public MethodMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}

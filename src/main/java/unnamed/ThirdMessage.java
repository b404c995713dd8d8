/*
 * A message type with no declared fields. Its serialized bytes, size, equality and hash all come
 * from unknownFields. The static block registers the class name, then creates the shared default
 * INSTANCE and the parser returned by getParserForType. Size and hash are computed once and
 * cached.
 */
package unnamed;

public final class ThirdMessage extends MessageBase {
    public static final ThirdMessage INSTANCE;
    public static final ThirdMessageParser descriptor;
    public byte initializedState = -1;

    static {
        ClassRegistry.register(ThirdMessage.class.getName());
        INSTANCE = new ThirdMessage();
        descriptor = new ThirdMessageParser();
    }

    public ThirdMessage() {
    }

    public ThirdMessage(final ThirdBuilder b) {
        super(b);
    }

    @Override
    public final ColumnSet getDescriptor() {
        return ProtocolDescriptors2.noArgsFieldsA.create(ThirdMessage.class, ThirdBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.initializedState;
        // initializedState -1 means not yet checked. The first call stores 1 and returns true, and
        // only a stored 0 yields false.
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.initializedState = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedSize builder) {
        this.unknownFields.writeTo(builder);
    }
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks a size not yet computed. The size equals the serialized size of unknownFields.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ThirdMessage)) {
            // Objects of another type fall through to the superclass comparison instead of
            // returning false directly.
            return super.equals(obj);
        } else {
            ThirdMessage message = (ThirdMessage) obj;
            boolean result = true;
            result &= this.unknownFields.equals(message.unknownFields);
            return result;
        }
    }
    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 marks a hash not yet computed. The hash starts at 779 plus the descriptor's hash and
        // mixes in unknownFields with multiplier 29, so a computed value of 0 is recomputed on
        // every call.
        if (hash != 0) {
            return hash;
        } else {
            hash = 779 + ProtocolDescriptors2.noArgsMessageA.hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }
    @Override
    public final ThirdBuilder toBuilder() {
        // The default instance carries no unknown fields and gets a fresh builder. Any other
        // message has its unknown fields merged into the new builder, followed by onChanged.
        if (this == INSTANCE) {
            return new ThirdBuilder();
        } else {
            ThirdBuilder res = new ThirdBuilder();
            if (this != INSTANCE) {
                res.mergeUnknownFields(this.unknownFields);
                res.onChanged();
            }
            return res;
        }
    }
    @Override
    public final ThirdMessageParser getParserForType() {
        return descriptor;
    }
    @Override
    public final BuilderBase newBuilderForType() {
        return INSTANCE.toBuilder();
    }
    @Override
    public final BuilderProvider toBuilderApi() {
        return toBuilder();
    }
    @Override
    public final ThirdMessage getDefaultInstanceForType() {
        return INSTANCE;
    }
    @Override
    public final BuilderBase newBuilderForParent(BuilderParent parent) {
        return new ThirdBuilder(parent);
    }
}

/*
 * A protocol message type with no fields of its own: serialized output, size, equality and hash
 * all come only from unknownFields. Size, hash and the isInitialized answer are memoized in fields
 * after first use, and one static default instance and parser are shared across instances.
 */
package unnamed;

public final class SearchStrategyMessage extends MessageBase {
    public SearchStrategyMessage(NinthBuilder builder) {
        super(builder);
    }

    public SearchStrategyMessage() {
    }

    @Override
    public final ColumnSet fieldAccessorTable() {
        return ProtocolDescriptors2.emptyFieldsB.build(
                SearchStrategyMessage.class, NinthBuilder.class);
    }

    /**
     * -1 means not yet computed, 1 true, 0 false; isInitialized itself only ever stores 1, since
     * there are no required fields to check.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedSize output) {
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 in the inherited memoizedSerializedSize marks a size not yet computed; the size is
        // just that of unknownFields.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchStrategyMessage)) {
            // An object of another type is left to the superclass equals rather than answered
            // false here.
            return super.equals(obj);
        }
        SearchStrategyMessage other = (SearchStrategyMessage) obj;

        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks an unset hash, so a hash that computes to 0 would be recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ProtocolDescriptors2.emptyMessageB.hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final SearchStrategyMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final SearchStrategyMessage defaultInstance;

    static {
        // Static initialisation runs in textual order: the class is registered and defaultInstance
        // built here, and parser is assigned only after this block.
        ClassRegistry.register(SearchStrategyMessage.class.getName());
        defaultInstance = new SearchStrategyMessage();
    }

    public static final SearchStrategyMessageParser
            parser = new SearchStrategyMessageParser();

    @Override
    public final SearchStrategyMessageParser getParserForType() {
        return parser;
    }

    @Override
    public final BuilderBase newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final NinthBuilder toBuilder() {
        SearchStrategyMessage defaultInstance = SearchStrategyMessage.defaultInstance;
        // The default instance yields a fresh empty builder; any other instance copies its unknown
        // fields into the builder and signals a change.
        if (this == defaultInstance) {
            return new NinthBuilder();
        }
        NinthBuilder builder = new NinthBuilder();
        if (this == defaultInstance) {
            return builder;
        }
        builder.mergeUnknownFields(unknownFields);
        builder.onChanged();
        return builder;
    }

    @Override
    public final NinthBuilder toMessageBuilder() {
        return toBuilder();
    }

    @Override
    public final BuilderBase newBuilderForType(
            DeferredChain parent) {
        return new NinthBuilder(parent);
    }
}

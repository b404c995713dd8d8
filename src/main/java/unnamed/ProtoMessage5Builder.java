package unnamed;

import java.io.IOException;

/**
 * Builder of ProtoMessage5, Kotlin metadata's string table: its repeated byte strings at field 1.
 */
public final class ProtoMessage5Builder extends ProtoMessage7 {
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public MessageListBuilder items = MessageListBuilder.EMPTY;

    /** Appends other's strings to these, and its unknown fields. */
    public ProtoMessage5Builder mergeFrom(ProtoMessage5 other) {
        if (other == ProtoMessage5.DEFAULT_INSTANCE) {
            return this;
        }
        this.items = this.items.concat(other.items);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public ProtoMessage5Builder mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        return mergeFrom(new ProtoMessage5(input));
    }

    @Override
    public ProtoMessage5 build() {
        ProtoMessage5 message = new ProtoMessage5(this);
        message.items = this.items;
        return message;
    }
}

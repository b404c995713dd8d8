package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of TableMessage, Kotlin metadata's type table: its types (ProtoRecord) at field 1 and
 * the index of its first nullable type at field 2 (-1 when unset), bit 1 of bitField0.
 */
public final class TableMessageBuilder extends ProtoMessage7 {
    public int bitField0;
    public List items = Collections.EMPTY_LIST;
    public int value = -1;

    /** Appends other's types, takes its value when set, and appends its unknown fields. */
    public TableMessageBuilder mergeFrom(TableMessage other) {
        if (other == TableMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.items.isEmpty()) {
            List merged = new ArrayList(this.items);
            merged.addAll(other.items);
            this.items = merged;
        }
        if ((other.bitField0 & 1) == 1) {
            this.value = other.value;
            this.bitField0 |= 1;
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public TableMessageBuilder mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        return mergeFrom(new TableMessage(input, registry));
    }

    /**
     * Builds the table without checking its types' required fields, as the type's builder does
     * (MessageBuilder12 merges tables through it).
     */
    @Override
    public TableMessage build() {
        TableMessage message = new TableMessage(this);
        message.items = Collections.unmodifiableList(new ArrayList(this.items));
        message.value = this.value;
        message.bitField0 = this.bitField0;
        return message;
    }
}

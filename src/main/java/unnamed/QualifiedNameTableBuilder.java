package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of RepeatedMessage, Kotlin metadata's qualified name table: its repeated qualified
 * names (PackageOptions) at field 1.
 */
public final class QualifiedNameTableBuilder extends ProtoMessage7 {
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public List items = Collections.EMPTY_LIST;

    /** Appends other's names to these, and its unknown fields. */
    public QualifiedNameTableBuilder mergeFrom(RepeatedMessage other) {
        if (other == RepeatedMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.items.isEmpty()) {
            List merged = new ArrayList(this.items);
            merged.addAll(other.items);
            this.items = merged;
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public QualifiedNameTableBuilder mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        return mergeFrom(new RepeatedMessage(input, registry));
    }

    /** Builds the table; each of its names needs its required short name. */
    @Override
    public RepeatedMessage build() {
        RepeatedMessage message = new RepeatedMessage(this);
        message.items = Collections.unmodifiableList(new ArrayList(this.items));
        if (!message.isInitialized()) {
            throw new IllegalStateException("RepeatedMessage has a name without its required field");
        }
        return message;
    }
}

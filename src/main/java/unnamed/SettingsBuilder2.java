package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of Settings2, Kotlin metadata's annotation (its id at 1, bit 1; its arguments at 2, bit
 * 2 marking the list as this builder's own copy). MessageBuilder6 merges annotations with it.
 */
public final class SettingsBuilder2 extends ProtoMessage7 {
    public int bitField0;
    public int id;
    public List arguments = Collections.EMPTY_LIST;

    public SettingsBuilder2 mergeFrom(Settings2 other) {
        if (other == Settings2.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) == 1) {
            this.id = other.id;
            this.bitField0 |= 1;
        }
        if (!other.arguments.isEmpty()) {
            if ((this.bitField0 & 2) != 2) {
                this.arguments = new ArrayList(this.arguments);
                this.bitField0 |= 2;
            }
            this.arguments.addAll(other.arguments);
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public SettingsBuilder2 mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        Settings2 parsed = null;
        try {
            parsed = new Settings2(input, registry);
        } catch (ProtoParseException e) {
            // What was read before the failure is merged before the exception goes on.
            mergeFrom((Settings2) e.unfinishedMessage);
            throw e;
        }
        return mergeFrom(parsed);
    }

    /** Builds without checking the required id; the argument list is frozen and shared. */
    public Settings2 buildPartial() {
        Settings2 message = new Settings2(this);
        if ((this.bitField0 & 2) == 2) {
            this.arguments = Collections.unmodifiableList(this.arguments);
            this.bitField0 &= ~2;
        }
        message.id = this.id;
        message.arguments = this.arguments;
        message.bitField0 = this.bitField0 & 1;
        return message;
    }

    @Override
    public Settings2 build() {
        Settings2 message = buildPartial();
        if (!message.isInitialized()) {
            throw new MissingFieldsException();
        }
        return message;
    }
}

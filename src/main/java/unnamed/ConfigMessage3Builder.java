package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Builder of ConfigMessage3 (bool 1, enum number 2, string 3). Bits 0-2 of bitField: the field
 * was set.
 */
public final class ConfigMessage3Builder extends AbstractBuilder implements BuilderProvider {
    public int bitField;
    public boolean wantedDs4TriggerButton;
    public int wantedCaptureDsSelectionMode;
    public String wantedCaptureDsSelectionText = "";

    public ConfigMessage3Builder() {
    }

    public ConfigMessage3Builder(DeferredChain parent) {
        super(parent);
    }

    @Override
    public ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.internalAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage3.class, ConfigMessage3Builder.class);
    }

    @Override
    public ConfigMessage3 buildPartial() {
        ConfigMessage3 result = new ConfigMessage3(this);
        if ((bitField & 1) != 0) {
            result.wantedDs4TriggerButton_ = wantedDs4TriggerButton;
        }
        if ((bitField & 2) != 0) {
            result.wantedCaptureDsSelectionMode_ = wantedCaptureDsSelectionMode;
        }
        if ((bitField & 4) != 0) {
            result.wantedCaptureDsSelectionText_ = wantedCaptureDsSelectionText;
        }
        return result;
    }

    /** Copies the other message's non-default fields and its unknown fields. */
    public ConfigMessage3Builder mergeFrom(ConfigMessage3 other) {
        if (other == ConfigMessage3.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.wantedDs4TriggerButton_) {
            wantedDs4TriggerButton = true;
            bitField |= 1;
        }
        if (other.wantedCaptureDsSelectionMode_ != SelectionMode2.ALL.getNumber()) {
            wantedCaptureDsSelectionMode = other.wantedCaptureDsSelectionMode_;
            bitField |= 2;
        }
        if (!other.wantedCaptureDsSelectionText_.isEmpty()) {
            wantedCaptureDsSelectionText = other.wantedCaptureDsSelectionText_;
            bitField |= 4;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    /** Reads fields from input until its end or an end-group tag. */
    public void mergeFrom(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        ByteArrayOutputStream unknown = new ByteArrayOutputStream();
        boolean done = false;
        while (!done) {
            int tag = input.readTag();
            if (tag == 0) {
                done = true;
            } else if (tag == 8) {
                wantedDs4TriggerButton = input.readRawVarint64() != 0;
                bitField |= 1;
            } else if (tag == 16) {
                wantedCaptureDsSelectionMode = input.readEnum();
                bitField |= 2;
            } else if (tag == 26) {
                wantedCaptureDsSelectionText = new String(input.readRawBytes(input.readRawVarint32()), StandardCharsets.UTF_8);
                bitField |= 4;
            } else if (!readUnknownField(input, tag, unknown)) {
                done = true;
            }
        }
        if (unknown.size() > 0) {
            setUnknownFields(UnknownFieldBytes.of(unknown.toByteArray()));
        }
        onChanged();
    }
}

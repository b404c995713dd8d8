package unnamed;

import java.io.IOException;

/** Builder of CompilerPluginData: set fields are replaced, unknown fields appended. */
public final class CompilerPluginDataBuilder extends ProtoMessage7 {
    public int bitField0;
    public int pluginId;
    public UnknownFieldSet data = UnknownFieldSet.EMPTY;

    public CompilerPluginDataBuilder mergeFrom(CompilerPluginData other) {
        if ((other.bitField0 & 1) == 1) {
            this.pluginId = other.pluginId;
        }
        if ((other.bitField0 & 2) == 2) {
            this.data = other.data;
        }
        this.bitField0 |= other.bitField0;
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public ProtoMessage7 mergeFrom(MessageLite message) {
        return mergeFrom((CompilerPluginData) message);
    }

    @Override
    public CompilerPluginDataBuilder mergeFrom(ProtoInputStream input, ExtensionRegistry registry) throws IOException {
        CompilerPluginData parsed;
        try {
            parsed = new CompilerPluginData(input, registry);
        } catch (ProtoParseException e) {
            mergeFrom((CompilerPluginData) e.unfinishedMessage);
            throw e;
        }
        return mergeFrom(parsed);
    }

    /** Builds without checking the required fields. */
    public CompilerPluginData buildPartial() {
        CompilerPluginData message = new CompilerPluginData(this);
        message.pluginId = this.pluginId;
        message.data = this.data;
        message.bitField0 = this.bitField0;
        return message;
    }

    @Override
    public CompilerPluginData build() {
        CompilerPluginData message = buildPartial();
        if (!message.isInitialized()) {
            throw new MissingFieldsException();
        }
        return message;
    }
}

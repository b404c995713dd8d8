/*
 * Builds ProtoItem messages with three optional fields whose presence is tracked in bitFlags: 1
 * for mode, 2 for encryption and 4 for customBufferValue. build copies the values and presence
 * bits into a new message. The mergeFrom overloads bring in set fields from another message or
 * from a parsed stream. clone makes its copy through build.
 */
package unnamed;

import java.io.IOException;

public final class NetworkBuilder extends ProtoBuilderBase implements BuilderProvider {
    public int bitFlags;
    public NetworkMode mode = NetworkMode.INV;
    public ProtoRecord encryption = ProtoRecord.DEFAULT_INSTANCE;
    public int customBufferValue = 0;

    public final ProtoItem build() {
        ProtoItem protoItem = new ProtoItem(this);
        int i = this.bitFlags;
        // The presence bits are copied one at a time, while the values are copied whether set or
        // not. For example, bitFlags 5 produces a message with bitFlags 5, marking mode and
        // customBufferValue as set.
        int i2 = (i & 1) == 1 ? 1 : 0;
        protoItem.mode = this.mode;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        protoItem.encryption = this.encryption;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        protoItem.customBufferValue = this.customBufferValue;
        protoItem.bitFlags = i2;
        return protoItem;
    }

    public final NetworkBuilder mergeFrom(ProtoItem protoItem) {
        NetworkMode networkMode;
        // This is an identity check: merging the shared default instance changes nothing, not even
        // the unknown fields.
        if (protoItem == ProtoItem.DEFAULT_INSTANCE) {
            return this;
        }
        if ((protoItem.bitFlags & 1) == 1) {
            networkMode = protoItem.mode;
            // A null mode throws NullPointerException here, before either the flag or the field is
            // touched.
            networkMode.getClass();
            this.bitFlags |= 1;
            this.mode = networkMode;
        }
        if ((protoItem.bitFlags & 2) == 2) {
            ProtoRecord protoRecord = protoItem.encryption;
            ProtoRecord protoRecord2;
            // If this builder has no encryption set, or holds the default, the incoming record
            // replaces it. Otherwise the old record and then the new one are merged, so fields set
            // in the incoming record win.
            if ((this.bitFlags & 2) != 2 || (protoRecord2 = this.encryption) == ProtoRecord.DEFAULT_INSTANCE) {
                this.encryption = protoRecord;
            } else {
                this.encryption = new ProtoAudioPipelineConfigBuilder().mergeFrom(protoRecord2).mergeFrom(protoRecord).build();
            }
            this.bitFlags |= 2;
        }
        if ((protoItem.bitFlags & 4) == 4) {
            int i = protoItem.customBufferValue;
            this.bitFlags |= 4;
            this.customBufferValue = i;
        }
        // Unknown fields accumulate: the incoming ones are appended after those already held.
        this.unknownFields = this.unknownFields.concat(protoItem.unknownFields);
        return this;
    }

    @Override
    public final ProtoBuilderBase mergeFrom(MessageLite andromedaClock) {
        return mergeFrom((ProtoItem) andromedaClock);
    }

    @Override
    public final ProtoBuilderBase mergeFrom(ProtoInputStream protoInputStream, ExtensionRegistry extensionRegistry) throws IOException {
        ProtoItem protoItem2 = null;
        ProtoItem protoItem;
        try {
            ProtoItem.Companion.getClass();
            protoItem = new ProtoItem(protoInputStream, extensionRegistry);
        } catch (ProtoParseException e) {
            // The partially parsed message is merged in the finally block before the parse error
            // propagates, so the fields read before the failure stay in this builder. Other
            // IOExceptions merge nothing.
            protoItem2 = (ProtoItem) e.unfinishedMessage;
            throw e;
        } finally {
            // keep whatever was parsed before the failure
            if (protoItem2 != null) {
                mergeFrom(protoItem2);
            }
        }
        mergeFrom(protoItem);
        return this;
    }

    @Override
    public final MessageLite2 buildChecked() {
        ProtoItem build = build();
        if (build.isInitialized()) {
            return build;
        }
        // Reached only when the built message reports itself as not initialized.
        throw new MissingFieldsException();
    }

    @Override
    public final Object clone() {
        // The copy takes both the field values and the presence bits through a freshly built
        // message.
        return new NetworkBuilder().mergeFrom(build());
    }
}

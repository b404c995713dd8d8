/*
 * Builds SettingItemMessage values from another message or from wire input, and records in
 * bitField which of the five fields are set. The mergeFrom overloads feed values in, and
 * buildPartial copies the set fields into a new message. build and buildChecked add an
 * initialization check on top. The presence bits are 1 for value, 2 for name, 4 for description, 8
 * for enabled and 16 for visible.
 */
package unnamed;

import java.io.Serializable;

public final class SettingsMessageBuilder extends StringBuilderBase {
    public int bitField;
    public int value;
    public Serializable name = "";
    public Serializable description = "";
    public boolean enabled;
    public boolean visible;

    @Override // unnamed.StringBuilderBase
    public final ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.settingItemFieldNames.ensureFieldAccessorsInitialized(SettingItemMessage.class, SettingsMessageBuilder.class);
    }

    @Override // unnamed.StringBuilderBase
    public final Definition getDescriptor() {
        return ProtocolDescriptors.settingItemDescriptor;
    }

    @Override // unnamed.StringBuilderBase
    public final SettingItemMessage buildPartial() {
        // Only fields whose bit is set are copied, and their bits are ORed into result.bitField;
        // unset fields are left alone. For example, bitField 3 copies value and name and adds 3 to
        // the result's bits.
        SettingItemMessage result = new SettingItemMessage(this);
        int from_bitField = this.bitField;
        if (from_bitField != 0) {
            int to_bitField = 0;
            if ((from_bitField & 1) != 0) {
                result.value = this.value;
                to_bitField = 1;
            }
            if ((from_bitField & 2) != 0) {
                result.name = this.name;
                to_bitField |= 2;
            }
            if ((from_bitField & 4) != 0) {
                result.description = this.description;
                to_bitField |= 4;
            }
            if ((from_bitField & 8) != 0) {
                result.enabled = this.enabled;
                to_bitField |= 8;
            }
            if ((from_bitField & 16) != 0) {
                result.visible = this.visible;
                to_bitField |= 16;
            }
            result.bitField |= to_bitField;
        }
        markDirty();
        return result;
    }

    public final SettingsMessageBuilder mergeFrom(SettingItemMessage other) {
        // Merging the default instance changes nothing, so the method returns early without
        // calling onChanged.
        if (other == SettingItemMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // Each field set in other overwrites ours and sets our bit; fields unset in other keep
        // their current values. Unknown fields merge after these.
        if ((other.bitField & 1) != 0) {
            this.value = other.value;
            this.bitField |= 1;
            onChanged();
        }
        if ((other.bitField & 2) != 0) {
            this.name = other.name;
            this.bitField |= 2;
            onChanged();
        }
        if ((other.bitField & 4) != 0) {
            this.description = other.description;
            this.bitField |= 4;
            onChanged();
        }
        if ((other.bitField & 8) != 0) {
            this.enabled = other.enabled;
            this.bitField |= 8;
            onChanged();
        }
        if ((other.bitField & 16) != 0) {
            this.visible = other.visible;
            this.bitField |= 16;
            onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override // unnamed.StringBuilderBase
    public final boolean isInitialized() {
        // This builder reports itself initialized in every state.
        return true;
    }

    @Override // unnamed.StringBuilderBase
    public final SettingsMessageBuilder mergeFrom(Request input, CallContext extensionRegistry) throws java.io.IOException {
        // getClass() throws NullPointerException on a null registry before any input is read.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                // Tags are (field number << 3) | wire type. 8 is field 1 as a varint, 18 and 26
                // are fields 2 and 3 length-delimited, and 40 and 48 are fields 5 and 6 as
                // varints. A tag of 0 ends the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.value = input.readInt32();
                        this.bitField |= 1;
                        break;
                    case 18:
                        this.name = input.readString();
                        this.bitField |= 2;
                        break;
                    case 26:
                        this.description = input.readString();
                        this.bitField |= 4;
                        break;
                    case 40:
                        this.enabled = input.readBool();
                        this.bitField |= 8;
                        break;
                    case 48:
                        this.visible = input.readBool();
                        this.bitField |= 16;
                        break;
                    default:
                        // Any other tag goes into the unknown-field set; when mergeFieldFrom
                        // returns false, the loop stops.
                        if (!getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (CallException e) {
            // A CallException becomes an IOException, rethrown through sneakyThrow. The finally
            // block still calls onChanged, so fields read before the failure stay in the builder.
            throw SettingsMessageBuilder.<RuntimeException>sneakyThrow(e.toIOException());
        } finally {
            onChanged();
        }
        return this;
    }

    @Override // unnamed.StringBuilderBase
    public final BuilderBase mergeFrom(ParsedMessage other) {
        // A message of the same type takes the field-by-field merge; any other message falls back
        // to the base class merge.
        if (other instanceof SettingItemMessage) {
            return mergeFrom((SettingItemMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override // unnamed.StringBuilderBase
    public final ParsedMessage buildChecked() {
        SettingItemMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override // unnamed.StringBuilderBase
    public final BuilderBase mergeFromMessage(ParsedMessage other) {
        if (other instanceof SettingItemMessage) {
            return mergeFrom((SettingItemMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override // unnamed.StringBuilderBase
    public final MessageLiteType buildPartialLite() {
        return buildPartial();
    }

    @Override // unnamed.StringBuilderBase
    public final MessageLiteType build() {
        // Throws the exception built by newUninitializedMessageException when the new message
        // reports itself uninitialized.
        SettingItemMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override // unnamed.StringBuilderBase
    public final ParsedMessage getDefaultInstanceForType() {
        return SettingItemMessage.DEFAULT_INSTANCE;
    }

    @Override // unnamed.StringBuilderBase
    public final void mergeFrom(InputStreamBase input, CallContext extensionRegistry) throws java.io.IOException {
        // The stream is cast to Request, so any other InputStreamBase type throws
        // ClassCastException.
        mergeFrom((Request) input, extensionRegistry);
    }

    public SettingsMessageBuilder() {
    }

    public SettingsMessageBuilder(DeferredChain builderParent) {
        super(builderParent);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

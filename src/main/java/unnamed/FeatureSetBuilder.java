/*
 * Builds messages with four optional fields: three enum numbers checked against Edition and one
 * text value. bitField0 records which fields are set, with bits 1, 2, 4 and 8 in field order.
 * buildPartial copies only the flagged fields into a new FeatureSetMessage and ORs the same bits
 * into its presenceBits. Fields come either from another message through
 * mergeFrom(FeatureSetMessage) or from protobuf input through mergeFrom(Request, CallContext). The
 * generic merge and build entry points lead into these two merges and buildPartial.
 */
package unnamed;

import java.io.Serializable;

public final class FeatureSetBuilder extends StringBuilderBase {
    /**
     * Presence mask. A field whose bit is clear is not copied when building.
     */
    public int bitField0;
    public int fieldOne = 0;
    public int fieldTwo = 0;
    public Serializable text = "";
    public int fieldFour = 0;

    @Override
    public final ColumnSet getReflectionAccessor() {
        return FeatureDescriptors.ACCESSOR_TABLE.ensureFieldAccessorsInitialized(FeatureSetMessage.class, FeatureSetBuilder.class);
    }

    @Override
    public final Definition getDescriptor() {
        return FeatureDescriptors.DESCRIPTOR;
    }

    @Override
    public final FeatureSetMessage buildPartial() {
        FeatureSetMessage t = new FeatureSetMessage(this);
        int bits;
        // With no bits set, the new message keeps what its constructor gave it and presenceBits is
        // untouched.
        if ((bits = bitField0) != 0) {
            int presence = 0;
            if ((bits & 1) != 0) {
                t.fieldOne = fieldOne;
                presence = 1;
            }

            if ((bits & 2) != 0) {
                t.fieldTwo = fieldTwo;
                presence |= 2;
            }

            if ((bits & 4) != 0) {
                t.text = this.text;
                presence |= 4;
            }

            if ((bits & 8) != 0) {
                t.fieldFour = fieldFour;
                presence |= 8;
            }

            // ORed rather than assigned, so bits already set in the new message are kept.
            t.presenceBits |= presence;
        }

        markDirty();
        return t;
    }

    public final FeatureSetBuilder mergeFrom(FeatureSetMessage other) {
        // Merging the shared default instance, checked by identity, does nothing at all, including
        // the unknown-field step below.
        if (other == FeatureSetMessage.DEFAULT_INSTANCE) {
            return this;
        } else {
            if ((other.presenceBits & 1) != 0) {
                Edition edition;
                // The wire parser keeps unrecognised numbers as unknown fields. This merge instead
                // replaces them with EDITION_UNKNOWN's value, and fieldTwo and fieldFour are
                // handled the same way.
                if ((edition = Edition.forNumber(other.fieldOne)) == null) {
                    edition = Edition.EDITION_UNKNOWN;
                }

                bitField0 |= 1;
                fieldOne = edition.value;
                onChanged();
            }

            if ((other.presenceBits & 2) != 0) {
                Edition edition;
                if ((edition = Edition.forNumber(other.fieldTwo)) == null) {
                    edition = Edition.EDITION_UNKNOWN;
                }

                bitField0 |= 2;
                fieldTwo = edition.value;
                onChanged();
            }

            if ((other.presenceBits & 4) != 0) {
                this.text = other.text;
                bitField0 |= 4;
                onChanged();
            }

            if ((other.presenceBits & 8) != 0) {
                Edition edition;
                if ((edition = Edition.forNumber(other.fieldFour)) == null) {
                    edition = Edition.EDITION_UNKNOWN;
                }

                bitField0 |= 8;
                fieldFour = edition.value;
                onChanged();
            }

            // Runs after the known fields, even when the other message has no presence bits set.
            setUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final FeatureSetBuilder mergeFrom(Request input, CallContext extensionRegistry) {
        try {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        int raw = input.readEnum();
                        // Unrecognized enum values are kept as unknown varint fields
                        if (Edition.forNumber(raw) == null) {
                            getUnknownFieldsBuilder().mergeVarintField(1, raw);
                        } else {
                            fieldOne = raw;
                            bitField0 |= 1;
                        }
                    } else if (tag == 16) {
                        int raw = input.readEnum();
                        if (Edition.forNumber(raw) == null) {
                            getUnknownFieldsBuilder().mergeVarintField(2, raw);
                        } else {
                            fieldTwo = raw;
                            bitField0 |= 2;
                        }
                    } else if (tag == 26) {
                        text = input.readString();
                        bitField0 |= 4;
                    } else if (tag == 32) {
                        int raw = input.readEnum();
                        if (Edition.forNumber(raw) == null) {
                            getUnknownFieldsBuilder().mergeVarintField(4, raw);
                        } else {
                            fieldFour = raw;
                            bitField0 |= 8;
                        }
                    } else if (!getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                        done = true;
                    }
                }
            } catch (CallException e) {
                // Parse failures leave as the protocol error from toInvalidProtocol. Fields read
                // before the failure stay set.
                throw e.toInvalidProtocol();
            } finally {
                // onChanged runs whether parsing ends normally or with an exception.
                onChanged();
            }
            return this;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, including the NullPointerException above, is rethrown
            // as is without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final BuilderBase mergeFrom(ParsedMessage other) {
        // Typed messages use the field-by-field merge; any other message goes to the generic
        // superclass merge.
        if (other instanceof FeatureSetMessage) {
            return mergeFrom((FeatureSetMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final ParsedMessage buildChecked() {
        FeatureSetMessage t;
        if ((t = buildPartial()).isInitialized()) {
            return t;
        } else {
            throw BuilderBase.newUninitializedMessageException(t);
        }
    }

    @Override
    public final BuilderBase mergeFromMessage(ParsedMessage other) {
        if (other instanceof FeatureSetMessage) {
            return mergeFrom((FeatureSetMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final MessageLiteType buildPartialAsMessage() {
        return buildPartial();
    }

    @Override
    public final MessageLiteType build() {
        FeatureSetMessage t;
        if ((t = buildPartial()).isInitialized()) {
            return t;
        } else {
            throw BuilderBase.newUninitializedMessageException(t);
        }
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return FeatureSetMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(InputStreamBase input, CallContext extensionRegistry) {
        this.mergeFrom((Request) input, extensionRegistry);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public FeatureSetBuilder() {
    }

    public FeatureSetBuilder(DeferredChain parent) {
        super(parent);
    }
}

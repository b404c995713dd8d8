/*
 * Builds AudioSessionConfig messages. Three optional fields are tracked with presence bits in
 * bitField: two ints, and a nested encoding message that has bit 4. Values come in two ways:
 * merged field by field from another AudioSessionConfig, or parsed from tagged wire input. build
 * and buildChecked both go through buildPartial and then reject a result whose nested encoding
 * reports it is not initialized. The encoding value lives either directly in encodingValue or in
 * the DeferredChain encodingBuilder. When that chain is created, encodingValue is set to null and
 * the chain owns the value from then on.
 */
package unnamed;


public final class AudioSessionConfigBuilder extends StringBuilderBase {
    /**
     * Presence bits: 1 is micVolume, 2 is bufferSize and 4 is encoding; buildPartial copies only
     * the fields whose bit is set.
     */
    public int bitField;
    public int micVolumeValue;
    public int bufferSizeValue;
    public EncodingMessage encodingValue;
    /**
     * When non-null it holds the encoding value instead of encodingValue; both paths that create
     * it clear encodingValue right after.
     */
    public DeferredChain encodingBuilder;

    @Override
    public final FieldAccessorTable getReflectionAccessor() {
        return ProtocolDescriptors.audioSessionConfigFieldNames.ensureFieldAccessorsInitialized(AudioSessionConfig.class, AudioSessionConfigBuilder.class);
    }

    @Override
    public final Definition getDescriptor() {
        return ProtocolDescriptors.audioSessionConfigDescriptor;
    }

    @Override
    public final AudioSessionConfig buildPartial() {
        // Example: bitField 5 (1|4) copies micVolume and encoding, leaves bufferSize at the
        // message default and gives the result bits 5.
        final AudioSessionConfig result = new AudioSessionConfig(this);
        final int from_bitField = this.bitField;
        if (from_bitField != 0) {
            int to_bitField = 0;
            if ((from_bitField & 1) != 0) {
                result.micVolume = this.micVolumeValue;
                to_bitField |= 1;
            }

            if ((from_bitField & 2) != 0) {
                result.bufferSize = this.bufferSizeValue;
                to_bitField |= 2;
            }

            if ((from_bitField & 4) != 0) {
                EncodingMessage eMsgValue;
                DeferredChain chain = this.encodingBuilder;
                if (chain == null) {
                    eMsgValue = this.encodingValue;
                } else {
                    chain.dirty = true;
                    eMsgValue = (EncodingMessage) chain.getNode();
                }

                result.encoding = eMsgValue;
                to_bitField |= 4;
            }

            // ORed in rather than assigned, so any bits already set on the new result are kept.
            result.bitField |= to_bitField;
        }

        this.markDirty();
        return result;
    }

    public final AudioSessionConfigBuilder mergeFrom(final AudioSessionConfig other) {
        // Merging the default instance returns at once, before unknown fields are merged or
        // onChanged runs.
        if (other == AudioSessionConfig.DEFAULT) {
            return this;
        }
        if ((other.bitField & 1) != 0) {
            this.micVolumeValue = other.micVolume;
            this.bitField |= 1;
            this.onChanged();
        }

        if ((other.bitField & 2) != 0) {
            this.bufferSizeValue = other.bufferSize;
            this.bitField |= 2;
            this.onChanged();
        }

        // A set encoding is merged in one of three ways. If a nested chain exists, the incoming
        // value is appended to it. If this builder already holds a non-default encoding under bit
        // 4, a chain is created and the incoming message is merged in field by field. Otherwise
        // the incoming value simply replaces encodingValue.
        if (other.hasEncoding()) {
            EncodingMessage eMsgValue2 = other.encoding;
            if (eMsgValue2 == null) {
                eMsgValue2 = EncodingMessage.DEFAULT;
            }
            DeferredChain chain = this.encodingBuilder;
            if (chain == null) {
                EncodingMessage eMsgValue = this.encodingValue;
                if ((this.bitField & 4) != 0 && eMsgValue != null && eMsgValue != EncodingMessage.DEFAULT) {
                    this.bitField |= 4;
                    this.onChanged();
                    if (this.encodingBuilder == null) {
                        EncodingMessage eMsgValue4 = this.encodingValue;
                        if (eMsgValue4 == null) {
                            eMsgValue4 = EncodingMessage.DEFAULT;
                        }

                        this.encodingBuilder = new DeferredChain(eMsgValue4, this.getFieldBuilders(), this.dirty);
                        this.encodingValue = null;
                    }

                    ((EncodingMessageBuilder) this.encodingBuilder.getChild()).mergeFrom(eMsgValue2);
                } else {
                    this.encodingValue = eMsgValue2;
                }
            } else {
                chain.append(eMsgValue2);
            }

            // Covers the direct-replace path; the nested-builder branch above sets bit 4 itself.
            if (this.encodingValue != null) {
                this.bitField |= 4;
                this.onChanged();
            }
        }

        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Only the encoding field can make the builder uninitialized, and only when bit 4 is set;
        // a null encodingValue is checked as EncodingMessage.DEFAULT.
        if ((this.bitField & 4) != 0) {
            EncodingMessage eMsgValue;
            DeferredChain chain = this.encodingBuilder;
            if (chain == null) {
                eMsgValue = this.encodingValue;
                if (eMsgValue == null) {
                    eMsgValue = EncodingMessage.DEFAULT;
                }
            } else {
                eMsgValue = (EncodingMessage) chain.getNode();
            }

            if (!eMsgValue.isInitialized()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final AudioSessionConfigBuilder mergeFrom(final Request input, final CallContext extensionRegistry) {
        try {
            // Throws NullPointerException for a null registry before any input is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left 3 plus the wire type: 8 is field 1
                    // varint, 16 is field 2 varint, 26 = 3<<3|2 is field 3 length-delimited, and 0
                    // ends the input.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.micVolumeValue = input.readInt32();
                        this.bitField |= 1;
                    } else if (tag == 16) {
                        this.bufferSizeValue = input.readInt32();
                        this.bitField |= 2;
                    } else if (tag == 26) {
                        // The nested builder is seeded from the current value, or DEFAULT, so
                        // repeated field-3 records merge into one message instead of replacing
                        // each other.
                        if (this.encodingBuilder == null) {
                            EncodingMessage eMsgValue = this.encodingValue;
                            if (eMsgValue == null) {
                                eMsgValue = EncodingMessage.DEFAULT;
                            }
                            this.encodingBuilder = new DeferredChain(eMsgValue, this.getFieldBuilders(), this.dirty);
                            this.encodingValue = null;
                        }
                        input.readMessage(this.encodingBuilder.getChild(), extensionRegistry);
                        this.bitField |= 4;
                    } else if (!this.getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                        done = true;
                    }
                }
            } catch (CallException e) {
                // The exception obtained from unwrap is thrown in place of the CallException.
                throw e.unwrap();
            } finally {
                // In finally because fields read before a failure remain in this builder and still
                // count as a change.
                this.onChanged();
            }
            return this;
        } catch (Throwable undeclared) {
            // Checked exceptions from parsing leave this method unchanged rather than wrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final BuilderBase mergeFrom(ParsedMessage other) {
        // Same-type messages take the field-wise merge; any other message type goes to the
        // superclass merge.
        if (other instanceof AudioSessionConfig) {
            return this.mergeFrom((AudioSessionConfig) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final ParsedMessage buildChecked() {
        AudioSessionConfig result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final BuilderBase mergeFromMessage(ParsedMessage other) {
        if (other instanceof AudioSessionConfig) {
            return this.mergeFrom((AudioSessionConfig) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final MessageLiteType buildUnchecked() {
        // Skips the isInitialized check that build and buildChecked make.
        return this.buildPartial();
    }

    @Override
    public final MessageLiteType build() {
        final AudioSessionConfig result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return AudioSessionConfig.DEFAULT;
    }

    @Override
    public final void mergeFrom(InputStreamBase input, CallContext extensionRegistry) throws java.io.IOException {
        // The cast means any input that is not a Request fails with ClassCastException.
        this.mergeFrom((Request) input, extensionRegistry);
    }

    public AudioSessionConfigBuilder() {}

    public AudioSessionConfigBuilder(DeferredChain parent) {
        super(parent);
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(e).
        throw (T) thrown;
    }
}

package unnamed;

import java.io.Serializable;

/**
 * Builder for NamedOptionMessage. bitField0 bit 1 marks label, bit 2 count, bit 4 the nested
 * options.
 */
public final class MessageBuilder14 extends StringBuilderBase {
    public int bitField0;

    public Serializable label;
    public int count;

    public ProviderRegistry subMessage;

    /**
     * subMessage and subBuilder are never both used. Creating subBuilder nulls subMessage, and the
     * builder then holds the value.
     */
    public DeferredChain subBuilder;

    @Override
    public final ColumnSet internalGetFieldAccessorTable() {
        return MessageTypes.namedOptionAccessorTable.ensureFieldAccessorsInitialized(
                NamedOptionMessage.class,
                MessageBuilder14.class);
    }

    @Override
    public final Definition getDescriptorForType() {
        return MessageTypes.namedOptionDescriptor;
    }

    @Override
    public final NamedOptionMessage buildPartial() {
        NamedOptionMessage result = new NamedOptionMessage(this);
        // Only fields whose bits are set are copied. Their bits are ORed into the result's own
        // bitField0.
        int from_bitField0_ = this.bitField0;
        if (from_bitField0_ != 0) {
            int to_bitField0_ = 0;

            if ((from_bitField0_ & 1) != 0) {
                result.name = this.label;
                // Plain assignment is enough here because to_bitField0_ is still zero.
                to_bitField0_ = 1;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.value = this.count;
                to_bitField0_ |= 2;
            }

            if ((from_bitField0_ & 4) != 0) {
                DeferredChain builder = this.subBuilder;
                ProviderRegistry it;
                if (builder == null) {
                    it = this.subMessage;
                } else {
                    builder.clean = true;
                    it = (ProviderRegistry) builder.getNode();
                }

                result.nestedOptions = it;
                to_bitField0_ |= 4;
            }

            result.bitField0 |= to_bitField0_;
        }

        this.markDirty();
        return result;
    }

    public final MessageBuilder14 mergeFrom(NamedOptionMessage other) {
        // Merging the default instance changes nothing, not even unknown fields.
        if (other == NamedOptionMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) != 0) {
            this.label = other.name;
            this.bitField0 |= 1;
            this.onChanged();
        }

        if ((other.bitField0 & 2) != 0) {
            this.count = other.value;
            this.bitField0 |= 2;
            this.onChanged();
        }

        // With an existing builder the value is appended. A set, non-default subMessage is turned
        // into a builder and merged field by field. Otherwise the value replaces subMessage
        // outright.
        if (other.hasNestedOptions()) {
            ProviderRegistry value = other.nestedOptions;
            if (value == null) {
                value = ProviderRegistry.DEFAULT_INSTANCE;
            }

            DeferredChain builder = this.subBuilder;
            if (builder == null) {
                int bits;
                ProviderRegistry current;
                ProviderRegistry initial;
                if (((bits = this.bitField0) & 4) != 0 && (current = this.subMessage) != null
                        && current != (initial = ProviderRegistry.DEFAULT_INSTANCE)) {
                    this.bitField0 = bits | 4;
                    this.onChanged();
                    DeferredChain existing = this.subBuilder;
                    if (existing == null) {
                        if (existing == null) {
                            ProviderRegistry previous = this.subMessage;
                            if (previous != null) {
                                initial = previous;
                            }
                        } else {
                            initial = (ProviderRegistry) existing.getNode();
                        }

                        this.subBuilder = new DeferredChain(initial, this.getFieldBuilders(), this.isClean);
                        this.subMessage = null;
                    }

                    ((ConfigBuilder2) this.subBuilder.getChild()).mergeFrom(value);
                } else {
                    this.subMessage = value;
                }
            } else {
                builder.append(value);
            }

            if (this.subMessage != null) {
                this.bitField0 |= 4;
                this.onChanged();
            }
        }

        this.setUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The nested message is checked only when bit 4 is set. An absent subMessage is checked as
        // the default instance.
        if ((this.bitField0 & 4) != 0) {
            DeferredChain builder = this.subBuilder;
            ProviderRegistry it;
            if (builder == null) {
                if ((it = this.subMessage) == null) {
                    it = ProviderRegistry.DEFAULT_INSTANCE;
                }
            } else {
                it = (ProviderRegistry) builder.getNode();
            }

            if (!it.isInitialized()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Tags are fieldNumber << 3 | wireType: 10 = field 1 length-delimited, 16 = field 2 varint, 26
     * = field 3 length-delimited. Tag 0 ends input.
     */
    @Override
    public final MessageBuilder14 mergeFrom(Request ew, CallContext jp) {
        try {
            // Fails fast with a NullPointerException on a null context, before any input is read.
            jp.getClass();

            boolean done = false;

            try {
                while (!done) {
                    int tag = ew.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.label = ew.readString();
                            this.bitField0 |= 1;
                            break;
                        case 16:
                            this.count = ew.readInt32();
                            this.bitField0 |= 2;
                            break;
                        case 26: {
                            // The nested message is always read into a builder, so repeated
                            // occurrences merge instead of replacing.
                            DeferredChain builder = this.subBuilder;
                            if (builder == null) {
                                ProviderRegistry initial;
                                if (builder == null) {
                                    initial = this.subMessage;
                                    if (initial == null) {
                                        initial = ProviderRegistry.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    initial = (ProviderRegistry) builder.getNode();
                                }

                                this.subBuilder = new DeferredChain(initial, this.getFieldBuilders(), this.isClean);
                                this.subMessage = null;
                            }

                            ew.readMessage(this.subBuilder.getChild(), jp);
                            this.bitField0 |= 4;
                            break;
                        }
                        default:
                            // Unrecognised fields are kept. A false return ends parsing.
                            if (!this.getUnknownFieldsBuilder().mergeFieldFrom(tag, ew)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (ParseException e) {
                // Parse errors surface as their underlying IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the failure still notify
                // listeners.
                this.onChanged();
            }

            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(MessageType other) {
        if (other instanceof NamedOptionMessage) {
            return this.mergeFrom((NamedOptionMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final MessageType buildMessage() {
        NamedOptionMessage result = this.buildPartial();
        // Unlike buildPartial, this throws when the nested message is not initialized.
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessageBuilder.newUninitializedMessageException(result);
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(MessageType other) {
        if (other instanceof NamedOptionMessage) {
            return this.mergeFrom((NamedOptionMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final MessageItem buildPartialAsMessage() {
        return this.buildPartial();
    }

    @Override
    public final MessageItem build() {
        NamedOptionMessage result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessageBuilder.newUninitializedMessageException(result);
    }

    @Override
    public final MessageType getDefaultInstanceForType() {
        return NamedOptionMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(InputStreamBase input, CallContext context) {
        this.mergeFrom((Request) input, context);
    }

    public MessageBuilder14() {
        // label starts as an empty string, never null.
        this.label = "";
    }

    public MessageBuilder14(DeferredChain parent) {
        super(parent);
        this.label = "";
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

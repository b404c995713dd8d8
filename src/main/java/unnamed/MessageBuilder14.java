/*
 * Builds NamedOptionMessage values with three optional fields: a label, a count and a nested
 * options message. Whether each field is present is tracked in bitField0, which buildPartial
 * copies into the result along with the field values. Fields arrive by merging another message or
 * by parsing tagged input. The nested field lives either as a plain NestedOptions or inside a
 * DeferredChain sub-builder, so every reader checks subBuilder first.
 */
package unnamed;

import java.io.Serializable;

public final class MessageBuilder14 extends StringBuilderBase {
    /**
     * Presence bits: 1 for label, 2 for count, 4 for nested options; a field is copied into a
     * built message only when its bit is set.
     */
    public int bitField0;

    public Serializable label;
    public int count;

    public NestedOptions subMessage;

    /**
     * When non-null this holds the nested value, and every path that creates it sets subMessage to
     * null.
     */
    public DeferredChain subBuilder;

    @Override
    public final ColumnSet getReflectionAccessor() {
        return FeatureDescriptors.ENUM_VALUE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(
                NamedOptionMessage.class,
                MessageBuilder14.class);
    }

    @Override
    public final Definition getDescriptor() {
        return FeatureDescriptors.ENUM_VALUE_DESCRIPTOR;
    }

    /**
     * Copies each present field and ORs its bit into the result; for example bitField0 = 5 (bits 1
     * and 4) copies label and nested options, leaves count unset and adds 5 to the result's bits.
     */
    @Override
    public final NamedOptionMessage buildPartial() {
        NamedOptionMessage result = new NamedOptionMessage(this);
        int from_bitField0_ = this.bitField0;
        if (from_bitField0_ != 0) {
            int to_bitField0_ = 0;

            if ((from_bitField0_ & 1) != 0) {
                result.name = this.label;
                to_bitField0_ = 1;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.value = this.count;
                to_bitField0_ |= 2;
            }

            if ((from_bitField0_ & 4) != 0) {
                DeferredChain builder = this.subBuilder;
                NestedOptions it;
                if (builder == null) {
                    it = this.subMessage;
                } else {
                    builder.dirty = true;
                    it = (NestedOptions) builder.getNode();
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
        // Merging the default instance changes nothing, so it returns at once.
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

        if (other.hasNestedOptions()) {
            NestedOptions value = other.nestedOptions;
            if (value == null) {
                value = NestedOptions.DEFAULT_INSTANCE;
            }

            DeferredChain builder = this.subBuilder;
            if (builder == null) {
                int bits;
                NestedOptions current;
                NestedOptions initial;
                // A field-by-field merge happens only when bit 4 is set and a non-default nested
                // message is already stored; otherwise the incoming value simply replaces it.
                if (((bits = this.bitField0) & 4) != 0 && (current = this.subMessage) != null
                        && current != (initial = NestedOptions.DEFAULT_INSTANCE)) {
                    this.bitField0 = bits | 4;
                    this.onChanged();
                    // With no sub-builder yet, one is created seeded from the stored message,
                    // which then moves out of subMessage before the merge.
                    DeferredChain existing = this.subBuilder;
                    if (existing == null) {
                        if (existing == null) {
                            NestedOptions previous = this.subMessage;
                            if (previous != null) {
                                initial = previous;
                            }
                        } else {
                            initial = (NestedOptions) existing.getNode();
                        }

                        this.subBuilder = new DeferredChain(initial, this.getFieldBuilders(), this.dirty);
                        this.subMessage = null;
                    }

                    this.subBuilder.getChild().mergeFrom(value);
                } else {
                    this.subMessage = value;
                }
            } else {
                // An existing sub-builder receives the incoming value through append instead of a
                // replacement.
                builder.append(value);
            }

            // Only the replace path leaves subMessage non-null here, so this sets bit 4 for that
            // path alone.
            if (this.subMessage != null) {
                this.bitField0 |= 4;
                this.onChanged();
            }
        }

        this.setUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
    }

    /**
     * Only the nested message can make the builder incomplete; with bit 4 clear the answer is
     * true, and with bit 4 set but nothing stored the default instance is checked.
     */
    @Override
    public final boolean isInitialized() {
        if ((this.bitField0 & 4) != 0) {
            DeferredChain builder = this.subBuilder;
            NestedOptions it;
            if (builder == null) {
                if ((it = this.subMessage) == null) {
                    it = NestedOptions.DEFAULT_INSTANCE;
                }
            } else {
                it = (NestedOptions) builder.getNode();
            }

            if (!it.isInitialized()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final MessageBuilder14 mergeFrom(Request ew, CallContext jp) {
        try {
            jp.getClass();

            boolean done = false;

            try {
                while (!done) {
                    int tag = ew.readTag();
                    // Tags follow the protobuf wire format, field number shifted left three bits
                    // plus wire type: 10 is field 1 length-delimited, 16 is field 2 varint, 26 is
                    // field 3 length-delimited message, and 0 marks the end of input.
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
                            // A sub-builder is ensured first, so repeated occurrences of field 3
                            // merge into one nested message rather than replacing it.
                            DeferredChain builder = this.subBuilder;
                            if (builder == null) {
                                NestedOptions initial;
                                if (builder == null) {
                                    initial = this.subMessage;
                                    if (initial == null) {
                                        initial = NestedOptions.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    initial = (NestedOptions) builder.getNode();
                                }

                                this.subBuilder = new DeferredChain(initial, this.getFieldBuilders(), this.dirty);
                                this.subMessage = null;
                            }

                            ew.readMessage(this.subBuilder.getChild(), jp);
                            this.bitField0 |= 4;
                            break;
                        }
                        default:
                            // Unrecognized tags are kept in the unknown-field builder; a false
                            // return ends parsing.
                            if (!this.getUnknownFieldsBuilder().mergeFieldFrom(tag, ew)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (ParseException e) {
                // A ParseException surfaces as its underlying IOException, and onChanged still
                // runs in finally, so fields read before a failure stay in the builder.
                throw e.unwrapIOException();
            } finally {
                this.onChanged();
            }

            return this;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException escape a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final BuilderBase mergeFrom(ParsedMessage other) {
        if (other instanceof NamedOptionMessage) {
            return this.mergeFrom((NamedOptionMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final ParsedMessage buildMessage() {
        NamedOptionMessage result = this.buildPartial();
        // Unlike buildPartial, this throws when the built message reports itself uninitialized.
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final BuilderBase mergeFromMessage(ParsedMessage other) {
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
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return NamedOptionMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(InputStreamBase input, CallContext context) {
        this.mergeFrom((Request) input, context);
    }

    /**
     * label starts as an empty string, so an unset label reads as empty rather than null.
     */
    public MessageBuilder14() {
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

/*
 * Protocol-buffer builder for SettingsProto, whose one field here is a nested ProtoMessage3 with
 * field number 1. The field lives either in message or, once it needs editing, in the
 * DeferredChain messageBuilder. message is nulled when the chain takes over, so at most one of
 * them holds the value. Bit 1 of bitField0 records that the field was set. buildPartial copies the
 * live value into a new SettingsProto, and the mergeFrom overloads fill the builder from a wire
 * stream or from another message.
 */
package unnamed;

public final class MessageBuilder11
extends StringBuilderBase {
    public int bitField0;
    public ProtoMessage3 message;
    public DeferredChain messageBuilder;

    public MessageBuilder11() {
        // Reading DEFAULT_INSTANCE forces SettingsProto to be initialised before the builder is
        // used.
        SettingsProto defaultInstance = SettingsProto.DEFAULT_INSTANCE;
    }

    public MessageBuilder11(BuilderParent deferredChain) {
        super(deferredChain);
        SettingsProto defaultInstance = SettingsProto.DEFAULT_INSTANCE;
    }

    @Override
    public final ColumnSet getReflectionAccessor() {
        // The accessor table links SettingsProto and this builder class to the field names in
        // configFieldNames.
        return ProtocolDescriptors.configFieldNames.ensureFieldAccessorsInitialized(SettingsProto.class, MessageBuilder11.class);
    }

    @Override
    public final Definition getDescriptor() {
        return ProtocolDescriptors.configDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so the builder always reports itself initialised.
        return true;
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return SettingsProto.DEFAULT_INSTANCE;
    }

    @Override
    public final SettingsProto buildPartial() {
        SettingsProto settingsProto = new SettingsProto(this);
        int bits = this.bitField0;
        // Only bit 1 is carried into the message. With no bits set, the built message keeps the
        // field's default.
        if (bits != 0) {
            int builtBits = 0;
            if ((bits & 1) != 0) {
                DeferredChain deferredChain;
                ProtoMessage3 protoMessage3;
                // The value is read from the nested builder when one exists, after setting its
                // dirty flag; otherwise the plain message is used.
                if ((deferredChain = this.messageBuilder) == null) {
                    protoMessage3 = this.message;
                } else {
                    deferredChain.dirty = true;
                    protoMessage3 = (ProtoMessage3) deferredChain.getNode();
                }
                settingsProto.message = protoMessage3;
                builtBits = 1;
            }
            settingsProto.bitField0 |= builtBits;
        }
        this.onBuilt();
        return settingsProto;
    }

    @Override
    public final void mergeFrom(InputStreamBase inputStreamBase, CallContext callContext) {
        this.mergeFrom((Request) inputStreamBase, callContext);
    }

    @Override
    public final MessageBuilder11 mergeFrom(Request request, CallContext callContext) {
        try {
            // getClass() throws NullPointerException when callContext is null, before any input is
            // read.
            callContext.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // Tag 0 means end of input. Tag 10 is field 1 with the length-delimited wire
                    // type ((1 << 3) | 2).
                    int tag = request.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // The first occurrence turns the plain message, or the default, into a
                        // nested builder. Repeated occurrences of field 1 therefore merge into one
                        // message rather than replace it.
                        DeferredChain deferredChain = this.messageBuilder;
                        if (deferredChain == null) {
                            ProtoMessage3 protoMessage3;
                            if (deferredChain == null) {
                                protoMessage3 = this.message;
                                if (protoMessage3 == null) {
                                    protoMessage3 = ProtoMessage3.DEFAULT_INSTANCE;
                                }
                            } else {
                                protoMessage3 = (ProtoMessage3) deferredChain.getNode();
                            }
                            this.messageBuilder = new DeferredChain(protoMessage3, this.getFieldBuilders(), this.dirty);
                            this.message = null;
                        }
                        request.readMessage(this.messageBuilder.getChild(), callContext);
                        this.bitField0 |= 1;
                    } else if (!this.getUnknownFieldsBuilder().mergeFieldFrom(tag, request)) {
                        done = true;
                    }
                }
            }
            catch (ParseException invalidMessageException) {
                // The wrapped parse error is unwrapped before rethrowing. The finally block calls
                // onChanged even when parsing fails partway.
                throw invalidMessageException.unwrap();
            }
            finally {
                this.onChanged();
            }
            return this;
        }
        catch (Throwable thrown) {
            // Any checked exception is rethrown unwrapped through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    public final MessageBuilder11 mergeFrom(SettingsProto other) {
        // Merging the default instance changes nothing.
        if (other == SettingsProto.DEFAULT_INSTANCE) return this;
        if ((other.bitField0 & 1) != 0) {
            DeferredChain deferredChain;
            ProtoMessage3 protoMessage3;
            ProtoMessage3 defaultMessage;
            ProtoMessage3 otherMessage = other.message;
            if (otherMessage == null) {
                otherMessage = ProtoMessage3.DEFAULT_INSTANCE;
            }
            if ((deferredChain = this.messageBuilder) == null) {
                int bits = this.bitField0;
                // Field-wise merging happens only when the builder already holds a set,
                // non-default message. Otherwise other's message is simply adopted; an empty
                // builder, for example, ends up with other.message as is.
                if ((bits & 1) != 0 && (protoMessage3 = this.message) != null && protoMessage3 != (defaultMessage = ProtoMessage3.DEFAULT_INSTANCE)) {
                    this.bitField0 = bits | 1;
                    this.onChanged();
                    DeferredChain currentChain;
                    if ((currentChain = this.messageBuilder) == null) {
                        ProtoMessage3 current = defaultMessage;
                        if (currentChain == null) {
                            ProtoMessage3 ownMessage;
                            if ((ownMessage = this.message) != null) {
                                current = ownMessage;
                            }
                        } else {
                            current = (ProtoMessage3) currentChain.getNode();
                        }
                        this.messageBuilder = new DeferredChain(current, this.getFieldBuilders(), this.dirty);
                        this.message = null;
                    }
                    ((ProtoMessage3Builder) this.messageBuilder.getChild()).mergeFrom(otherMessage);
                } else {
                    this.message = otherMessage;
                }
            } else {
                // When a nested builder already exists, other's message is appended to it instead.
                deferredChain.append(otherMessage);
            }
            if (this.message != null) {
                this.bitField0 |= 1;
                this.onChanged();
            }
        }
        // Unknown fields from other are merged after the known field, followed by a final change
        // notification.
        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
    }

    @Override
    public final BuilderBase mergeFrom(ParsedMessage messageType) {
        // A SettingsProto takes the typed merge; any other message falls back to the superclass's
        // generic merge.
        if (messageType instanceof SettingsProto) {
            return this.mergeFrom((SettingsProto) messageType);
        }
        super.mergeFrom(messageType);
        return this;
    }

    @Override
    public final ParsedMessage buildMessage() {
        SettingsProto settingsProto = this.buildPartial();
        boolean bl = settingsProto.isInitialized();
        if (bl) {
            return settingsProto;
        }
        // Throws the uninitialized-message exception when the built message reports itself
        // uninitialized. build below follows the same rule.
        throw BuilderBase.newUninitializedMessageException(settingsProto);
    }

    @Override
    public final BuilderBase mergeFromMessage(ParsedMessage messageType) {
        if (messageType instanceof SettingsProto) {
            return this.mergeFrom((SettingsProto) messageType);
        }
        super.mergeFrom(messageType);
        return this;
    }

    @Override
    public final MessageItem buildPartialMessage() {
        return this.buildPartial();
    }

    @Override
    public final MessageItem build() {
        SettingsProto settingsProto = this.buildPartial();
        boolean bl = settingsProto.isInitialized();
        if (bl) {
            return settingsProto;
        }
        throw BuilderBase.newUninitializedMessageException(settingsProto);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Protocol-buffer style builder for SeventhMessage with two fields, a string sessionName and a
 * boolean enabled. bitField records which fields have been set: bit 1 for the name, bit 2 for the
 * flag. Values arrive by merging another message or by reading tagged input, and buildPartial
 * copies only the flagged fields into a new message. build and buildMessage both run buildPartial,
 * then throw if the resulting message reports itself uninitialized. The builder's own
 * isInitialized always returns true.
 */
package unnamed;

public final class PersistedAudioSessionSpecBuilder extends StringBuilderBase {
    /**
     * Starts as the empty string, which merging from a message treats as unset.
     */
    public String sessionName = "";
    public boolean enabled;
    public int bitField;

    public PersistedAudioSessionSpecBuilder() {}

    public PersistedAudioSessionSpecBuilder(DeferredChain parent) {
        super(parent);
    }

    @Override
    public final ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors2.launchFields.ensureFieldAccessorsInitialized(SeventhMessage.class, PersistedAudioSessionSpecBuilder.class);
    }

    @Override
    public final Definition getDescriptor() {
        return ProtocolDescriptors2.launchMessage;
    }

    @Override
    public final SeventhMessage buildPartial() {
        SeventhMessage seventhMessage;
        int bitsOfInt;
        // A field not flagged in bitField keeps whatever the SeventhMessage constructor gave it.
        seventhMessage = new SeventhMessage(this);
        if ((bitsOfInt = bitField) != 0) {
            if ((bitsOfInt & 1) != 0) {
                seventhMessage.name_ = sessionName;
            }
            if ((bitsOfInt & 2) != 0) {
                seventhMessage.flag_ = enabled;
            }
        }
        this.markDirty();
        return seventhMessage;
    }

    public final PersistedAudioSessionSpecBuilder mergeFrom(SeventhMessage message) {
        // Merging the default instance changes nothing and skips onChanged.
        if (message == SeventhMessage.DEFAULT_INSTANCE) {
            return this;
        }
        String s;
        // name_ may hold a ByteString. It is decoded as UTF-8 once and stored back, so later reads
        // get the String directly.
        if (!((s = message.name_) instanceof String)) {
            message.name_ = s = ((ByteString) (Object) s).a(java.nio.charset.StandardCharsets.UTF_8);
        }
        // An empty name and a false flag count as unset and leave this builder's values alone;
        // e.g. merging name "" with flag true changes only enabled and sets only bit 2.
        if (!s.isEmpty()) {
            this.sessionName = message.name_;
            bitField |= 1;
            this.onChanged();
        }
        boolean z;
        if (z = message.flag_) {
            this.enabled = z;
            bitField |= 2;
            this.onChanged();
        }
        this.setUnknownFields(message.unknownFields);
        this.onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    // Reads fields until the end tag or an unknown field that ends the message
    @Override
    public final PersistedAudioSessionSpecBuilder mergeFrom(Request input, CallContext context) {
        try {
            // Throws NullPointerException up front when context is null.
            context.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // Tag 0 ends the input. Under the protobuf wire format, with field number
                    // shifted left 3 and ORed with the wire type, tag 10 is field 1 as a
                    // length-delimited string and tag 16 is field 2 as a varint.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        sessionName = input.readUtf8String();
                        bitField |= 1;
                    } else if (tag == 16) {
                        enabled = input.readBool();
                        bitField |= 2;
                    } else if (!getUnknownFieldsBuilder().mergeField(tag, input)) {
                        done = true;
                    }
                }
            } catch (CallException e) {
                // CallException is rethrown as an IOException; the finally block still calls
                // onChanged, so fields read before the failure are registered.
                throw e.toIOException();
            } finally {
                this.onChanged();
            }
            return this;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unchanged without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final BuilderBase mergeFrom(ParsedMessage message) {
        // A SeventhMessage is merged field by field; any other message type goes to the generic
        // base merge.
        if (message instanceof SeventhMessage) {
            return this.mergeFrom((SeventhMessage) message);
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final ParsedMessage buildMessage() {
        SeventhMessage message;
        if ((message = this.buildPartial()).isInitialized()) {
            return message;
        }
        throw BuilderBase.newUninitializedMessageException(message);
    }

    @Override
    public final BuilderBase mergeFromMessage(ParsedMessage message) {
        if (message instanceof SeventhMessage) {
            return this.mergeFrom((SeventhMessage) message);
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final MessageLiteType buildPartialLite() {
        return this.buildPartial();
    }

    @Override
    public final MessageLiteType build() {
        SeventhMessage message;
        if ((message = this.buildPartial()).isInitialized()) {
            return message;
        }
        throw BuilderBase.newUninitializedMessageException(message);
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return SeventhMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(InputStreamBase input, CallContext context) {
        // Casts to Request, so input must be a Request or this throws ClassCastException.
        mergeFrom((Request) input, context);
    }

    /**
     * The unchecked cast to T makes the compiler treat the throw as unchecked; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Protocol-buffer-style builder for a message with one string field, tag 10 (field 1,
 * length-delimited). Parsing and merging fill text and set bit 1 of bits; other tags go to the
 * unknown-field set. buildPartial copies text into the new message only when bit 1 is set, and
 * build and buildMessage add the initialization check on top of buildPartial.
 */
package unnamed;


/**
 * Builder for {@link SixthMessage}.
 */
public final class SixthMessageBuilder extends StringBuilderBase {

    /**
     * Bit 1 is set whenever text is assigned by parsing or merging, and it decides whether text
     * goes into the built message.
     */
    public int bits;
    public String text = "";

    public SixthMessageBuilder() {
    }

    public SixthMessageBuilder(DeferredChain deferred) {
        super(deferred);
    }

    @Override
    public final ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors2.pathFieldsB.bind(SixthMessage.class, SixthMessageBuilder.class);
    }

    @Override
    public final Definition descriptor() {
        return ProtocolDescriptors2.pathMessageB;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final SixthMessageBuilder mergeFrom(Request input, CallContext registry) {
        try {
            // Throws a NullPointerException for a null registry before any input is read.
            registry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 ends the input, and tag 10 reads text and sets bit 1. Any other tag
                    // goes to unknown fields, and a tag they refuse stops parsing.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.text = input.readString();
                        this.bits |= 1;
                    } else if (!getUnknownFieldsBuilder().mergeField(tag, input)) {
                        done = true;
                    }
                }
            } catch (CallException e) {
                throw e.unwrap();
            } finally {
                // onChanged runs even after a failure, so partial changes are still announced.
                onChanged();
            }
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final SixthMessageBuilder mergeFrom(SixthMessage sixthMessage) {
        if (sixthMessage == SixthMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // The message value holds either a String or a ByteString. A ByteString is decoded as
        // UTF-8 and the decoded string is stored back into the message, so later reads skip the
        // decoding.
        Object o = sixthMessage.value;
        String str;
        if (o instanceof String) {
            str = (String) o;
        } else {
            str = ((ByteString) o).a(java.nio.charset.StandardCharsets.UTF_8);
            sixthMessage.value = str;
        }
        // An empty string is not merged, so merging a message with empty text leaves this
        // builder's text as it was.
        if (!str.isEmpty()) {
            this.text = (String) sixthMessage.value;
            this.bits |= 1;
            onChanged();
        }
        mergeUnknownFields(sixthMessage.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final BuilderBase mergeFrom(ParsedMessage parsedMessage) {
        if (parsedMessage instanceof SixthMessage) {
            return mergeFrom((SixthMessage) parsedMessage);
        }
        super.mergeFrom(parsedMessage);
        return this;
    }

    @Override
    public final SixthMessage buildPartial() {
        SixthMessage sixthMessage = new SixthMessage(this);
        int i = this.bits;
        // text goes into the message only when bit 1 is set; otherwise the message keeps what its
        // constructor gave it.
        if (i != 0 && (i & 1) != 0) {
            sixthMessage.value = this.text;
        }
        onBuilt();
        return sixthMessage;
    }

    @Override
    public final MessageLiteType build() {
        // Reuses buildPartial, so onBuilt runs once, and then checks initialization.
        SixthMessage k = buildPartial();
        if (k.isInitialized()) {
            return k;
        }
        throw BuilderBase.newUninitializedMessageException(k);
    }

    @Override
    public final MessageLiteType buildPartialLite() {
        return buildPartial();
    }

    @Override
    public final ParsedMessage defaultInstance() {
        return SixthMessage.DEFAULT_INSTANCE;
    }

    /**
     * Behaves the same as mergeFrom(ParsedMessage).
     */
    @Override
    public final BuilderBase mergeMessage(ParsedMessage parsedMessage) {
        if (parsedMessage instanceof SixthMessage) {
            return mergeFrom((SixthMessage) parsedMessage);
        }
        super.mergeFrom(parsedMessage);
        return this;
    }

    @Override
    public final void mergeFrom(InputStreamBase inputStreamBase, CallContext registry) {
        mergeFrom((Request) inputStreamBase, registry);
    }

    @Override
    public final ParsedMessage buildMessage() {
        SixthMessage k = buildPartial();
        if (k.isInitialized()) {
            return k;
        }
        throw BuilderBase.newUninitializedMessageException(k);
    }

    /**
     * Throws any Throwable without declaring it, because the generic cast is not checked at
     * runtime.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

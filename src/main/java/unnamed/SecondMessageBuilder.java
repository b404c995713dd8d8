/*
 * Builder for a message with one string field, text, whose presence is tracked by bit 1 of
 * bitField0. Values arrive from another message through mergeFrom, or from encoded input that is
 * read tag by tag. buildPartial copies text into a new SecondMessage only when that bit is set.
 * build and buildChecked both go through buildPartial and return its result if that result reports
 * itself initialized.
 */
package unnamed;

public final class SecondMessageBuilder extends StringBuilderBase {
    public String text = "";
    public int bitField0;

    @Override
    public final ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors2.captureIdFields.ensureFieldAccessorsInitialized(SecondMessage.class, SecondMessageBuilder.class);
    }

    @Override
    public final Definition getDescriptor() {
        return ProtocolDescriptors2.captureIdMessage;
    }

    @Override
    public final SecondMessage buildPartial() {
        SecondMessage result = new SecondMessage(this);
        if (this.bitField0 == 0 || (this.bitField0 & 1) == 0) {
            // Nothing to copy.
        } else {
            result.text = this.text;
        }
        this.markDirty();
        return result;
    }

    public final SecondMessageBuilder mergeFrom(SecondMessage message) {
        if (message == SecondMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // Text may be held as a ByteString; it is decoded as UTF-8 and stored back into the
        // message, so later reads get the String directly.
        Object textValue = message.text;
        if (!(textValue instanceof String)) {
            message.text = (String) (textValue = ((ByteString) textValue).a(java.nio.charset.StandardCharsets.UTF_8));
        }
        String textString = (String) textValue;
        // An empty string counts as unset, so it neither overwrites text nor sets the bit.
        if (!textString.isEmpty()) {
            this.text = (String) message.text;
            this.bitField0 |= 1;
            this.onChanged();
        }
        this.setUnknownFields(message.unknownFields);
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final SecondMessageBuilder mergeFrom(Request input, CallContext registry) {
        try {
            if (registry == null) {
                // A null registry raises NullPointerException before any input is read.
                throw null;
            }
            boolean done = false;
            do {
                try {
                    int tag;
                    // Tag 0 ends the input. Tag 10 is field 1 with the length-delimited wire type
                    // (1 << 3 | 2) and is read as a string. Any other tag goes to the
                    // unknown-field set, and a false result from mergeField also stops the loop.
                    if ((tag = input.readTag()) == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.text = input.readString();
                        this.bitField0 |= 1;
                    } else {
                        boolean handled;
                        if (!(handled = this.getUnknownFieldsBuilder().mergeField(tag, input))) {
                            done = true;
                        }
                    }
                } catch (CallException e) {
                    // A CallException is replaced by the exception it wraps, and onChanged still
                    // runs before either kind of failure leaves the loop.
                    try {
                        throw e.unwrap();
                    } finally {
                        this.onChanged();
                    }
                } catch (Throwable e) {
                    this.onChanged();
                    throw e;
                }
            } while (!done);
            this.onChanged();
            return this;
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable unchanged, which lets checked exceptions pass
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final BuilderBase mergeFromMessage(ParsedMessage other) {
        if (other instanceof SecondMessage) {
            return mergeFrom((SecondMessage) other);
        }
        super.mergeFromMessage(other);
        return this;
    }

    @Override
    public final ParsedMessage buildChecked() {
        SecondMessage result;
        if ((result = buildPartial()).isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final BuilderBase mergeFromAny(ParsedMessage other) {
        if (other instanceof SecondMessage) {
            return mergeFrom((SecondMessage) other);
        }
        // Other message types use the generic merge, as in mergeFromMessage.
        super.mergeFromMessage(other);
        return this;
    }

    @Override
    public final MessageItem buildPartialMessage() {
        return this.buildPartial();
    }

    @Override
    public final MessageItem build() {
        SecondMessage result;
        if ((result = buildPartial()).isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return SecondMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(InputStreamBase input, CallContext registry) {
        this.mergeFrom((Request) input, registry);
    }

    public SecondMessageBuilder() {
    }

    public SecondMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

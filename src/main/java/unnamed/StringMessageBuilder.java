/*
 * Builder for a message with one optional string field, filled either by merging from another
 * message or by parsing tagged input. Bit 0 of bitField0 records that the string was set.
 * buildPartialMessage copies the string into the new message only when that bit is on, so an unset
 * builder leaves the message's own value. build and buildMessage go through buildPartialMessage
 * and then require the result to report itself initialized.
 */
package unnamed;


public final class StringMessageBuilder extends StringBuilderBase {
    public int bitField0;
    public String value = "";

    public StringMessageBuilder() {}

    public StringMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors2.pathFieldsA.ensureFieldAccessorsInitialized(
                FifthMessage.class,
                StringMessageBuilder.class);
    }

    @Override
    public final Definition getDescriptor() {
        return ProtocolDescriptors2.pathMessageA;
    }

    @Override
    public final BuilderBase mergeFromMessage(
            ParsedMessage other) {
        if (other instanceof FifthMessage) {
            return this.mergeFromTyped((FifthMessage) other);
        } else {
            super.mergeFromMessage(other);

            return this;
        }
    }

    @Override
    public final BuilderBase mergeMessage(
            ParsedMessage other) {
        if (other instanceof FifthMessage) {
            return this.mergeFromTyped((FifthMessage) other);
        } else {
            super.mergeFromMessage(other);

            return this;
        }
    }

    @Override
    public final FifthMessage buildPartialMessage() {
        FifthMessage result = new FifthMessage(this);

        int from_bitField0_ = this.bitField0;

        // This condition is true when bit 0 is clear, and only then is the copy skipped.
        if (!(from_bitField0_ != 0
                && (from_bitField0_ & 1) != 0)) {
        } else {
            result.value = this.value;
        }

        this.markDirty();

        return result;
    }

    public final StringMessageBuilder mergeFromTyped(FifthMessage other) {
        // Merging the shared default instance changes nothing.
        if (other == FifthMessage.DEFAULT_INSTANCE) {
            return this;
        } else {
            Object v = other.value;

            // The field may hold raw bytes; they are decoded as UTF-8 and the String is stored
            // back into other, so later reads find a String.
            if (!(v instanceof String)) {
                String s = ((ByteString) v).a(java.nio.charset.StandardCharsets.UTF_8);

                other.value = s;

                v = s;
            }

            // An empty string counts as unset and leaves this builder's value and bit unchanged.
            if (!((String) v).isEmpty()) {
                this.value = (String) other.value;
                this.bitField0 |= 1;
                this.onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);

            this.onChanged();

            return this;
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void mergeFrom(
            InputStreamBase p1,
            CallContext p2) throws java.io.IOException {
        this.mergeFrom((Request) p1, p2);
    }

    @Override
    public final StringMessageBuilder mergeFrom(
            Request input,
            CallContext extensionRegistry) throws java.io.IOException {
        try {
            // This throws NullPointerException up front when no registry is given.
            extensionRegistry.getClass();

            boolean done;

            done = false;

            try {
                while (!done) {
                    int tag = input.readTag();

                    // A zero tag ends the loop.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2;
                        // reading it replaces any earlier value and sets bit 0.
                        this.value = input.readUtf8String();
                        this.bitField0 |= 1;
                    } else if (!this.getUnknownFieldsBuilder().mergeFieldFrom(
                            tag,
                            input)) {
                        // Other tags go to the unknown-field builder, and a false result from that
                        // merge ends parsing.
                        done = true;
                    }
                }
            } catch (CallException paramCodedInputStream) {
                // The unwrapped IOException is rethrown, and the finally block still calls
                // onChanged for any fields read before the failure.
                throw paramCodedInputStream.unwrapIOException();
            } finally {
                this.onChanged();
            }

            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ParsedMessage buildMessage() {
        FifthMessage result = this.buildPartialMessage();

        // The built message's own isInitialized decides; on failure the builder's
        // uninitialized-message exception is thrown.
        if (result.isInitialized()) {
            return result;
        } else {
            throw BuilderBase.newUninitializedMessageException(result);
        }
    }

    @Override
    public final MessageLiteType build() {
        // This runs the same checks as buildMessage, and only the return type is cast.
        return (MessageLiteType) this.buildMessage();
    }

    @Override
    public final MessageLiteType buildPartial() {
        return this.buildPartialMessage();
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return FifthMessage.DEFAULT_INSTANCE;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Accumulates the single boolean option of an EleventhMessage, either by merging another message
 * or by reading tagged input. Bit 0 of bitField0 records that enabled was set. buildPartial
 * creates the message from this builder and copies enabled only when that bit is set, and build
 * and buildMessage also check isInitialized on the result. Other message types merge through the
 * base class, and unknown tags go to the unknown-field builder.
 */
package unnamed;

/**
 * Builder for {@link EleventhMessage}.
 */
public final class OptionsBuilder
        extends StringBuilderBase {

    /**
     * Bit 0 means enabled was set, either by a merge or by reading tag 8.
     */
    public int bitField0;

    public boolean enabled;

    @Override
    public final ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors2.priorityFields
                .ensureFieldAccessorsInitialized(EleventhMessage.class, OptionsBuilder.class);
    }

    @Override
    public final Definition getDescriptor() {
        return ProtocolDescriptors2.priorityMessage;
    }

    @Override
    public final EleventhMessage buildPartial() {
        EleventhMessage result = new EleventhMessage(this);
        int from_bitField0_ = this.bitField0;
        // With bitField0 at 0, no field is copied, so the message keeps whatever its constructor
        // gave it.
        if (from_bitField0_ != 0) {
            buildPartial0(result);
        }
        onBuilt();
        return result;
    }

    private final void buildPartial0(EleventhMessage result) {
        int from_bitField0_ = this.bitField0;
        if ((from_bitField0_ & 1) != 0) {
            result.enabled = this.enabled;
        }
    }

    /**
     * Merging the default instance changes nothing. Unknown fields are merged in every other case.
     */
    public final OptionsBuilder mergeOptions(EleventhMessage other) {
        if (other == EleventhMessage.DEFAULT_INSTANCE)
            return this;
        // Only a true value is copied. For example, merging enabled = false into a builder holding
        // true leaves true in place.
        if (other.enabled) {
            this.enabled = other.enabled;
            this.bitField0 |= 1;
            onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until tag 0 or until the unknown-field builder refuses a tag. Tag 8 reads a bool
     * into enabled and sets bit 0.
     */
    @Override
    public final OptionsBuilder mergeFrom(Request ch, CallContext cr) {
        try {
            // A null context fails before any input is read.
            if (cr == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    int tag = ch.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.enabled = ch.readBool();
                            this.bitField0 |= 1;
                            break;
                        default:
                            // A false return ends the loop, so the rest of the input is not read.
                            if (!getUnknownFieldsBuilder().mergeFieldFrom(tag, ch)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (ParseException e) {
                throw e.unwrap();
            } finally {
                // Runs even when parsing fails, so fields read before the error stay in the
                // builder and are reported as changed.
                onChanged();
            }

            return this;
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, checked ones included, without declaring
            // them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final BuilderBase mergeFrom(ParsedMessage other) {
        if (other instanceof EleventhMessage) {
            // mergeMessage below follows the same dispatch: EleventhMessage goes to mergeOptions,
            // and anything else goes to the base class.
            return mergeOptions((EleventhMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final ParsedMessage buildMessage() {
        EleventhMessage result;
        if ((result = buildPartial()).isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final BuilderBase mergeMessage(ParsedMessage other) {
        if (other instanceof EleventhMessage) {
            return mergeOptions((EleventhMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final MessageLiteType buildPartialLite() {
        return buildPartial();
    }

    @Override
    public final MessageLiteType build() {
        EleventhMessage result;
        if ((result = buildPartial()).isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final ParsedMessage defaultInstance() {
        return EleventhMessage.DEFAULT_INSTANCE;
    }

    /**
     * input must also be a Request, or the cast throws ClassCastException.
     */
    @Override
    public final void mergeFrom(InputStreamBase input, CallContext cr) {
        mergeFrom((Request) input, cr);
    }

    public OptionsBuilder() {
    }

    public OptionsBuilder(DeferredChain parent) {
        super(parent);
    }

    /**
     * The cast to T is erased at run time, so any Throwable passes through; the RuntimeException
     * return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

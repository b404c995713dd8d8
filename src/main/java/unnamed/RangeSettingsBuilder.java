/*
 * Protocol-buffer-style builder for a message that declares no fields. Parsing keeps every tag as
 * an unknown field, and merging copies only unknown fields. Each build method constructs a new
 * RangeSettings from this builder; build and buildMessage throw if the result reports it is not
 * initialized, while buildPartial and buildPartialLite skip that check.
 */
package unnamed;


/**
 * Builder for {@link RangeSettings}.
 */
public final class RangeSettingsBuilder extends StringBuilderBase {
    public RangeSettingsBuilder() { }

    public RangeSettingsBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.emptyFieldNames.bind(RangeSettings.class, RangeSettingsBuilder.class);
    }

    @Override
    public final Definition descriptor() {
        return ProtocolDescriptors.emptyDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final RangeSettingsBuilder mergeFrom(Request input, CallContext registry) {
        try {
            // Calling getClass throws a NullPointerException for a null registry before any input
            // is read.
            registry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // Tag 0 means end of input; a tag that the unknown-field set refuses to merge
                    // also stops parsing.
                    int tag = input.readTag();
                    if (tag == 0 || !getUnknownFieldsBuilder().mergeField(tag, input)) {
                        done = true;
                    }
                }
            } catch (CallException e) {
                throw e.unwrap();
            } finally {
                // onChanged runs even when parsing throws, so fields merged before the failure are
                // still announced.
                onChanged();
            }
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final BuilderBase mergeFrom(ParsedMessage parsedMessage) {
        if (parsedMessage instanceof RangeSettings) {
            MessageBase settings = (RangeSettings) parsedMessage;
            // The default instance carries no unknown fields, so merging it returns immediately.
            if (settings == RangeSettings.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(settings.unknownFields);
            onChanged();
            return this;
        }
        // Other message types go to the generic merge in the base class.
        super.mergeFrom(parsedMessage);
        return this;
    }

    @Override
    public final ParsedMessage buildPartial() {
        RangeSettings m = new RangeSettings(this);
        onBuilt();
        return m;
    }

    @Override
    public final MessageLiteType build() {
        RangeSettings m = new RangeSettings(this);
        onBuilt();
        if (m.isInitialized()) {
            return m;
        }
        throw BuilderBase.newUninitializedMessageException(m);
    }

    @Override
    public final MessageLiteType buildPartialLite() {
        RangeSettings m = new RangeSettings(this);
        onBuilt();
        return m;
    }

    @Override
    public final ParsedMessage defaultInstance() {
        return RangeSettings.DEFAULT_INSTANCE;
    }

    @Override
    public final BuilderBase mergeMessage(ParsedMessage parsedMessage) {
        if (parsedMessage instanceof RangeSettings) {
            MessageBase settings = (RangeSettings) parsedMessage;
            if (settings == RangeSettings.DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(settings.unknownFields);
            onChanged();
            return this;
        }
        super.mergeFrom(parsedMessage);
        return this;
    }

    @Override
    public final ParsedMessage buildMessage() {
        RangeSettings m = new RangeSettings(this);
        onBuilt();
        if (m.isInitialized()) {
            return m;
        }
        throw BuilderBase.newUninitializedMessageException(m);
    }

    @Override
    public final void mergeFrom(InputStreamBase inputStreamBase, CallContext registry) {
        // Casts the stream to Request and delegates to the tag-reading merge.
        mergeFrom((Request) inputStreamBase, registry);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the generic cast is not
     * checked at runtime. The return type exists only so callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

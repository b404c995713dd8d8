/*
 * A builder for the StringValue message, which has one text field. The text is kept as a String or
 * as raw bytes, and bit 0 of bitField0 records that it was set. buildPartial copies the value into
 * a new StringValue only when that bit is set. Merging from a message copies only non-empty text
 * and then merges its unknown fields. Merging from input reads tag 10 as the field and sends other
 * tags to the unknown fields.
 */
package unnamed;


public final class StringValueBuilder extends StringBuilderBase {
    /**
     * The field starts as "" and holds a String or the result of readBytes after parsing.
     */
    public Object value = "";
    public int bitField0;

    @Override
    public final ColumnSet getReflectionAccessor() {
        // The accessor table is requested on each call for StringValue together with this builder
        // class.
        return ProtocolDescriptors.stoppingFieldNames.ensureFieldAccessorsInitialized(StringValue.class, StringValueBuilder.class);
    }

    @Override
    public final Definition getDescriptor() {
        return ProtocolDescriptors.stoppingDescriptor;
    }

    @Override
    public final StringValue buildPartial() {
        StringValue stringValue = new StringValue(this);
        int i = this.bitField0;
        // Only bit 0 matters, and the i != 0 test is implied by it. With bitField0 0, the new
        // StringValue keeps whatever its constructor set.
        if (i != 0 && (i & 1) != 0) {
            stringValue.value = this.value;
        }
        // After a build, dirty is set when a parent exists, so the next onChanged reaches the
        // parent.
        markDirty();
        return stringValue;
    }

    public final StringValueBuilder mergeFrom(StringValue stringValue) {
        // The default instance is detected by identity, and then neither the value nor the unknown
        // fields are touched.
        if (stringValue == StringValue.DEFAULT_INSTANCE) {
            return this;
        }
        Object otherValue = stringValue.value;
        String text;
        if (otherValue instanceof String) {
            text = (String) otherValue;
        } else {
            // A non-String value is turned into text through its a method with UTF-8, and the text
            // is stored back into the source message's value field.
            stringValue.value = text = ((ByteString) otherValue).a(java.nio.charset.StandardCharsets.UTF_8);
        }
        // Empty text leaves this builder's value and bit unchanged, so merging "" never clears a
        // value that is already set.
        if (!text.isEmpty()) {
            this.value = stringValue.value;
            this.bitField0 |= 1;
            onChanged();
        }
        setUnknownFields(stringValue.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final StringValueBuilder mergeFrom(Request input, CallContext context) {
        try {
            context.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = input.readTag();
                    // Tag 0 ends the input. Tag 10 is field 1 with the length-delimited wire type,
                    // since (1 << 3) | 2 = 10. Any other tag goes to the unknown fields, and a
                    // false from mergeFieldFrom stops the loop.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.value = input.readBytes();
                        this.bitField0 |= 1;
                    } else if (!getUnknownFieldsBuilder().mergeFieldFrom(readTag, input)) {
                        done = true;
                    }
                }
            } catch (ParseException e) {
                // A ParseException is replaced by the exception from its unwrap method. The
                // finally block still calls onChanged, so a partial merge is reported too.
                throw e.unwrap();
            } finally {
                onChanged();
            }
            return this;
        } catch (Throwable thrown) {
            // Any failure is rethrown as is, without a wrapper, including checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final BuilderBase mergeFrom(ParsedMessage messageType) {
        // A StringValue uses the typed merge; any other message goes through the generic merge in
        // the superclass.
        if (messageType instanceof StringValue) {
            return mergeFrom((StringValue) messageType);
        }
        super.mergeFrom(messageType);
        return this;
    }

    @Override
    public final ParsedMessage buildChecked() {
        StringValue buildPartial = buildPartial();
        // The build fails with an uninitialized-message exception when the built message reports
        // that it is not initialized.
        if (!buildPartial.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final BuilderBase mergeFrom2(ParsedMessage messageType) {
        if (messageType instanceof StringValue) {
            return mergeFrom((StringValue) messageType);
        }
        super.mergeFrom(messageType);
        return this;
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return StringValue.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(InputStreamBase input, CallContext context) {
        mergeFrom((Request) input, context);
    }

    @Override
    public final MessageLiteType buildPartialChecked() {
        return buildPartial();
    }

    @Override
    public final MessageLiteType build() {
        StringValue buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    public StringValueBuilder() {
    }

    public StringValueBuilder(DeferredChain deferredChain) {
        super(deferredChain);
    }

    /**
     * T is erased, so the cast does nothing at run time and a checked throwable escapes without
     * being declared. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

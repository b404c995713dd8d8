/*
 * A mutable builder for CallRegistry messages with two optional int values. Each value is tracked
 * by a bit in bitField0: 1 for the first and 2 for the second. Values arrive by setting the
 * fields, by merging another CallRegistry, or by parsing tagged input. build and buildChecked then
 * copy only the marked values into a new CallRegistry. isInitialized here always returns true, so
 * the uninitialized-message throws are reached only when CallRegistry.isInitialized returns false.
 */
package unnamed;

public final class CallRegistryBuilder extends StringBuilderBase {
    public int bitField0;
    public int firstValue;
    public int secondValue;

    @Override
    public final ColumnSet getReflectionAccessor() {
        return FeatureDescriptors.ENUM_RESERVED_RANGE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(CallRegistry.class, CallRegistryBuilder.class);
    }

    public CallRegistryBuilder() {
    }

    public CallRegistryBuilder(DeferredChain parent) {
        super(parent);
    }

    @Override
    public final Definition getDescriptorForType() {
        return FeatureDescriptors.ENUM_RESERVED_RANGE_DESCRIPTOR;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void mergeFrom(InputStreamBase input, CallContext extensionRegistry) {
        mergeFrom((Request) input, extensionRegistry);
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return CallRegistry.DEFAULT_INSTANCE;
    }

    @Override
    public final ParsedMessage buildChecked() {
        CallRegistry result = (CallRegistry) buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final ParsedMessage build() {
        CallRegistry buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw BuilderBase.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final CallRegistry buildPartial() {
        int i;
        int i2;
        // Only values whose presence bit is set are copied, and the same bits are OR-ed into the
        // result. Example: bitField0 = 2 leaves i = 0, copies secondValue and sets i2 = 2. The
        // result then gains bit 2 while its firstValue keeps its default.
        CallRegistry result = new CallRegistry(this);
        if (this.bitField0 != 0) {
            if ((this.bitField0 & 1) != 0) {
                result.firstValue = this.firstValue;
                i = 1;
            } else {
                i = 0;
            }
            if ((this.bitField0 & 2) != 0) {
                result.secondValue = this.secondValue;
                i2 = i | 2;
            } else {
                i2 = i;
            }
            result.bitField0 = i2 | result.bitField0;
        }
        // markDirty runs after the copy even when no bit was set.
        markDirty();
        return result;
    }

    @Override
    public final ParsedMessage buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public final BuilderBase mergeFrom(ParsedMessage message) {
        if (message instanceof CallRegistry) {
            return mergeFrom((CallRegistry) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final CallRegistryBuilder mergeFrom(CallRegistry other) {
        // Merging the shared default instance changes nothing, so it returns at once without
        // calling onChanged.
        if (other == CallRegistry.DEFAULT_INSTANCE) {
            return this;
        }
        // Only values marked present in other overwrite this builder, and unset ones leave the
        // current values in place.
        if ((other.bitField0 & 1) != 0) {
            int value = other.firstValue;
            this.firstValue = value;
            this.bitField0 |= 1;
            onChanged();
        }
        if ((other.bitField0 & 2) != 0) {
            int value2 = other.secondValue;
            this.secondValue = value2;
            this.bitField0 |= 2;
            onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final BuilderBase mergeFromMessage(ParsedMessage message) {
        if (message instanceof CallRegistry) {
            return mergeFrom((CallRegistry) message);
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final CallRegistryBuilder mergeFrom(Request input, CallContext extensionRegistry) {
        try {
            // Calling getClass on a null registry throws NullPointerException before any input is
            // read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Under the protobuf tag layout (field number shifted left by three, wire
                        // type in the low bits), 8 is field 1 and 16 is field 2, both with wire
                        // type 0.
                        if (tag != 8) {
                            if (tag != 16) {
                                // Any other tag goes to the unknown-field builder, and a false
                                // return stops the loop, as tag 0 does.
                                if (!getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            } else {
                                this.secondValue = input.readInt32();
                                this.bitField0 |= 2;
                            }
                        } else {
                            this.firstValue = input.readInt32();
                            this.bitField0 |= 1;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (CallException e) {
                // CallException is rethrown in its runtime form. The finally block still calls
                // onChanged, because values read before the failure are already stored.
                throw e.toRuntime();
            } finally {
                onChanged();
            }
            return this;
        } catch (Throwable thrown) {
            // Any other throwable leaves unchanged through sneakyThrow, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the erased type parameter T is unchecked, so the original throwable is thrown as
     * is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

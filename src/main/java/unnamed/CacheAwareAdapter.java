/*
 * Adapts a message builder so a parser can write fields into it. A singular message field is
 * merged into any value already present, either through the delegate's nested field builder or by
 * rebuilding from the existing value. A repeated field gets a fresh builder for each element. Lazy
 * field values are unwrapped before they reach the delegate. All paths share cacheEnabled, so once
 * the delegate refuses getFieldBuilder, later calls stop asking it.
 */
package unnamed;

public final class CacheAwareAdapter implements FieldMergeTarget {
    public final BuilderBase delegate;
    /**
     * Starts true. It turns false for good the first time getFieldBuilder throws
     * UnsupportedOperationException, and nothing sets it back.
     */
    public boolean cacheEnabled = true;

    public CacheAwareAdapter(BuilderBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasField(FieldInfo field) {
        return this.delegate.hasField(field);
    }

    @Override
    public final FieldMergeTarget setField(FieldInfo field, Object value) {
        BuilderBase builder;
        // Only singular fields holding a lazy value take this path. Repeated fields and plain
        // values go straight to the delegate below.
        if (!field.isRepeated() && (value instanceof LazyFieldValue)) {
            if (this.cacheEnabled) {
                try {
                    builder = this.delegate.getFieldBuilder(field);
                } catch (UnsupportedOperationException e) {
                    this.cacheEnabled = false;
                    builder = null;
                }
            } else {
                builder = null;
            }
            // The lazy value is unwrapped and stored unless it is the very object returned as the
            // field builder.
            if (value != builder) {
                this.delegate.setField(field, ((LazyFieldValue) value).getValue());
            }
            return this;
        }
        this.delegate.setField(field, value);
        return this;
    }

    @Override
    public final FieldMergeTarget addRepeatedField(FieldInfo field, Object value) {
        // Lazy elements are unwrapped, so the delegate's repeated field only ever receives
        // resolved values.
        if (value instanceof LazyFieldValue) {
            value = ((LazyFieldValue) value).getValue();
        }
        this.delegate.addRepeatedField(field, value);
        return this;
    }

    @Override
    public final int getContainerType() {
        return 1;
    }

    @Override
    public final ExtensionInfo findExtension(ExtensionTable table, Definition definition, int number) {
        // Looks up the extension by the pair of its containing definition and field number, and
        // returns whatever the table holds for that key.
        return (ExtensionInfo) table.entries.get(new ExtensionKey(definition, number));
    }

    @Override
    public final ParsedMessage parseMessage(InputReader input, CallContext callContext, FieldInfo field, ParsedMessage prototype) {
        ParsedMessage existing;
        BuilderBase builder;
        if (prototype != null) {
            builder = prototype.toBuilder();
        } else {
            builder = this.delegate.newBuilderForField(field);
        }
        if (!field.isRepeated() && (existing = (ParsedMessage) this.delegate.getField(field)) != null) {
            builder.mergeFrom(existing);
        }
        builder.readFrom(input, callContext);
        return builder.buildPartial();
    }

    @Override
    public final void mergeGroup(Request request, CallContext callContext, FieldInfo field, ParsedMessage prototype) {
        if (!field.isRepeated()) {
            BuilderBase builder;
            if (this.delegate.hasField(field)) {
                BuilderBase cached;
                if (this.cacheEnabled) {
                    try {
                        cached = this.delegate.getFieldBuilder(field);
                    } catch (UnsupportedOperationException e) {
                        this.cacheEnabled = false;
                        cached = null;
                    }
                } else {
                    cached = null;
                }
                // Reading into the nested builder changes the field in place, so no setField is
                // needed on this path.
                if (cached != null) {
                    request.readGroup(field.proto.number, cached, callContext);
                    return;
                }
                // Without a nested builder, the old value is merged into a fresh builder first, so
                // the group's fields land on top of it.
                builder = getOrCreate(field, prototype);
                builder.mergeFrom((ParsedMessage) this.delegate.getField(field));
            } else {
                builder = getOrCreate(field, prototype);
            }
            request.readGroup(field.proto.number, builder, callContext);
            // Stored through this adapter's own setField rather than directly on the delegate.
            setField(field, builder.buildPartial());
            return;
        }
        // Each repeated element gets its own builder and is appended, never merged with earlier
        // elements.
        BuilderBase builder = getOrCreate(field, prototype);
        request.readGroup(field.proto.number, builder, callContext);
        addRepeatedField(field, builder.buildPartial());
    }

    @Override
    public final void mergeMessage(Request request, CallContext callContext, FieldInfo field, ParsedMessage prototype) {
        if (!field.isRepeated()) {
            BuilderBase builder;
            if (this.delegate.hasField(field)) {
                BuilderBase cached;
                if (this.cacheEnabled) {
                    try {
                        cached = this.delegate.getFieldBuilder(field);
                    } catch (UnsupportedOperationException e) {
                        this.cacheEnabled = false;
                        cached = null;
                    }
                } else {
                    cached = null;
                }
                if (cached != null) {
                    request.readMessage(cached, callContext);
                    return;
                }
                builder = getOrCreate(field, prototype);
                builder.mergeFrom((ParsedMessage) this.delegate.getField(field));
            } else {
                builder = getOrCreate(field, prototype);
            }
            request.readMessage(builder, callContext);
            setField(field, builder.buildPartial());
            return;
        }
        BuilderBase builder = getOrCreate(field, prototype);
        request.readMessage(builder, callContext);
        addRepeatedField(field, builder.buildPartial());
    }

    @Override
    public final int getValidationMode(FieldInfo field) {
        if (field.needsValidation()) {
            return 2;
        }
        if (field.isRepeated() || !(this.delegate instanceof StringBuilderBase)) {
            return 1;
        }
        return 3;
    }

    /**
     * Same choice parseMessage makes: the prototype's builder when a prototype is given, else a
     * new builder from the delegate for this field.
     */
    public final BuilderBase getOrCreate(FieldInfo field, ParsedMessage prototype) {
        if (prototype == null) {
            return this.delegate.newBuilderForField(field);
        }
        return prototype.toBuilder();
    }
}

/*
 * Builds MethodMessage values from three text fields, a nested StyleMessage and two flags. These
 * are set from another message by the typed mergeFrom, or from tagged input by the stream
 * mergeFrom, and buildPartial copies them into a new message. Builder bits map one to one onto
 * message bits. The style is held in style until a child builder is made; after that it lives in
 * styleBuilder and style is cleared. build and buildChecked add the isInitialized check that
 * buildUnchecked leaves out.
 */
package unnamed;

import java.io.Serializable;

/**
 * Builder for MethodMessage. Bits 1, 2, 4, 8, 16 and 32 mark title, subtitle, hint, style,
 * enabled and selected as set.
 */
public final class OptionsBuilder3 extends StringBuilderBase {

    public int bitField;
    /**
     * The text fields start as empty strings, never null.
     */
    public Serializable title = "";
    public Serializable subtitle = "";
    public Serializable hint = "";
    /**
     * Set to null each time styleBuilder is created, because the builder then holds the style.
     */
    public StyleMessage style;
    public DeferredChain styleBuilder;
    public boolean enabled;
    public boolean selected;

    @Override
    public final MethodMessage buildPartial() {
        MethodMessage result = new MethodMessage(this);
        // Only fields whose bit is set are copied. For example, bitField 9 (1 and 8) copies title
        // and style and gives the message bits 9.
        int from = this.bitField;
        if (from != 0) {
            int to = 0;
            if ((from & 1) != 0) {
                result.title = this.title;
                to = 1;
            }
            if ((from & 2) != 0) {
                result.subtitle = this.subtitle;
                to |= 2;
            }
            if ((from & 4) != 0) {
                result.hint = this.hint;
                to |= 4;
            }
            if ((from & 8) != 0) {
                StyleMessage style;

                // If a child builder is present, it supplies the style after its dirty flag is
                // set; otherwise the held style is used.
                if (this.styleBuilder == null) {
                    style = this.style;
                } else {
                    DeferredChain builder = this.styleBuilder;
                    builder.dirty = true;
                    style = (StyleMessage) builder.getNode();
                }
                result.style = style;
                to |= 8;
            }
            if ((from & 16) != 0) {
                result.enabled = this.enabled;
                to |= 16;
            }
            if ((from & 32) != 0) {
                result.selected = this.selected;
                to |= 32;
            }
            result.bitField |= to;
        }
        onBuilt();
        return result;
    }

    /**
     * Copies each field the other message marks as set, overwriting this builder's value and
     * setting the same bit. The default instance returns this unchanged.
     */
    public final OptionsBuilder3 mergeFrom(MethodMessage other) {
        if (other == MethodMessage.DEFAULT_INSTANCE) {
            return this;
        } else {
            if ((other.bitField & 1) != 0) {
                this.title = other.title;
                this.bitField |= 1;
                onChanged();
            }

            if ((other.bitField & 2) != 0) {
                this.subtitle = other.subtitle;
                this.bitField |= 2;
                onChanged();
            }

            if ((other.bitField & 4) != 0) {
                this.hint = other.hint;
                this.bitField |= 4;
                onChanged();
            }

            // The style is merged instead of overwritten when a child builder exists or a set,
            // non-default style is already held; otherwise it replaces style.
            if (other.hasStyle()) {
                StyleMessage message;

                message = other.style;
                // A null incoming style is treated as the default instance.
                if (message == null) {
                    message = StyleMessage.DEFAULT_INSTANCE;
                }

                boolean childCreated;
                if (this.styleBuilder == null) {
                    childCreated = (this.bitField & 8) != 0 && this.style != null && this.style != StyleMessage.DEFAULT_INSTANCE;

                    if (childCreated) {
                        this.bitField |= 8;
                        onChanged();
                        if (this.styleBuilder == null) {
                            if (this.styleBuilder == null) {
                                StyleMessage style = this.style;
                                if (style == null) {
                                    style = StyleMessage.DEFAULT_INSTANCE;
                                }
                                // The held style, or the default instance, seeds the new child
                                // builder, and style is cleared because the builder now holds it.
                                this.styleBuilder = new DeferredChain(style, this.getFieldBuilders(), dirty);
                                this.style = null;
                            } else {
                                styleBuilder.getNode();
                            }
                        }

                        ((StyleMessageBuilder) styleBuilder.getChild()).mergeFrom(message);
                    } else {
                        this.style = message;
                    }
                } else {
                    // If a child builder already exists, the message is passed to its append.
                    this.styleBuilder.append(message);
                }

                // The bit is set here only when the message was stored directly in style, which is
                // the replace path.
                if (this.style != null) {
                    this.bitField |= 8;
                    onChanged();
                }
            }

            if ((other.bitField & 16) != 0) {
                this.enabled = other.enabled;
                this.bitField |= 16;
                onChanged();
            }

            if ((other.bitField & 32) != 0) {
                this.selected = other.selected;
                this.bitField |= 32;
                onChanged();
            }

            // Unknown fields are merged last, then onChanged fires once more.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
    }

    /**
     * Only the style can make the builder uninitialized, and only when its bit is set.
     */
    @Override
    public final boolean isInitialized() {
        StyleMessage message;

        if ((this.bitField & 8) != 0) {
            if (this.styleBuilder == null) {
                message = this.style;
                if (message == null) {
                    message = StyleMessage.DEFAULT_INSTANCE;
                }
            } else {
                message = (StyleMessage) this.styleBuilder.getNode();
            }
            if (!message.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads tags until it sees a zero tag, or an unknown tag whose merge returns false. Each known
     * tag stores its value and sets its bit.
     */
    @Override
    public final OptionsBuilder3 mergeFrom(Request coder, CallContext ctx) {
        try {
            boolean done = false;
            if (ctx != null) {
                try {
                    while (!done) {
                        int tag = coder.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.title = coder.readString();
                                this.bitField |= 1;
                                break;
                            case 18:
                                this.subtitle = coder.readString();
                                this.bitField |= 2;
                                break;
                            case 26:
                                this.hint = coder.readString();
                                this.bitField |= 4;
                                break;
                            case 34:
                                StyleMessage value;

                                if (this.styleBuilder == null) {
                                    if (this.styleBuilder == null) {
                                        value = this.style;
                                        if (value == null) {
                                            value = StyleMessage.DEFAULT_INSTANCE;
                                        }
                                    } else {
                                        value = (StyleMessage) this.styleBuilder.getNode();
                                    }
                                    this.styleBuilder = new DeferredChain(value, this.getFieldBuilders(), this.dirty);
                                    this.style = null;
                                }

                                // Bit 8 is set after the read, even if the parsed style carried no
                                // fields.
                                coder.readMessage(styleBuilder.getChild(), ctx);
                                this.bitField |= 8;
                                break;
                            case 40:
                                this.enabled = coder.readBool();
                                this.bitField |= 16;
                                break;
                            case 48:
                                this.selected = coder.readBool();
                                this.bitField |= 32;
                                break;
                            default:
                                // Unknown tags go to the unknown-field builder, and a false return
                                // stops the loop.
                                if (!this.getUnknownFieldsBuilder().mergeFieldFrom(tag, coder)) {
                                    done = true;
                                }
                        }
                    }
                } catch (ParseException exception) {
                    // Parse failures are rethrown unwrapped, and the finally block still calls
                    // onChanged for fields already read.
                    throw exception.unwrap();
                } finally {
                    this.onChanged();
                }

                return this;
            }

            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws newUninitializedMessageException when the partial result fails isInitialized;
     * buildChecked does the same with a different return type.
     */
    @Override
    public final MessageLiteType build() {
        MethodMessage result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw BuilderBase.newUninitializedMessageException(result);
        }
    }

    /**
     * Typed merge for a MethodMessage, base-class merge for anything else; mergeFrom2 below
     * dispatches the same way.
     */
    @Override
    public final BuilderBase mergeFrom(ParsedMessage other) {
        if (other instanceof MethodMessage) {
            return this.mergeFrom((MethodMessage) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final BuilderBase mergeFrom2(ParsedMessage other) {
        if (other instanceof MethodMessage) {
            return this.mergeFrom((MethodMessage) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final ParsedMessage buildChecked() {
        MethodMessage result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw BuilderBase.newUninitializedMessageException(result);
        }
    }

    /**
     * Returns the partial build without the isInitialized check.
     */
    @Override
    public final MessageLiteType buildUnchecked() {
        return this.buildPartial();
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return MethodMessage.DEFAULT_INSTANCE;
    }

    /**
     * Treats the stream as a Request and delegates to the tag-reading merge.
     */
    @Override
    public final void mergeFrom(InputStreamBase coder, CallContext ctx) {
        mergeFrom((Request) coder, ctx);
    }

    @Override
    public final ColumnSet getReflectionAccessor() {
        return FeatureDescriptors.METHOD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(MethodMessage.class, OptionsBuilder3.class);
    }

    @Override
    public final Definition getDescriptorForType() {
        return FeatureDescriptors.METHOD_DESCRIPTOR;
    }

    /**
     * Fields keep their declared defaults: empty text, no style, false flags and no bits set.
     */
    public OptionsBuilder3() {
    }

    /**
     * Passes the DeferredChain to the base class; field defaults are the same as in the
     * no-argument constructor.
     */
    public OptionsBuilder3(DeferredChain deferredChain) {
        super(deferredChain);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

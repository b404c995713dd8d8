/*
 * A mutable builder for ListMessage that supports direct merges, parsing of tagged input and
 * building. It keeps two repeated lists, an optional nested StatusMessage and a kind number, and
 * bitField records which of these are set or owned by the builder. Merges and parsing update those
 * fields and call onChanged. buildPartial moves the fields into a new ListMessage, and build and
 * buildChecked also require isInitialized. Each time valueBuilder is created, value is cleared, so
 * the nested message is read from whichever one is in use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessageBuilder2 extends OptionsBuilderBase {

    /**
     * Bits 1 and 2 mean argumentList and entryList are this builder's own ArrayLists. Bit 4 marks
     * the nested message as set, and bit 8 marks kind as set.
     */
    public int bitField;
    public List argumentList;
    public List entryList;
    public StatusMessage value;
    public DeferredChain valueBuilder;
    public int kind;

    /**
     * Both lists start as the shared empty list with their ownership bits clear, so the first
     * addition copies them. kind starts at 1 without its presence bit.
     */
    public ListMessageBuilder2() {
        List list;
        list = Collections.emptyList();
        argumentList = list;
        list = Collections.emptyList();
        entryList = list;
        kind = 1;
    }

    /**
     * Same defaults as the no-argument constructor, with the DeferredChain passed on to the base
     * class.
     */
    public ListMessageBuilder2(DeferredChain deferredChain) {
        super(deferredChain);
        List list;
        list = Collections.emptyList();
        argumentList = list;
        list = Collections.emptyList();
        entryList = list;
        kind = 1;
    }

    @Override
    public final ListMessage buildPartial() {
        ListMessage listMessage = new ListMessage(this);
        // Freezing an owned list clears its bit. A later add then copies into a fresh ArrayList
        // instead of changing the list handed to the built message.
        if ((bitField & 1) != 0) {
            argumentList = Collections.unmodifiableList(argumentList);
            bitField &= ~1;
        }
        listMessage.argumentList = argumentList;
        if ((bitField & 2) != 0) {
            entryList = Collections.unmodifiableList(entryList);
            bitField &= ~2;
        }
        listMessage.entryList = entryList;
        // Builder bits 4 and 8 become message bits 1 and 2. For example, builder bits 13 (1, 4 and
        // 8) reach this point as 12, because bit 1 was cleared above, and the message gets 3.
        int fromBits = bitField;
        if (fromBits != 0) {
            int toBits = 0;
            if ((fromBits & 4) != 0) {
                StatusMessage node;

                // If a child builder exists, the nested message is taken from it after its dirty
                // flag is set; otherwise value is used directly.
                if (this.valueBuilder == null) {
                    node = value;
                } else {
                    DeferredChain deferredChain = this.valueBuilder;
                    deferredChain.dirty = true;
                    node = (StatusMessage) deferredChain.getNode();
                }
                listMessage.value = node;
                toBits = 1;
            }
            if ((fromBits & 8) != 0) {
                listMessage.kind = kind;
                toBits |= 2;
            }
            listMessage.bitField |= toBits;
        }
        onBuilt();
        return listMessage;
    }

    /**
     * Merges another ListMessage field by field; merging the default instance returns at once with
     * no change.
     */
    public final ListMessageBuilder2 mergeFrom(ListMessage listMessage) {
        boolean childCreated;
        if (listMessage == ListMessage.DEFAULT_INSTANCE) {
            return this;
        }

        // An empty builder list adopts the incoming list without copying and clears its ownership
        // bit. A non-empty list is copied once if it is still shared, then extended.
        if (!listMessage.argumentList.isEmpty()) {
            if (argumentList.isEmpty()) {
                argumentList = listMessage.argumentList;
                bitField &= ~1;
            } else {
                if ((bitField & 1) == 0) {
                    argumentList = new ArrayList(argumentList);
                    bitField |= 1;
                }
                argumentList.addAll(listMessage.argumentList);
            }
            onChanged();
        }

        if (!listMessage.entryList.isEmpty()) {
            if (entryList.isEmpty()) {
                entryList = listMessage.entryList;
                bitField &= ~2;
            } else {
                if ((bitField & 2) == 0) {
                    entryList = new ArrayList(entryList);
                    bitField |= 2;
                }
                entryList.addAll(listMessage.entryList);
            }
            onChanged();
        }

        if (listMessage.hasValue()) {
            StatusMessage incoming;

            incoming = listMessage.value;
            // A null nested message is merged as the default instance.
            if (incoming == null) {
                incoming = StatusMessage.DEFAULT_INSTANCE;
            }

            if (this.valueBuilder == null) {
                // The incoming message is merged into a child builder only when a set, non-default
                // value is already held; otherwise it simply replaces value.
                childCreated = (bitField & 4) != 0 && value != null && value != StatusMessage.DEFAULT_INSTANCE;
                if (childCreated) {
                    bitField |= 4;
                    onChanged();
                    if (valueBuilder == null) {
                        if (valueBuilder == null) {
                            StatusMessage node = value;
                            if (node == null) {
                                node = StatusMessage.DEFAULT_INSTANCE;
                            }
                            valueBuilder = new DeferredChain(node, getFieldBuilders(), dirty);
                            value = null;
                        } else {
                            valueBuilder.getNode();
                        }
                    }
                    ((StatusMessageBuilder) valueBuilder.getChild()).mergeFrom(incoming);
                } else {
                    value = incoming;
                }
            } else {
                // If a child builder is already present, the incoming message goes to its append.
                valueBuilder.append(incoming);
            }

            if (value != null) {
                bitField |= 4;
                onChanged();
            }
        }

        // kind is merged only when the source has message bit 2. Number 0 maps to DECLARATION, and
        // 1 or any other number maps to UNVERIFIED, whose number is then stored.
        if ((listMessage.bitField & 2) != 0) {
            int source;
            Kind resolved;

            source = listMessage.kind;
            if (source == 0) {
                resolved = Kind.DECLARATION;
            } else if (source != 1) {
                resolved = Kind.DECLARATION;
                resolved = null;
            } else {
                resolved = Kind.UNVERIFIED;
            }

            if (resolved == null) {
                resolved = Kind.UNVERIFIED;
            }
            bitField |= 8;
            kind = resolved.number;
            onChanged();
        }

        // Extensions are made mutable before the incoming set is merged into them.
        if (listMessage.extensions != null) {
            ensureExtensionsMutable();
            extensions.mergeFrom(listMessage.extensions);
            onChanged();
        }
        // Unknown fields from the source are merged last, followed by one more onChanged.
        mergeUnknownFields(listMessage.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        StatusMessage required;

        // Every argument entry must be initialized; entries in entryList are not checked here.
        for (int index = 0; index < argumentList.size(); index++) {
            if (!((OptionEntry) argumentList.get(index)).isInitialized()) {
                return false;
            }
        }

        // The nested message is checked only when its bit is set, so an unset one never blocks
        // building.
        if ((bitField & 4) != 0) {
            if (valueBuilder == null) {
                required = value;
                if (required == null) {
                    required = StatusMessage.DEFAULT_INSTANCE;
                }
            } else {
                required = (StatusMessage) valueBuilder.getNode();
            }
            if (!required.isInitialized()) {
                return false;
            }
        }

        return extensionsInitialized();
    }

    /**
     * Reads tagged fields until a zero tag, or until the unknown-field parser rejects a tag. Each
     * field read here also sets its presence or ownership bit.
     */
    @Override
    public final ListMessageBuilder2 mergeFrom(Request reader, CallContext context) {
        try {
            boolean mergeEnded;
            int tag;

            mergeEnded = false;
            if (context != null) {
                try {
                    while (!mergeEnded) {
                        tag = reader.readTag();
                        if (tag == 0) {
                            mergeEnded = true;
                        } else if (tag == 18) {
                            Entry item = (Entry) reader.readMessage(Entry.PARSER, context);
                            // Each entry tag appends one item, copying the list first if it is
                            // still shared.
                            if ((bitField & 2) == 0) {
                                entryList = new ArrayList(entryList);
                                bitField |= 2;
                            }
                            entryList.add(item);
                        } else if (tag == 7994) {
                            OptionEntry item2 = (OptionEntry) reader.readMessage(OptionEntry.PARSER, context);
                            if ((bitField & 1) == 0) {
                                argumentList = new ArrayList(argumentList);
                                bitField |= 1;
                            }
                            argumentList.add(item2);
                        } else if (tag == 402) {
                            // The nested message is parsed into a child builder, which is created
                            // on first use from the current value or the default instance.
                            if (valueBuilder == null) {
                                StatusMessage seed = valueBuilder == null ? (value != null ? value : StatusMessage.DEFAULT_INSTANCE) : (StatusMessage) valueBuilder.getNode();
                                valueBuilder = new DeferredChain(seed, getFieldBuilders(), dirty);
                                value = null;
                            }
                            reader.readMessage(valueBuilder.getChild(), context);
                            bitField |= 4;
                        } else if (tag == 24) {
                            int enumNumber = reader.readEnum();
                            Kind resolved;
                            switch (enumNumber) {
                                case 1:
                                    resolved = Kind.UNVERIFIED;
                                    break;
                                case 0:
                                    resolved = Kind.DECLARATION;
                                    break;
                                default:
                                    resolved = Kind.DECLARATION;
                                    resolved = null;
                                    break;
                            }
                            if (resolved == null) {
                                getUnknownFieldsBuilder().mergeVarintField(3, enumNumber);
                            } else {
                                kind = enumNumber;
                                bitField |= 8;
                            }
                        } else if (!this.parseUnknownField(reader, context, tag)) {
                            mergeEnded = true;
                        }
                    }
                } catch (ParseException exception) {
                    // Parse failures are unwrapped and rethrown, and the finally block still calls
                    // onChanged for fields already read.
                    throw exception.unwrap();
                } finally {
                    onChanged();
                }
                return this;
            }
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return ListMessage.DEFAULT_INSTANCE;
    }

    /**
     * Builds partially, then throws newUninitializedMessageException if the result reports itself
     * uninitialized.
     */
    @Override
    public final MessageLiteType build() {
        ListMessage result;

        result = buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw BuilderBase.newUninitializedMessageException(result);
        }
    }

    /**
     * Dispatches to the typed merge for a ListMessage; any other message type goes to the
     * base-class merge.
     */
    @Override
    public final BuilderBase mergeFrom(ParsedMessage parsedMessage) {
        if (parsedMessage instanceof ListMessage) {
            return mergeFrom((ListMessage) parsedMessage);
        }
        super.mergeFrom(parsedMessage);
        return this;
    }

    /**
     * Same dispatch as mergeFrom under a second name.
     */
    @Override
    public final BuilderBase mergeFrom2(ParsedMessage parsedMessage) {
        if (parsedMessage instanceof ListMessage) {
            return mergeFrom((ListMessage) parsedMessage);
        }
        super.mergeFrom(parsedMessage);
        return this;
    }

    @Override
    public final ParsedMessage buildChecked() {
        ListMessage checked;

        checked = buildPartial();
        if (checked.isInitialized()) {
            return checked;
        } else {
            throw BuilderBase.newUninitializedMessageException(checked);
        }
    }

    /**
     * Skips the initialization check that build and buildChecked perform.
     */
    @Override
    public final MessageLiteType buildUnchecked() {
        return buildPartial();
    }

    /**
     * Treats the stream as a Request and reuses the tag-reading merge.
     */
    @Override
    public final void mergeFrom(InputStreamBase inputStreamBase, CallContext callContext) {
        mergeFrom((Request) inputStreamBase, callContext);
    }

    /**
     * The reflection table and the descriptor both come from the extension-range entries of
     * FeatureDescriptors.
     */
    @Override
    public final ColumnSet getFieldAccessorTable() {
        return FeatureDescriptors.EXTENSION_RANGE_OPTIONS_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ListMessage.class, ListMessageBuilder2.class);
    }

    @Override
    public final Definition getDescriptorForType() {
        return FeatureDescriptors.EXTENSION_RANGE_OPTIONS_DESCRIPTOR;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

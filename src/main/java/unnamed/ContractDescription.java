/*
 * Holds a protobuf-style message with an effect kind, a repeated list of expression arguments, an
 * optional expression and an invocation count, and converts it to and from the wire format. The
 * parsing constructor reads tagged fields and records which optional ones were seen in bitField0.
 * getSerializedSize and isInitialized cache their answers in memo fields. writeTo emits fields in
 * number order, followed by the preserved unknown bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContractDescription extends MessageLite {
    /**
     * Shared instance whose fields the static block below sets to defaults; absent fields in
     * parsed messages take the same values.
     */
    public static final ContractDescription DEFAULT_INSTANCE;
    public static final ParserFactory2 PARSER = new ParserFactory2();
    public final UnknownFieldSet unknownFields;
    /**
     * Presence bits are 0x1 for kind, 0x2 for expression and 0x4 for invocationCount. The repeated
     * arguments list has no bit; only its size decides whether anything is written.
     */
    public int bitField0;
    public EffectType kind;
    public List arguments;
    public Expression expression;
    public QualityOfService invocationCount;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached byte count from getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;
    
    static {
        final ContractDescription defaultInstance = new ContractDescription();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.kind = EffectType.RETURNS_CONSTANT;
        defaultInstance.arguments = Collections.EMPTY_LIST;
        defaultInstance.expression = Expression.DEFAULT_INSTANCE;
        defaultInstance.invocationCount = QualityOfService.AT_MOST_ONCE;
    }
    
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // Every argument must be initialized; the first failure caches 0, so later calls return at
        // the memo check without rechecking.
        for (int i = 0; i < this.arguments.size(); ++i) {
            if (!((Expression) this.arguments.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // The single expression is checked only when its bit is set, since an unset one holds the
        // default instance.
        if ((this.bitField0 & 0x2) == 0x2 && !this.expression.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final void writeTo(final ProtoOutputStream output) throws IOException {
        // Called to fill the cached size before any bytes are written; its return value is
        // discarded.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            final int number = this.kind.value;
            // 8 is the tag for field 1 with the varint wire type, (1 << 3) | 0.
            output.writeRawVarint32(8);
            output.writeInt32NoTag(number);
        }
        for (int i = 0; i < this.arguments.size(); ++i) {
            // Each argument goes out as its own length-delimited field 2 entry, in list order.
            output.writeMessage(2, (MessageLite2) this.arguments.get(i));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeMessage(3, this.expression);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            final int number = this.invocationCount.number;
            // 32 is the field 4 varint tag, (4 << 3) | 0.
            output.writeRawVarint32(32);
            output.writeInt32NoTag(number);
        }
        // Unknown fields kept from parsing are re-emitted after the known ones, so a parse and
        // write round trip keeps them.
        output.writeRawBytes(this.unknownFields);
    }
    
    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size = ProtoOutputStream.computeInt32Size(1, this.kind.value);
        }
        for (int i = 0; i < this.arguments.size(); ++i) {
            size += ProtoOutputStream.computeMessageSize(2, (MessageLite2) this.arguments.get(i));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += ProtoOutputStream.computeMessageSize(3, this.expression);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += ProtoOutputStream.computeInt32Size(4, this.invocationCount.number);
        }
        // Unknown field bytes count toward the total, and the sum is cached so later calls return
        // at the first check.
        return this.memoizedSerializedSize = size + this.unknownFields.size();
    }
    
    @Override
    public final ProtoMessage7 toBuilder() {
        return new ContractDescriptionBuilder().mergeFrom(this);
    }
    
    @Override
    public final ProtoMessage7 newBuilderForType() {
        return new ContractDescriptionBuilder();
    }
    
    public ContractDescription() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }
    
    public ContractDescription(ProtoInputStream parser, ExtensionLookup extensionRegistry) {
        try {
            // Defaults are set first so that fields missing from the input keep the same values as
            // DEFAULT_INSTANCE.
            this.kind = EffectType.RETURNS_CONSTANT;
            this.arguments = Collections.EMPTY_LIST;
            this.expression = Expression.DEFAULT_INSTANCE;
            this.invocationCount = QualityOfService.AT_MOST_ONCE;
            int mutableBits = 0;
            final ByteOutputBuffer unknownFieldsOutput = new ByteOutputBuffer();
            final ProtoOutputStream unknownFieldsCodedOutput = new ProtoOutputStream(unknownFieldsOutput, new byte[1]);
            boolean done = false;
            try {
                while (!done) {
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    // A tag packs the field number and wire type as (number << 3) | type, so 8,
                    // 18, 26 and 32 are fields 1 to 4. A tag of 0 ends the loop.
                    final int tag = parser.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            final int rawValue = parser.readEnum();
                            EffectType kind;
                            if (rawValue == 0) {
                                kind = EffectType.RETURNS_CONSTANT;
                            } else if (rawValue == 1) {
                                kind = EffectType.CALLS;
                            } else if (rawValue == 2) {
                                kind = EffectType.RETURNS_NOT_NULL;
                            } else {
                                kind = null;
                            }
                            // Unrecognized enum values are preserved as unknown fields.
                            if (kind == null) {
                                // Bit 0x1 stays clear and kind keeps its default; for example, a
                                // raw 5 is written back to the unknown bytes as tag 8, then 5.
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                                break;
                            }
                            this.bitField0 |= 0x1;
                            this.kind = kind;
                            break;
                        }
                        case 18: {
                            // The first argument replaces the shared immutable empty list with a
                            // fresh ArrayList. mutableBits records this, so later arguments reuse
                            // that list and the finally block can wrap it.
                            if ((mutableBits & 0x2) != 0x2) {
                                this.arguments = new ArrayList<>();
                                mutableBits = 2;
                            }
                            this.arguments.add(parser.readMessage(Expression.PARSER, extensionRegistry));
                            break;
                        }
                        case 26: {
                            ExpressionBuilder builder = null;
                            // A repeated field 3 is merged into the expression read earlier rather
                            // than replacing it, through a builder seeded from the earlier value.
                            if ((this.bitField0 & 0x2) == 0x2) {
                                builder = new ExpressionBuilder().mergeFrom(this.expression);
                            }
                            final Expression expression = (Expression) parser.readMessage(Expression.PARSER, extensionRegistry);
                            this.expression = expression;
                            if (builder != null) {
                                builder.mergeFrom(expression);
                                this.expression = builder.buildPartial();
                            }
                            this.bitField0 |= 0x2;
                            break;
                        }
                        case 32: {
                            final int rawValue = parser.readEnum();
                            QualityOfService invocationCount;
                            if (rawValue == 0) {
                                invocationCount = QualityOfService.AT_MOST_ONCE;
                            } else if (rawValue == 1) {
                                invocationCount = QualityOfService.EXACTLY_ONCE;
                            } else if (rawValue == 2) {
                                invocationCount = QualityOfService.AT_LEAST_ONCE;
                            } else {
                                invocationCount = null;
                            }
                            // Same handling as field 1: an unrecognized count such as 7 is written
                            // back as tag 32, then 7, and bit 0x4 stays clear.
                            if (invocationCount == null) {
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                                break;
                            }
                            this.bitField0 |= 0x4;
                            this.invocationCount = invocationCount;
                            break;
                        }
                        default: {
                            // Unhandled tags are copied to the unknown-field buffer, and a false
                            // result from skipField ends the loop.
                            if (!parser.skipField(tag, unknownFieldsCodedOutput)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (final ProtoParseException protoParseException) {
                // The partly filled message is attached to the exception so callers can see what
                // was read before the failure.
                protoParseException.unfinishedMessage = this;
                throw protoParseException;
            } catch (final IOException ioException) {
                // Plain I/O failures are rewrapped as parse exceptions that carry the same text
                // and the partial message.
                final ProtoParseException wrapped = new ProtoParseException(ioException.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                // Runs even on failure, so a list built during parsing is left unmodifiable and
                // the unknown bytes read so far are kept.
                if ((mutableBits & 0x2) == 0x2) {
                    this.arguments = Collections.unmodifiableList(this.arguments);
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Flushing pushes buffered unknown bytes into unknownFieldsOutput before
                    // conversion; a flush error is ignored so the conversion still runs.
                    unknownFieldsCodedOutput.flush();
                } catch (final IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toUnknownFieldSet();
                }
            }
        } catch (final Throwable thrown) {
            // Any throwable, including a checked parse exception, is rethrown as it is without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }
    
    public ContractDescription(final ContractDescriptionBuilder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

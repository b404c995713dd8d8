/*
 * Holds an error record of six optional scalar fields and reads it from a ProtoInputStream, sizes
 * it, and writes it to a ProtoOutputStream in protobuf wire format. The fields are a code, a
 * sub-code, a severity enum, a start line and column, and a language-version enum. hasBits records
 * which fields are present: parsing sets a bit for each field read, and getSerializedSize and
 * writeTo emit only fields whose bit is set, in field order 1 to 6. Bytes from unrecognised tags
 * or enum values are collected into unknownFields and written after the known fields, so they
 * survive a read and write. The computed size is cached in memoizedSerializedSize.
 */
package unnamed;

import java.io.IOException;

public final class PipelineErrorMessage extends MessageLite {
    /**
     * Shared default message. Its fields hold defaults but hasBits stays 0, so it serializes to no
     * known fields.
     */
    public static final PipelineErrorMessage DEFAULT_INSTANCE;
    public static final ParserFactory3 PARSER = new ParserFactory3();
    public final UnknownFieldSet unknownFields;
    /**
     * Bit 1 << (n - 1) marks field n as present: 0x1 code, 0x2 subCode, 0x4 severity, 0x8
     * startLine, 0x10 startColumn and 0x20 languageVersion.
     */
    public int hasBits;
    public int code;
    public int subCode;
    public Severity severity;
    public int startLine;
    public int startColumn;
    public LanguageVersion languageVersion;
    /**
     * -1 means not yet checked and 1 means checked.
     */
    public byte memoizedIsInitialized = (byte)-1;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize = -1;

    static {
        final PipelineErrorMessage message = new PipelineErrorMessage();
        DEFAULT_INSTANCE = message;
        // These defaults match the ones the parsing constructor sets before reading, so an absent
        // field reads the same either way.
        message.code = 0;
        message.subCode = 0;
        message.severity = Severity.ERROR;
        message.startLine = 0;
        message.startColumn = 0;
        message.languageVersion = LanguageVersion.LANGUAGE_VERSION;
    }

    public PipelineErrorMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public PipelineErrorMessage(final PipelineErrorBuilder builder) {
        super(0);
        // The unknown fields are taken from the builder.
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields the check always succeeds, and it only records that result in
        // memoizedIsInitialized.
        final byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final ProtoOutputStream protoOutputStream) throws IOException {
        // This fills the size cache before writing, and the returned size is not needed here.
        this.getSerializedSize();
        if ((this.hasBits & 0x1) == 0x1) {
            final int code = this.code;
            // Each tag is fieldNumber << 3 with wire type 0 (varint), so field 1 gets 8, field 2
            // gets 16, and so on up to 48 for field 6.
            protoOutputStream.writeRawVarint32(8);
            protoOutputStream.writeInt32NoTag(code);
        }
        if ((this.hasBits & 0x2) == 0x2) {
            final int subCode = this.subCode;
            protoOutputStream.writeRawVarint32(16);
            protoOutputStream.writeInt32NoTag(subCode);
        }
        if ((this.hasBits & 0x4) == 0x4) {
            // Enums are written as their numeric code, not their ordinal.
            final int code2 = this.severity.code;
            protoOutputStream.writeRawVarint32(24);
            protoOutputStream.writeInt32NoTag(code2);
        }
        if ((this.hasBits & 0x8) == 0x8) {
            final int startLine = this.startLine;
            protoOutputStream.writeRawVarint32(32);
            protoOutputStream.writeInt32NoTag(startLine);
        }
        if ((this.hasBits & 0x10) == 0x10) {
            final int startColumn = this.startColumn;
            protoOutputStream.writeRawVarint32(40);
            protoOutputStream.writeInt32NoTag(startColumn);
        }
        if ((this.hasBits & 0x20) == 0x20) {
            final int code3 = this.languageVersion.code;
            protoOutputStream.writeRawVarint32(48);
            protoOutputStream.writeInt32NoTag(code3);
        }
        // Unknown fields are written last, after all known fields.
        protoOutputStream.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        // Any value other than -1 is returned as it is, without being recomputed.
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        if ((this.hasBits & 0x1) == 0x1) {
            // Each compute call counts the one-byte tag plus the varint value. For example, code 5
            // in field 1 takes 2 bytes, while a negative int32 is sign-extended to a 10-byte
            // varint, making 11 bytes.
            size = ProtoOutputStream.computeInt32Size(1, this.code) + 0;
        }
        if ((this.hasBits & 0x2) == 0x2) {
            size += ProtoOutputStream.computeInt32Size(2, this.subCode);
        }
        if ((this.hasBits & 0x4) == 0x4) {
            // Enum fields are sized by their numeric code.
            size += ProtoOutputStream.computeEnumSize(3, this.severity.code);
        }
        if ((this.hasBits & 0x8) == 0x8) {
            size += ProtoOutputStream.computeInt32Size(4, this.startLine);
        }
        if ((this.hasBits & 0x10) == 0x10) {
            size += ProtoOutputStream.computeInt32Size(5, this.startColumn);
        }
        if ((this.hasBits & 0x20) == 0x20) {
            size += ProtoOutputStream.computeEnumSize(6, this.languageVersion.code);
        }
        // The total includes the unknown fields and is stored before it is returned.
        return this.memoizedSerializedSize = size + this.unknownFields.size();
    }

    /**
     * Parses fields until the input ends. Defaults are set first, so any field absent from the
     * input keeps its default, and a field that appears twice keeps its last value.
     */
    public PipelineErrorMessage(final ProtoInputStream protoInputStream) {
        try {
            this.code = 0;
            this.subCode = 0;
            this.severity = Severity.ERROR;
            this.startLine = 0;
            this.startColumn = 0;
            this.languageVersion = LanguageVersion.LANGUAGE_VERSION;
            // Unknown data is written through protoOutputStream into byteOutputBuffer, which
            // becomes unknownFields when parsing ends.
            final ByteOutputBuffer byteOutputBuffer = new ByteOutputBuffer();
            final ProtoOutputStream protoOutputStream = new ProtoOutputStream(byteOutputBuffer, new byte[1]);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which case 0 turns into the end of
                    // the loop.
                    final int tag = protoInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            this.hasBits |= 1;
                            this.code = protoInputStream.readInt32();
                            break;
                        }
                        case 16: {
                            this.hasBits |= 2;
                            this.subCode = protoInputStream.readInt32();
                            break;
                        }
                        case 24: {
                            // Values 0, 1 and 2 map to WARNING, ERROR and HIDDEN. Any other value,
                            // such as 7, leaves severity at its default and bit 0x4 clear.
                            final int value = protoInputStream.readInt32();
                            Severity severity;
                            if (value == 0) {
                                severity = Severity.WARNING;
                            } else if (value == 1) {
                                severity = Severity.ERROR;
                            } else if (value == 2) {
                                severity = Severity.HIDDEN;
                            } else {
                                severity = null;
                            }
                            if (severity == null) {
                                // Unknown enum values are kept as unknown fields.
                                protoOutputStream.writeRawVarint32(tag);
                                protoOutputStream.writeRawVarint32(value);
                                break;
                            }
                            this.hasBits |= 4;
                            this.severity = severity;
                            break;
                        }
                        case 32: {
                            this.hasBits |= 8;
                            this.startLine = protoInputStream.readInt32();
                            break;
                        }
                        case 40: {
                            this.hasBits |= 16;
                            this.startColumn = protoInputStream.readInt32();
                            break;
                        }
                        case 48: {
                            // As with severity, values 0, 1 and 2 map to the three LanguageVersion
                            // constants. Other values go to unknownFields and leave bit 0x20
                            // clear.
                            final int value = protoInputStream.readInt32();
                            LanguageVersion languageVersion;
                            if (value == 0) {
                                languageVersion = LanguageVersion.LANGUAGE_VERSION;
                            } else if (value == 1) {
                                languageVersion = LanguageVersion.COMPILER_VERSION;
                            } else if (value == 2) {
                                languageVersion = LanguageVersion.API_VERSION;
                            } else {
                                languageVersion = null;
                            }
                            if (languageVersion == null) {
                                protoOutputStream.writeRawVarint32(tag);
                                protoOutputStream.writeRawVarint32(value);
                                break;
                            }
                            this.hasBits |= 32;
                            this.languageVersion = languageVersion;
                            break;
                        }
                        default: {
                            // skipField copies an unrecognised field into protoOutputStream, and a
                            // false return ends parsing.
                            if (!protoInputStream.skipField(tag, protoOutputStream)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (ProtoParseException ex) {
                // The message read so far travels with the exception.
                ex.unfinishedMessage = this;
                throw ex;
            } catch (IOException ex) {
                // IOExceptions are wrapped the same way, and they keep their message.
                final ProtoParseException wrapped = new ProtoParseException(ex.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                try {
                    // This runs on success and on failure, so unknownFields is set either way. A
                    // flush failure is ignored and the buffered bytes are still built.
                    protoOutputStream.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = byteOutputBuffer.build();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, checked or not, without wrapping it, because the
            // constructor declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public PipelineErrorMessage(final PipelineErrorBuilder builder, final boolean unused) {
        // The boolean argument is ignored.
        this(builder);
    }

    @Override
    public final ProtoMessage7 newBuilderForType() {
        // Returns a builder pre-filled from this message through mergeFrom.
        return new PipelineErrorBuilder().mergeFrom(this);
    }

    @Override
    public final ProtoMessage7 newBuilder() {
        // Returns an empty builder that copies nothing from this message.
        return new PipelineErrorBuilder();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

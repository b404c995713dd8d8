/*
 * Models a protobuf-style message with thirteen singular fields, a repeated items list, extensions
 * and retained unknown fields. The stream constructor reads tags until tag 0 or an unparseable
 * unknown field, setting a presence bit in bitField0 for each field it reads. writeTo and
 * getSerializedSize handle only fields whose bit is set, in field-number order, followed by
 * extensions and the unknown bytes. isInitialized and getSerializedSize cache their results in
 * memo fields that start at -1. DEFAULT_INSTANCE is the empty message and the starting value of
 * every sub-message field.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoRecord extends AbstractProtoMessage {
    /**
     * Presence bits: enabled 1, type 2, child 4, level 8, depth 16, mode 32, size 64, flags 128,
     * nested 256, count 512, extra 1024, limit 2048, version 4096. Bit values do not follow field
     * numbers; for example level (field 8) uses 8 while depth (field 6) uses 16.
     */
    public int bitField0;
    public List items;
    public boolean enabled;
    public int type;
    public ProtoRecord child;
    public int level;
    public int depth;
    public int mode;
    public int size;
    public int flags;
    public ProtoRecord nested;
    public int count;
    public ProtoRecord extra;
    public int limit;
    public int version;
    public final UnknownFieldSet unknownFields;
    /**
     * -1 means not yet computed, 0 means known uninitialized and 1 means known initialized;
     * isInitialized sets it.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs; after that the cached byte count is returned
     * without recounting.
     */
    public int memoizedSize;
    public static final ProtoRecord DEFAULT_INSTANCE;
    public static final ProcessorFactory PARSER = new ProcessorFactory();

    /**
     * Only the memo markers and unknownFields are set here; this constructor assigns none of the
     * message fields.
     */
    public ProtoRecord(final ProtoAudioPipelineConfigBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Used by the static block to build DEFAULT_INSTANCE.
     */
    public ProtoRecord() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public ProtoRecord(ProtoInputStream input, ExtensionRegistry extensionRegistry) throws IOException {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;

        // Defaults are set before parsing, so fields absent from the input read as zero, false,
        // the empty list or DEFAULT_INSTANCE.
        this.items = Collections.emptyList();
        this.enabled = false;
        this.type = 0;
        this.child = DEFAULT_INSTANCE;
        this.level = 0;
        this.depth = 0;
        this.mode = 0;
        this.size = 0;
        this.flags = 0;
        this.nested = DEFAULT_INSTANCE;
        this.count = 0;
        this.extra = DEFAULT_INSTANCE;
        this.limit = 0;
        this.version = 0;
        final ByteOutputBuffer unknownFieldsOutput = new ByteOutputBuffer();
        // Unknown fields are re-encoded into unknownFieldsOutput through this stream and turned
        // into unknownFields once parsing stops.
        final ProtoOutputStream codedOutput = new ProtoOutputStream(unknownFieldsOutput, new byte[1]);
        boolean done = false;
        // Bit 1 records that items has been replaced by a private ArrayList. This way the shared
        // empty list is never added to, and later occurrences of field 2 reuse the same list.
        int mutable_bitField0_ = 0;

        try {
            while (!done) {
                final int tag = input.readTag();
                // Each tag is the field number times 8 plus the wire type: 8 is field 1 as a
                // varint, 18 is field 2 length-delimited, and so on up to 112 for field 14. Tag 0
                // marks the end of input.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 4096;
                        this.version = input.readInt32();
                        break;
                    case 18:
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.items = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }

                        this.items.add(input.readMessage(ProtoItem.PARSER, extensionRegistry));
                        break;
                    case 24:
                        this.bitField0 |= 1;
                        // Read as a 64-bit varint; any nonzero value counts as true.
                        this.enabled = input.readInt64() != 0L;
                        break;
                    case 32:
                        this.bitField0 |= 2;
                        this.type = input.readInt32();
                        break;
                    case 42: {
                        ProtoAudioPipelineConfigBuilder subBuilder = null;
                        // If child was already read, the new occurrence is merged into a builder
                        // seeded with the earlier value instead of replacing it, so two
                        // occurrences of field 5 combine.
                        if ((this.bitField0 & 4) == 4) {
                            subBuilder = (new ProtoAudioPipelineConfigBuilder()).mergeFrom(this.child);
                        }

                        this.child = (ProtoRecord) input.readMessage(PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.child);
                            this.child = subBuilder.build();
                        }

                        this.bitField0 |= 4;
                        break;
                    }
                    case 48:
                        this.bitField0 |= 16;
                        this.depth = input.readInt32();
                        break;
                    case 56:
                        this.bitField0 |= 32;
                        this.mode = input.readInt32();
                        break;
                    case 64:
                        this.bitField0 |= 8;
                        this.level = input.readInt32();
                        break;
                    case 72:
                        this.bitField0 |= 64;
                        this.size = input.readInt32();
                        break;
                    case 82: {
                        ProtoAudioPipelineConfigBuilder subBuilder = null;
                        // Same merge rule as child, here for field 10.
                        if ((this.bitField0 & 256) == 256) {
                            subBuilder = (new ProtoAudioPipelineConfigBuilder()).mergeFrom(this.nested);
                        }

                        this.nested = (ProtoRecord) input.readMessage(PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.nested);
                            this.nested = subBuilder.build();
                        }

                        this.bitField0 |= 256;
                        break;
                    }
                    case 88:
                        this.bitField0 |= 512;
                        this.count = input.readInt32();
                        break;
                    case 96:
                        this.bitField0 |= 128;
                        this.flags = input.readInt32();
                        break;
                    case 106: {
                        ProtoAudioPipelineConfigBuilder subBuilder = null;
                        // Same merge rule as child, here for field 13.
                        if ((this.bitField0 & 1024) == 1024) {
                            subBuilder = (new ProtoAudioPipelineConfigBuilder()).mergeFrom(this.extra);
                        }

                        this.extra = (ProtoRecord) input.readMessage(PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.extra);
                            this.extra = subBuilder.build();
                        }

                        this.bitField0 |= 1024;
                        break;
                    }
                    case 112:
                        this.bitField0 |= 2048;
                        this.limit = input.readInt32();
                        break;
                    default:
                        // Unrecognized tags are copied to codedOutput; a false return stops the
                        // loop without an error.
                        if (!this.parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (final ProtoParseException e) {
            // The partly filled record is attached to the exception. The finally block still
            // freezes items and sets unknownFields on it.
            e.unfinishedMessage = this;
            throw ProtoRecord.<RuntimeException>sneakyThrow(e);
        } catch (final IOException ioException) {
            // Plain I/O failures are rewrapped as a parse exception that carries the same message
            // and the partial record.
            final ProtoParseException parseException = new ProtoParseException(ioException.getMessage());
            parseException.unfinishedMessage = this;
            throw ProtoRecord.<RuntimeException>sneakyThrow(parseException);
        } finally {
            // Only a list this constructor allocated is wrapped; the empty default is left as it
            // is.
            if ((mutable_bitField0_ & (byte) 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }

            try {
                // Flushing pushes any buffered unknown-field bytes into unknownFieldsOutput before
                // it is converted. A flush failure is ignored, but unknownFields is still
                // assigned.
                codedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toUnknownFieldSet();
            }
            this.extensions.makeImmutable();
        }
    }

    public ProtoRecord(ProtoAudioPipelineConfigBuilder builder, boolean unused) {
        this(builder);
    }

    @Override
    public final MessageLite2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ProtoMessage7 newBuilderForType() {
        return new ProtoAudioPipelineConfigBuilder();
    }

    @Override
    public final ProtoAudioPipelineConfigBuilder toBuilder() {
        return new ProtoAudioPipelineConfigBuilder().mergeFrom(this);
    }

    @Override
    public final boolean isInitialized() {
        int isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // Checks every item, then child, nested and extra only when their presence bit is set,
            // then the extensions. The first failure caches 0 and full success caches 1.
            for (int i = 0; i < this.items.size(); ++i) {
                if (!((ProtoItem) this.items.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            if ((this.bitField0 & 4) == 4 && !this.child.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if ((this.bitField0 & 256) == 256 && !this.nested.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if ((this.bitField0 & 1024) == 1024 && !this.extra.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    }

    @Override
    public final void writeTo(final ProtoOutputStream output) throws IOException {
        // The returned size is discarded; the call only fills the size cache before anything is
        // written.
        this.getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        // Fields are written by field number, with version (field 1) first. As a result level (bit
        // 8) follows mode, and flags (bit 128) follows count, unlike the bit order.
        if ((this.bitField0 & 4096) == 4096) {
            output.writeRawVarint32(8);
            output.writeInt32NoTag(this.version);
        }

        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(2, (MessageLite2) this.items.get(i));
        }

        if ((this.bitField0 & 1) == 1) {
            output.writeRawVarint32(24);
            // Tag 24 is followed by a single byte, 1 or 0, which is the one-byte varint for a
            // boolean.
            output.writeRawByte(this.enabled ? 1 : 0);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeRawVarint32(32);
            output.writeInt32NoTag(this.type);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(5, this.child);
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeRawVarint32(48);
            output.writeInt32NoTag(this.depth);
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeRawVarint32(56);
            output.writeInt32NoTag(this.mode);
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeRawVarint32(64);
            output.writeInt32NoTag(this.level);
        }

        if ((this.bitField0 & 64) == 64) {
            output.writeRawVarint32(72);
            output.writeInt32NoTag(this.size);
        }

        if ((this.bitField0 & 256) == 256) {
            output.writeMessage(10, this.nested);
        }

        if ((this.bitField0 & 512) == 512) {
            output.writeRawVarint32(88);
            output.writeInt32NoTag(this.count);
        }

        if ((this.bitField0 & 128) == 128) {
            output.writeRawVarint32(96);
            output.writeInt32NoTag(this.flags);
        }

        if ((this.bitField0 & 1024) == 1024) {
            output.writeMessage(13, this.extra);
        }

        if ((this.bitField0 & 2048) == 2048) {
            output.writeRawVarint32(112);
            output.writeInt32NoTag(this.limit);
        }

        // Extensions are written up to field number 200, then the unknown fields are written as
        // the raw bytes kept from parsing.
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        // The cache is never reset in the shown code, so later changes to the public fields do not
        // change the returned size.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 4096) == 4096) {
                // Example: a version of 150 costs a 1-byte tag plus a 2-byte varint, 3 bytes in
                // all, while a negative int32 takes 10 value bytes.
                size += ProtoOutputStream.computeInt32Size(1, this.version);
            }

            int i;
            for (i = 0; i < this.items.size(); ++i) {
                size += ProtoOutputStream.computeMessageSize(2, (MessageLite2) this.items.get(i));
            }

            if ((this.bitField0 & 1) == 1) {
                // The boolean always costs 2 bytes: the 1-byte tag 24 plus one value byte.
                size += 1 + ProtoOutputStream.computeRawVarint32Size(24);
            }

            if ((this.bitField0 & 2) == 2) {
                size += ProtoOutputStream.computeInt32Size(4, this.type);
            }

            if ((this.bitField0 & 4) == 4) {
                size += ProtoOutputStream.computeMessageSize(5, this.child);
            }

            if ((this.bitField0 & 16) == 16) {
                size += ProtoOutputStream.computeInt32Size(6, this.depth);
            }

            if ((this.bitField0 & 32) == 32) {
                size += ProtoOutputStream.computeInt32Size(7, this.mode);
            }

            if ((this.bitField0 & 8) == 8) {
                size += ProtoOutputStream.computeInt32Size(8, this.level);
            }

            if ((this.bitField0 & 64) == 64) {
                size += ProtoOutputStream.computeInt32Size(9, this.size);
            }

            if ((this.bitField0 & 256) == 256) {
                size += ProtoOutputStream.computeMessageSize(10, this.nested);
            }

            if ((this.bitField0 & 512) == 512) {
                size += ProtoOutputStream.computeInt32Size(11, this.count);
            }

            if ((this.bitField0 & 128) == 128) {
                size += ProtoOutputStream.computeInt32Size(12, this.flags);
            }

            if ((this.bitField0 & 1024) == 1024) {
                size += ProtoOutputStream.computeMessageSize(13, this.extra);
            }

            if ((this.bitField0 & 2048) == 2048) {
                size += ProtoOutputStream.computeInt32Size(14, this.limit);
            }

            // The total is the counted fields plus the extensions plus the retained unknown bytes,
            // stored in the cache before returning.
            i = size + this.extensionsSerializedSize() + this.unknownFields.size();
            this.memoizedSize = i;
            return i;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Built with the no-arg constructor, so every presence bit is clear and unknownFields is
        // empty.
        ProtoRecord defaultInstance = new ProtoRecord();
        DEFAULT_INSTANCE = defaultInstance;

        defaultInstance.items = Collections.emptyList();
        defaultInstance.enabled = false;
        defaultInstance.type = 0;
        // Sub-message fields point back at the instance itself, so following child, nested or
        // extra from the default never reaches null.
        defaultInstance.child = defaultInstance;
        defaultInstance.level = 0;
        defaultInstance.depth = 0;
        defaultInstance.mode = 0;
        defaultInstance.size = 0;
        defaultInstance.flags = 0;
        defaultInstance.nested = defaultInstance;
        defaultInstance.count = 0;
        defaultInstance.extra = defaultInstance;
        defaultInstance.limit = 0;
        defaultInstance.version = 0;
    }
}

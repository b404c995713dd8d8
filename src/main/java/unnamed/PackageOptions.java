/*
 * A protobuf message with two int32 fields (numbers 1 and 2) and one enum field (number 3), whose
 * presence is tracked by bits 1, 2 and 4 of bitField0. The stream constructor parses wire data and
 * keeps unrecognised fields and unknown enum numbers as raw bytes in unknownFields. writeTo emits
 * the present fields in number order followed by those bytes. isInitialized and getSerializedSize
 * cache their results in fields.
 */
package unnamed;

import java.io.IOException;

public final class PackageOptions extends MessageLite {
    public static final PackageOptions DEFAULT_INSTANCE;
    public int bitField0;
    public int firstIndex;
    public int secondIndex;
    public QualifiedNameKind visibility;
    public final UnknownFieldSet unknownFields;
    /**
     * -1 means not yet computed; 1 and 0 cache true and false.
     */
    public byte initialized = -1;
    /**
     * -1 means not yet computed; nothing in this class resets it once set.
     */
    public int serializedSize = -1;
    public static final QueryFactory PARSER = new QueryFactory();

    public PackageOptions() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public PackageOptions(PackageOptionsBuilder optionsBuilder) {
        super(0);
        this.unknownFields = optionsBuilder.unknownFields;
    }

    static {
        // The default instance has no presence bits set, so none of these values is written when
        // it is serialized.
        PackageOptions packageOptions = new PackageOptions();
        DEFAULT_INSTANCE = packageOptions;
        packageOptions.firstIndex = -1;
        packageOptions.secondIndex = 0;
        packageOptions.visibility = QualifiedNameKind.PACKAGE;
    }

    public PackageOptions(ProtoInputStream protoInputStream) {
        try {
            ByteOutputBuffer byteOutputBuffer = new ByteOutputBuffer();
            ProtoOutputStream protoOutputStream = new ProtoOutputStream(byteOutputBuffer, new byte[1]);
            this.firstIndex = -1;
            this.secondIndex = 0;
            this.visibility = QualifiedNameKind.PACKAGE;
            boolean z = false;
            try {
                while (!z) {
                    // Tags combine the field number shifted left by three with wire type 0, so 8,
                    // 16 and 24 are fields 1, 2 and 3. Tag 0 ends the input.
                    int readTag = protoInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.bitField0 |= 1;
                            this.firstIndex = protoInputStream.readInt32();
                        } else if (readTag == 16) {
                            this.bitField0 |= 2;
                            this.secondIndex = protoInputStream.readInt32();
                        } else if (readTag == 24) {
                            int readInt3 = protoInputStream.readInt32();
                            // Numbers 0, 1 and 2 map to CLASS, PACKAGE and LOCAL. Any other number
                            // is copied as two varints into the unknown-field buffer with bit 4
                            // left clear, so visibility stays PACKAGE.
                            QualifiedNameKind forNumber = readInt3 == 0 ? QualifiedNameKind.CLASS : readInt3 == 1 ? QualifiedNameKind.PACKAGE : readInt3 == 2 ? QualifiedNameKind.LOCAL : null;
                            if (forNumber == null) {
                                protoOutputStream.writeTag(readTag);
                                protoOutputStream.writeTag(readInt3);
                            } else {
                                this.bitField0 |= 4;
                                this.visibility = forNumber;
                            }
                        } else if (!protoInputStream.skipField(readTag, protoOutputStream)) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
            } catch (ProtoParseException e) {
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e2) {
                ProtoParseException protoParseException = new ProtoParseException(e2.getMessage());
                protoParseException.unfinishedMessage = this;
                throw protoParseException;
            } finally {
                try {
                    protoOutputStream.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = byteOutputBuffer.toByteString();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.initialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only bit 2 (secondIndex) is required, and the first answer is cached.
        if ((this.bitField0 & 2) == 2) {
            this.initialized = (byte) 1;
            return true;
        }
        this.initialized = (byte) 0;
        return false;
    }

    @Override
    public final void writeTo(ProtoOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            int i = this.firstIndex;
            output.writeTag(8);
            output.writeInt32(i);
        }
        if ((this.bitField0 & 2) == 2) {
            int i2 = this.secondIndex;
            output.writeTag(16);
            output.writeInt32(i2);
        }
        if ((this.bitField0 & 4) == 4) {
            int i3 = this.visibility.number;
            output.writeTag(24);
            output.writeInt32(i3);
        }
        output.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.serializedSize;
        if (i != -1) {
            return i;
        }
        // Sums the encoded size of each present field plus the unknown bytes, then caches the
        // total.
        int computeSizeSize = (this.bitField0 & 1) == 1 ? 0 + ProtoOutputStream.computeSizeSize(1, this.firstIndex) : 0;
        if ((this.bitField0 & 2) == 2) {
            computeSizeSize += ProtoOutputStream.computeSizeSize(2, this.secondIndex);
        }
        if ((this.bitField0 & 4) == 4) {
            computeSizeSize += ProtoOutputStream.computeEnumSize(3, this.visibility.number);
        }
        int size = this.unknownFields.size() + computeSizeSize;
        this.serializedSize = size;
        return size;
    }

    @Override
    public final ProtoMessage7 newBuilderForType() {
        // newBuilderForType returns a builder pre-filled from this message, while newBuilder
        // returns an empty one.
        return new PackageOptionsBuilder().mergeFrom(this);
    }

    @Override
    public final ProtoMessage7 newBuilder() {
        return new PackageOptionsBuilder();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

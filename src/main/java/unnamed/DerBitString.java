/*
 * Represents an ASN.1 BIT STRING whose content is one padding byte followed by the bit data. Data
 * built from raw bytes and at most maxChunkSize long is encoded as one primitive element with tag
 * 3. Anything built from nested parts, or longer than that, is encoded as an indefinite-length
 * constructed element of chunks or parts, closed by two zero bytes. getEncodedLength mirrors
 * encodeTo branch by branch.
 */
package unnamed;

public final class DerBitString extends DerObject {
    public final DerObject[] nestedStrings;
    public final int maxChunkSize;

    /**
     * Drops each part's leading padding byte and puts the last part's padding first, so [0,A,B]
     * and [3,C] give [3,A,B,C]. No parts give {0}, and a single part's array is returned without
     * copying.
     */
    public static byte[] concatBits(DerObject[] parts) {
        if (parts.length != 0) {
            if (parts.length == 1) {
                return parts[0].bytes;
            }
            int last = parts.length - 1;
            int totalLength = 0;
            for (int i = 0; i < last; i++) {
                byte[] bs = parts[i].bytes;
                if (bs[0] != 0) {
                    throw new IllegalArgumentException("only the last nested bitstring can have padding");
                }
                totalLength += bs.length - 1;
            }
            byte[] lastBytes = parts[last].bytes;
            byte padding = lastBytes[0];
            byte[] output = new byte[totalLength + lastBytes.length];
            output[0] = padding;
            int offset = 1;
            for (int partIndex = 0; partIndex < parts.length; partIndex++) {
                byte[] bs = parts[partIndex].bytes;
                int len = bs.length - 1;
                System.arraycopy(bs, 1, output, offset, len);
                offset += len;
            }
            return output;
        }
        return new byte[]{0};
    }

    public DerBitString(int tag, byte[] data) {
        super(tag, data);
        this.nestedStrings = null;
        this.maxChunkSize = 1000;
    }

    /**
     * Keeping the parts lets chunked encoding write them back unchanged instead of splitting the
     * joined bytes again.
     */
    public DerBitString(DerObject[] parts) {
        super(concatBits(parts));
        this.nestedStrings = parts;
        this.maxChunkSize = 1000;
    }

    /** The DER form: one primitive BIT STRING of the same data. */
    @Override
    public final AsnPrimitive normalized() {
        return new DerObject(this.bytes);
    }

    /** The definite-length form, the same primitive BIT STRING. */
    @Override
    public final AsnPrimitive simplified() {
        return new DerObject(this.bytes);
    }

    @Override
    public final boolean needsChunking() {
        // The count includes the padding byte, so 1000 bytes fit in one primitive element and 1001
        // bytes do not.
        return (this.nestedStrings == null && this.bytes.length <= this.maxChunkSize) ? false : true;
    }

    @Override
    public final int getEncodedLength(boolean includeTagLength) {
        if (!needsChunking()) {
            int length = this.bytes.length;
            return SumUtil.sumWithOffset(length, includeTagLength ? 1 : 0, length);
        }
        // This is the overhead of the constructed form: the 128 marker and the two end bytes, plus
        // the tag when it is included. With fewer than two bytes, encodeTo writes no chunk at all.
        int total = includeTagLength ? 4 : 3;
        if (this.nestedStrings != null) {
            for (int i = 0; i < this.nestedStrings.length; i++) {
                total += this.nestedStrings[i].getEncodedLength(true);
            }
            return total;
        }
        if (this.bytes.length < 2) {
            return total;
        }
        int step = this.maxChunkSize - 1;
        // Counts full chunks of 999 data bytes each. With 2000 bytes, (2000-2)/999 gives 2, which
        // leaves lastLen at 2000-1998 = 2: one data byte plus the padding byte, matching the last
        // chunk that encodeTo writes.
        int chunks = (this.bytes.length - 2) / step;
        // Each full chunk costs a tag byte, its length field as sized by DerOutput.lengthOf, and
        // 1000 content bytes.
        int chunkDataLen = DerOutput.lengthOf(this.maxChunkSize) + 1 + this.maxChunkSize;
        total += chunkDataLen * chunks;
        int lastLen = this.bytes.length - (this.maxChunkSize - 1) * chunks;
        return DerOutput.lengthOf(lastLen) + 1 + lastLen + total;
    }

    // Writes DER/BER bit string encoding, with optional tag
    @Override
    public final void encodeTo(DerOutput output, boolean includeTag) {
        try {
            if (!needsChunking()) {
                int tag = includeTag ? 3 : 0;
                byte[] data = this.bytes;
                int length = data.length;
                if (includeTag) {
                    output.stream.write(tag);
                }
                output.writeLength(length);
                output.stream.write(data, 0, data.length);
                return;
            }
            if (includeTag) {
                output.stream.write(35);
            }
            // 35 is the constructed BIT STRING tag and 128 is the indefinite-length marker; the
            // two final zero bytes close the element.
            output.stream.write(128);
            if (this.nestedStrings != null) {
                output.writeElements(this.nestedStrings);
            } else {
                byte[] bytes = this.bytes;
                if (bytes.length >= 2) {
                    int padding = bytes[0];
                    // offset_ counts the data bytes still unwritten, so bytes.length - offset_ is
                    // where the next chunk starts; the first chunk starts at index 1, just past
                    // the padding byte.
                    int offset_ = bytes.length - 1;
                    for (; offset_ > this.maxChunkSize - 1; offset_ -= this.maxChunkSize - 1) {
                        byte[] bytes_ = this.bytes;
                        int len_ = bytes.length - offset_;
                        output.stream.write(3);
                        output.writeLength(this.maxChunkSize);
                        // Full chunks write 0 as their padding byte, which matches the rule in
                        // concatBits that only the last part may carry padding.
                        output.stream.write(0);
                        output.stream.write(bytes_, len_, this.maxChunkSize - 1);
                    }
                    // the last chunk carries the padding byte
                    byte[] bytes_ = this.bytes;
                    int offset__ = bytes.length - offset_;
                    output.stream.write(3);
                    output.writeLength(offset_ + 1);
                    output.stream.write(padding);
                    output.stream.write(bytes_, offset__, offset_);
                }
            }
            output.stream.write(0);
            output.stream.write(0);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none. The
     * RuntimeException return type only lets callers put throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

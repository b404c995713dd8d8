/*
 * Converts between Java strings and UTF-8 bytes held in a byte array, reading and writing through
 * MemoryAccess.accessor at MemoryAccess.baseOffset plus the array index. decodeString uses the
 * standard String decoder but rejects input the decoder had to repair. decodeLength scans a byte
 * range and reports whether it ends on a complete, valid sequence; partialValidate describes a
 * sequence cut off at the end. encodeString writes a string into a bounded region and returns the
 * index just past its last byte.
 */
package unnamed;

import java.util.Arrays;

public final class Utf8Codec extends ByteCodec {
    @Override
    public final String decodeString(byte[] bArr, int i, int i2) {
        try {
            String str = new String(bArr, i, i2, Charsets2.UTF_8);
            // The decoder substitutes U+FFFD (65533) for malformed bytes. When that character
            // appears, the string is re-encoded and kept only if it reproduces the input bytes
            // exactly, so a genuine U+FFFD in valid input still passes.
            if (str.indexOf(65533) < 0 || Arrays.equals(str.getBytes(Charsets2.UTF_8), Arrays.copyOfRange(bArr, i, i2 + i))) {
                return str;
            }
            throw new CallException("Protocol message had invalid UTF-8.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int decodeLength(byte[] bytes, int pos, int nativeLength) {
        // The OR is negative if any of pos, nativeLength or bytes.length - nativeLength is
        // negative; nativeLength is used as the end index of the range, not as a count.
        if ((pos | nativeLength | bytes.length - nativeLength) >= 0) {
            long start = pos;

            int count;
            // Ranges shorter than 16 bytes skip the ASCII fast path and start validating at once.
            int size = (int) (nativeLength - start);
            if (size >= 16) {
                // Skip the leading ASCII run: single bytes up to an 8-byte boundary, then whole words.
                int iStop = 8 - ((int) start & 7);
                int j = 0;
                long currentPosition = start;

                scan: while (true) {
                    if (j >= iStop) {
                        int next;
                        for (; (next = j + 8) <= size; j = next) {
                            long address = MemoryAccess.baseOffset + currentPosition;
                            // any byte with its high bit set ends the ASCII run
                            if ((MemoryAccess.accessor.getLong(address, bytes) & -9187201950435737472L) != 0L) {
                                break;
                            }
                            currentPosition += 8L;
                        }

                        count = j;
                        while (count < size) {
                            long position = currentPosition + 1L;
                            if (MemoryAccess.accessor.getByte(MemoryAccess.baseOffset + currentPosition, bytes) < 0) {
                                break scan;
                            }
                            count++;
                            currentPosition = position;
                        }
                        count = size;
                        break;
                    }
                    long position = currentPosition + 1L;
                    if (MemoryAccess.accessor.getByte(MemoryAccess.baseOffset + currentPosition, bytes) < 0) {
                        count = j;
                        break;
                    }
                    j++;
                    currentPosition = position;
                }
            } else {
                count = 0;
            }

            // count is the offset of the first non-ASCII byte, or size when every byte is ASCII.
            int remaining = size - count;
            long position = start + count;
            while (true) {
                byte first = 0;
                // Skips ASCII bytes; a negative byte is taken as a lead byte and stays counted in
                // remaining, so left is the number of bytes after it.
                while (remaining > 0) {
                    long next = position + 1L;
                    byte value;
                    if ((value = MemoryAccess.accessor.getByte(MemoryAccess.baseOffset + position, bytes)) < 0) {
                        position = next;
                        first = value;
                        break;
                    }
                    remaining--;
                    first = value;
                    position = next;
                }
                if (remaining == 0) {
                    // 0 means the range ended on a sequence boundary with every sequence valid.
                    return 0;
                }
                int left = remaining - 1;
                // Signed leads below -32 (0xE0) are two-byte leads or stray continuation bytes;
                // first >= -62 (0xC2) rejects both the strays and the overlong leads 0xC0 and
                // 0xC1.
                if (first < -32) {
                    if (left == 0) {
                        return first;
                    }
                    remaining -= 2;
                    if (first >= -62) {
                        long next = position + 1L;
                        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, which
                        // is why every continuation test uses <= -65.
                        if (MemoryAccess.accessor.getByte(MemoryAccess.baseOffset + position, bytes) <= -65) {
                            position = next;
                            continue;
                        }
                    }
                    return -1;
                }

                if (first < -16) {
                    if (left < 2) {
                        // With fewer than two bytes after a three-byte lead, the sequence is
                        // incomplete rather than invalid, so partialValidate supplies the result.
                        return partialValidate(position, bytes, first, left);
                    }
                    remaining -= 3;
                    long next = position + 1L;
                    byte second;
                    if ((second = MemoryAccess.accessor.getByte(MemoryAccess.baseOffset + position, bytes)) <= -65
                            && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                        position += 2L;
                        if (MemoryAccess.accessor.getByte(MemoryAccess.baseOffset + next, bytes) <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }

                if (left < 3) {
                    return partialValidate(position, bytes, first, left);
                }
                remaining -= 4;
                long next = position + 1L;
                byte second;
                if ((second = MemoryAccess.accessor.getByte(MemoryAccess.baseOffset + position, bytes)) > -65
                        || (second + 112 + (first << 28)) >> 30 != 0) {
                    return -1;
                }
                long third = position + 2L;
                if (MemoryAccess.accessor.getByte(MemoryAccess.baseOffset + next, bytes) > -65) {
                    return -1;
                }
                position += 3L;
                if (MemoryAccess.accessor.getByte(MemoryAccess.baseOffset + third, bytes) > -65) {
                    // A bad fourth byte leaves the loop and returns -1; a valid one loops back to
                    // scan the next sequence.
                    break;
                }
            }
            return -1;
        }
        throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d", bytes.length, pos, nativeLength));
    }

    @Override
    public final int encodeString(String utf16String, byte[] bytes, int address, int size) {
        // position is an absolute array index, so the return value is an end index rather than a
        // length: address 10 with "ab" returns 12.
        long position = address;
        long limit = position + size;
        int utf16Length = utf16String.length();
        // Every char needs at least one byte, so utf16Length <= size together with the array bound
        // lets the ASCII loop write without checking the limit per byte.
        if (utf16Length <= size && bytes.length - size >= address) {
            int i = 0;
            char c;
            while (i < utf16Length && (c = utf16String.charAt(i)) < '\u0080') {
                long next = position + 1L;
                MemoryAccess.accessor.putByte(bytes, MemoryAccess.baseOffset + position, (byte) c);
                i++;
                position = next;
            }

            if (i == utf16Length) {
                return (int) position;
            }

            for (; i < utf16Length; i++) {
                char current = utf16String.charAt(i);
                if (current < '\u0080' && position < limit) {
                    long next = position + 1L;
                    MemoryAccess.accessor.putByte(bytes, MemoryAccess.baseOffset + position, (byte) current);
                    position = next;
                } else if (current < '\u0800' && position <= limit - 2L) {
                    long next = position + 1L;
                    // The byte cast keeps 0xC0 from 0x3c0 plus the top bits, so U+00E9 is written
                    // as 0xC3 0xA9.
                    MemoryAccess.accessor.putByte(bytes, MemoryAccess.baseOffset + position, (byte) (current >>> 6 | 0x3c0));
                    position += 2L;
                    MemoryAccess.accessor.putByte(bytes, MemoryAccess.baseOffset + next, (byte) (current & 0x3f | 0x80));
                } else if (current >= '\ud800' && '\udfff' >= current || position > limit - 3L) {
                    // With room for four bytes, a valid high/low pair is written as one four-byte
                    // sequence and the low char is skipped; an unpaired surrogate throws.
                    if (position <= limit - 4L) {
                        int lowIndex;
                        if ((lowIndex = i + 1) != utf16Length) {
                            char low = utf16String.charAt(lowIndex);
                            if (Character.isSurrogatePair(current, low)) {
                                int codePoint = Character.toCodePoint(current, low);
                                MemoryAccess.accessor.putByte(bytes, MemoryAccess.baseOffset + position, (byte) (codePoint >>> 18 | 0xf0));
                                MemoryAccess.accessor.putByte(bytes, MemoryAccess.baseOffset + position + 1L, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                MemoryAccess.accessor.putByte(bytes, MemoryAccess.baseOffset + position + 2L, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                MemoryAccess.accessor.putByte(bytes, MemoryAccess.baseOffset + position + 3L, (byte) (codePoint & 0x3f | 0x80));
                                position += 4L;
                                i = lowIndex;
                                continue;
                            }
                            i = lowIndex;
                        }
                        throw new UnpairedSurrogateException(i - 1, utf16Length);
                    }

                    int lowIndex;
                    // Without room, an unpaired surrogate is reported as such, and any other char
                    // is reported as running out of space.
                    if ('\ud800' <= current && current <= '\udfff'
                            && ((lowIndex = i + 1) == utf16Length || !Character.isSurrogatePair(current, utf16String.charAt(lowIndex)))) {
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                    throw new ArrayIndexOutOfBoundsException(new StringBuilder("Failed writing ").append(current)
                            .append(" at index ").append(position).toString());
                } else {
                    // Three-byte form for the rest of the basic plane, so U+20AC is written as
                    // 0xE2 0x82 0xAC.
                    MemoryAccess.accessor.putByte(bytes, MemoryAccess.baseOffset + position, (byte) (current >>> 12 | 0x1e0));
                    MemoryAccess.accessor.putByte(bytes, MemoryAccess.baseOffset + position + 1L, (byte) (current >>> 6 & 0x3f | 0x80));
                    MemoryAccess.accessor.putByte(bytes, MemoryAccess.baseOffset + position + 2L, (byte) (current & 0x3f | 0x80));
                    position += 3L;
                }
            }
            return (int) position;
        }
        throw new ArrayIndexOutOfBoundsException(new StringBuilder("Failed writing ")
                .append(utf16String.charAt(utf16Length - 1)).append(" at index ").append(address + size).toString());
    }

    /**
     * Returns the state of a sequence cut short at the end of a range, given lead c and the 0 to 2
     * bytes after it. With no bytes, a lead above -12 (0xF4) gives -1 and any other lead is
     * returned as is. With one or two bytes, Utf8Utils.encodeTwoBytes or encodeThreeBytes combines
     * lead and bytes.
     */
    public static int partialValidate(long pos, byte[] buf, int c, int remaining) {
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining == 2) {
                    byte a = MemoryAccess.accessor.getByte(MemoryAccess.baseOffset + pos, buf);
                    byte b = MemoryAccess.accessor.getByte(pos + 1L + MemoryAccess.baseOffset, buf);
                    return Utf8Utils.encodeThreeBytes(c, a, b);
                } else {
                    // decodeLength only ever passes 0, 1 or 2 here.
                    throw new AssertionError();
                }
            } else {
                return Utf8Utils.encodeTwoBytes(c, MemoryAccess.accessor.getByte(MemoryAccess.baseOffset + pos, buf));
            }
        } else {
            ByteCodec processor = Utf8Utils.processor;
            if (c > -12) {
                return -1;
            }
            return c;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

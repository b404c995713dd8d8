package unnamed;

import java.util.Locale;

/** Encodes and writes protocol message fields into a byte array. */
public final class ArrayEncoder extends CodedSize {
  public final byte[] buffer;
  public final int limit;
  public int position;

  /**
   * Creates a new encoder that writes directly to the given byte array, starting at index 0 and
   * using at most {@code length} bytes. If more bytes are written than fit,
   * {@link OutOfSpaceException} will be thrown.
   *
   * @param buffer the buffer to write to.
   */
  public ArrayEncoder(int length, byte[] buffer) {
    // One test rejects both a negative length and one past the array. With buffer.length 8 and
    // length 10, 8-10 = -2 sets the sign bit.
    if ((length | (buffer.length - length)) < 0) {
      throw new IllegalArgumentException(
          String.format(Locale.US,
              "Array range is invalid. Buffer.length=%d, offset=%d, length=%d",
              buffer.length, 0, length));
    }
    this.buffer = buffer;
    position = 0;
    // Limit is read only by the unchecked varint path and spaceLeft. Other writes rely on the
    // array's own bounds.
    limit = length;
  }

  @Override
  public final void writeTag(int fieldNumber, int wireType) {
    // The wire type sits in the low 3 bits. Field 1 with wire type 2 gives (1<<3)|2 = 10.
    writeUInt32NoTag(fieldNumber << 3 | wireType);
  }

  @Override
  public final void writeInt32(int fieldNumber, int value) {
    // Wire type 0: varint
    writeUInt32NoTag(fieldNumber << 3);
    writeInt32NoTag(value);
  }

  @Override
  public final void writeFixed32(int fieldNumber, int value) {
    // Wire type 5: fixed 32-bit
    writeUInt32NoTag(fieldNumber << 3 | 5);
    writeFixed32NoTag(value);
  }

  @Override
  public final void writeUInt64(int fieldNumber, long value) {
    // A uint64 is also wire type 0, so the tag is just the shifted field number.
    writeUInt32NoTag(fieldNumber << 3);
    writeUInt64NoTag(value);
  }

  @Override
  public final void writeFixed64(int fieldNumber, long value) {
    // Wire type 1: fixed 64-bit
    writeUInt32NoTag(fieldNumber << 3 | 1);
    writeFixed64NoTag(value);
  }

  @Override
  public final void writeBool(int fieldNumber, boolean value) {
    // A bool is a one-byte varint, 0 or 1, under a wire type 0 tag.
    writeUInt32NoTag(fieldNumber << 3);
    writeRawByte(value ? (byte) 1 : (byte) 0);
  }

  @Override
  public final void writeString(int fieldNumber, String value) {
    // Wire type 2: length-delimited
    writeUInt32NoTag(fieldNumber << 3 | 2);
    writeStringNoTag(value);
  }

  @Override
  public final void writeBytes(int fieldNumber, ByteString value) {
    writeUInt32NoTag(fieldNumber << 3 | 2);
    writeBytesNoTag(value);
  }

  @Override
  public final void writeMessage(int fieldNumber, MessageItem value) {
    writeUInt32NoTag(fieldNumber << 3 | 2);
    writeMessageNoTag(value);
  }

  @Override
  public final void writeMessageSetItem(int fieldNumber, MessageItem value) {
    // Group start (field 1), type id (field 2), message (field 3), group end (field 1).
    writeUInt32NoTag(11);
    // 11 is (1<<3)|3 and 12 is (1<<3)|4, which are field 1's start and end. 16 is (2<<3)|0, the
    // type id tag.
    writeUInt32NoTag(16);
    // The field number is written as the type id's value, not as a tag.
    writeUInt32NoTag(fieldNumber);
    writeMessage(3, value);
    writeUInt32NoTag(12);
  }

  @Override
  public final void writeBytesSetItem(int fieldNumber, ByteString value) {
    writeUInt32NoTag(11);
    writeUInt32NoTag(16);
    writeUInt32NoTag(fieldNumber);
    writeBytes(3, value);
    writeUInt32NoTag(12);
  }

  @Override
  public final void writeMessageNoTag(MessageItem value) {
    // The length prefix comes from getCachedSize, so the cached size must match what writeTo
    // emits.
    writeUInt32NoTag(value.getCachedSize());
    value.writeTo(this);
  }

  @Override
  public final void writeRawByte(byte value) {
    int pos = position;
    try {
      buffer[pos++] = value;
    } catch (IndexOutOfBoundsException e) {
      throw sneakyThrow(new OutOfSpaceException(pos, limit, 1, e));
    }
    // Position moves only after the store succeeds, so a failed write leaves it unchanged.
    position = pos;
  }

  @Override
  public final void writeInt32NoTag(int value) {
    // A negative int is sign-extended to 64 bits. For -1 that gives nine 0xFF bytes then 0x01, ten
    // bytes in all.
    if (value >= 0) {
      writeUInt32NoTag(value);
    } else {
      // Must sign-extend.
      writeUInt64NoTag(value);
    }
  }

  @Override
  public final void writeUInt32NoTag(int value) {
    int pos = position;
    while (true) {
      // Seven bits go in each byte, low group first, with the high bit set on every byte but the
      // last. For example, 300 becomes 0xAC 0x02.
      if ((value & ~0x7F) == 0) {
        try {
          buffer[pos++] = (byte) value;
        } catch (IndexOutOfBoundsException e) {
          throw sneakyThrow(new OutOfSpaceException(pos, limit, 1, e));
        }
        // Position is stored only after the final byte. On failure, bytes already stored stay in
        // the buffer, but position is not advanced.
        position = pos;
        return;
      }
      try {
        // Encode next 7 bits + terminator bit
        buffer[pos++] = (byte) ((value & 0x7F) | 0x80);
      } catch (IndexOutOfBoundsException e) {
        throw sneakyThrow(new OutOfSpaceException(pos, limit, 1, e));
      }
      // The unsigned shift lets a negative int finish after five bytes instead of looping forever.
      value >>>= 7;
    }
  }

  @Override
  public final void writeFixed32NoTag(int value) {
    int pos = position;
    try {
      // Little-endian order: 0x12345678 is written as 78 56 34 12.
      buffer[pos] = (byte) (value & 0xFF);
      buffer[pos + 1] = (byte) ((value >> 8) & 0xFF);
      buffer[pos + 2] = (byte) ((value >> 16) & 0xFF);
      buffer[pos + 3] = (byte) ((value >> 24) & 0xFF);
    } catch (IndexOutOfBoundsException e) {
      throw sneakyThrow(new OutOfSpaceException(pos, limit, 4, e));
    }
    position = pos + 4;
  }

  @Override
  public final void writeUInt64NoTag(long value) {
    int pos = position;
    if (HAS_UNSAFE_ARRAY_OPERATIONS && limit - pos >= 10) {
      // At least the maximum varint64 length (10 bytes) is left, so no bounds checks are needed.
      while (true) {
        if ((value & ~0x7FL) == 0) {
          // Unsafe puts skip bounds checks. This is sound only because the constructor keeps limit
          // within buffer.length.
          MemoryAccess.UNSAFE.putByte(buffer, MemoryAccess.BYTE_ARRAY_BASE_OFFSET + pos++, (byte) value);
          break;
        }
        MemoryAccess.UNSAFE.putByte(buffer, MemoryAccess.BYTE_ARRAY_BASE_OFFSET + pos++, (byte) ((value & 0x7F) | 0x80));
        value >>>= 7;
      }
    } else {
      while (true) {
        if ((value & ~0x7FL) == 0) {
          try {
            buffer[pos++] = (byte) value;
          } catch (IndexOutOfBoundsException e) {
            throw sneakyThrow(new OutOfSpaceException(pos, limit, 1, e));
          }
          break;
        }
        try {
          // Encode next 7 bits + terminator bit
          buffer[pos++] = (byte) ((value & 0x7F) | 0x80);
        } catch (IndexOutOfBoundsException e) {
          throw sneakyThrow(new OutOfSpaceException(pos, limit, 1, e));
        }
        value >>>= 7;
      }
    }
    position = pos;
  }

  @Override
  public final void writeFixed64NoTag(long value) {
    int pos = position;
    try {
      // Little-endian order, low byte first, eight bytes.
      buffer[pos] = (byte) ((value)       & 0xFF);
      buffer[pos + 1] = (byte) ((value >> 8)  & 0xFF);
      buffer[pos + 2] = (byte) ((value >> 16) & 0xFF);
      buffer[pos + 3] = (byte) ((value >> 24) & 0xFF);
      buffer[pos + 4] = (byte) ((value >> 32) & 0xFF);
      buffer[pos + 5] = (byte) ((value >> 40) & 0xFF);
      buffer[pos + 6] = (byte) ((value >> 48) & 0xFF);
      buffer[pos + 7] = (byte) ((value >> 56) & 0xFF);
    } catch (IndexOutOfBoundsException e) {
      throw sneakyThrow(new OutOfSpaceException(pos, limit, 8, e));
    }
    position = pos + 8;
  }

  @Override
  public final void writeBytesNoTag(ByteString value) {
    writeUInt32NoTag(value.size());
    // Only LiteralByteString is handled. Other ByteString types throw ClassCastException.
    LiteralByteString literal = (LiteralByteString) value;
    writeRawBytes(literal.data, literal.getOffset(), literal.size());
  }

  @Override
  public final void writeRawBytes(byte[] value, int offset, int length) {
    try {
      // A bad source or target range surfaces as OutOfSpaceException, and position stays where it
      // was.
      System.arraycopy(value, offset, buffer, position, length);
    } catch (IndexOutOfBoundsException e) {
      throw sneakyThrow(new OutOfSpaceException(position, limit, length, e));
    }
    position += length;
  }

  @Override
  public final void writeStringNoTag(String value) {
    int oldPosition = position;
    try {
      // UTF-8 byte length of the string is at least its UTF-16 code unit length (value.length()),
      // and at most 3 times of it. We take advantage of this in both branches below.
      final int maxEncodedSize = value.length() * 3;
      final int maxLengthVarIntSize = computeUInt32SizeNoTag(maxEncodedSize);
      final int minLengthVarIntSize = computeUInt32SizeNoTag(value.length());

      // If both bounds need the same varint width, the length field can be reserved before
      // encoding. With 40 chars the bound is 120, and both take one byte. With 50 chars the bound
      // is 150, which needs two bytes, so the exact length is computed first.
      if (minLengthVarIntSize == maxLengthVarIntSize) {
        // Save the current position and increment past the length field. We'll come back later and
        // write the length field now that we know the exact length.
        position = oldPosition + minLengthVarIntSize;
        // encodeUtf8 returns the end index in buffer, not a byte count. That is why oldPosition
        // and the reserved width are subtracted below.
        int length = Utf8.processor.encodeUtf8(value, buffer, position, spaceLeft());
        // Write the exact number of bytes for the length field.
        position = oldPosition;
        writeUInt32NoTag(length - oldPosition - minLengthVarIntSize);
        position = length;
        return;
      }
      // Here the exact UTF-8 length is computed by a separate pass before encoding.
      writeUInt32NoTag(Utf8.encodedLength(value));
      position = Utf8.processor.encodeUtf8(value, buffer, position, spaceLeft());
    } catch (UnpairedSurrogateException e) {
      // An unpaired surrogate was found. Restore the old position and fall back to other encoding
      // mechanisms.
      position = oldPosition;
      writeStringFallback(value, e);
    } catch (IndexOutOfBoundsException e) {
      // This OutOfSpaceException carries no position or length details.
      throw sneakyThrow(new OutOfSpaceException(e));
    }
  }

  public final int spaceLeft() {
    // Bytes still available before limit.
    return limit - position;
  }

  /** Writes {@code length} as a varint followed by the first {@code length} bytes of the array. */
  @Override
  public final void writeByteArray(int length, byte[] bytes) {
    // The length varint is written before the copy. If the copy fails, that prefix stays written
    // and position is already past it.
    writeUInt32NoTag(length);
    try {
      System.arraycopy(bytes, 0, buffer, position, length);
    } catch (IndexOutOfBoundsException e) {
      throw sneakyThrow(new OutOfSpaceException(position, limit, length, e));
    }
    position += length;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Never returns. The return type only lets callers write "throw sneakyThrow(...)", and the
    // erased cast lets checked exceptions pass undeclared.
    throw (T) thrown;
  }

}

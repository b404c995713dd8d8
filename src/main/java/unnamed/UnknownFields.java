/*
 * Holds protobuf fields a parser did not recognise, in a map sorted by field number. Each number
 * maps to FieldValues lists of varints, fixed 32- and 64-bit values, byte strings and nested
 * groups. getSerializedSize and writeTo walk the same map in ascending order and must agree:
 * toByteString sizes an array with the first, fills it with the second and rejects leftover space.
 * Equality and hashing depend on the map alone.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Logger;

public final class UnknownFields implements MessageLiteType {

    /**
     * The map is stored as given, not copied, so later changes to it change this instance.
     */
    public UnknownFields(TreeMap<Integer, FieldValues> fields) {
      this.fields = fields;
    }

    public UnknownFields(TreeMap<Integer, FieldValues> fields, int flags) {
      this.fields = fields;
    }

    /** Shared instance without any fields. */
    public static final UnknownFields EMPTY = new UnknownFields(new TreeMap<Integer, FieldValues>());

    /** A map from field number to values. */
    public final TreeMap<Integer, FieldValues> fields;

    /**
     * Shared parser instance handed out by getParser.
     */
    public static final MessageParser3 PARSER = new MessageParser3();

    @Override
	public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      return other instanceof UnknownFields
          && (fields.equals(((UnknownFields) other).fields));
    }

    @Override
	public int hashCode() {
      // All empty instances hash to 0, consistent with equals since empty maps are equal.
      if (fields.isEmpty()) {
        return 0;
      } else {
        return fields.hashCode();
      }
    }

    @Override
	public final boolean isInitialized() {
      // UnknownFields are always initialized.
      return true;
    }

    @Override
	public void writeTo(CodedSize output) {
      if (!fields.isEmpty()) {
        for (Map.Entry<Integer, FieldValues> entry : fields.entrySet()) {
          FieldValues field = entry.getValue();
          int fieldNumber = entry.getKey();
          // Within one field number, values are written grouped by kind, varints first, so their
          // interleaving across kinds is not kept.
          for (int i = 0; i < field.varints.size(); i++) {
            output.writeUInt64(fieldNumber, field.varints.get(i));
          }
          for (int i = 0; i < field.fixed32s.size(); i++) {
            output.writeFixed32(fieldNumber, field.fixed32s.get(i));
          }
          for (int i = 0; i < field.fixed64s.size(); i++) {
            output.writeFixed64(fieldNumber, field.fixed64s.get(i));
          }
          for (int i = 0; i < field.bytes.size(); i++) {
            output.writeBytes(fieldNumber, field.bytes.get(i));
          }
          
          for (int i = 0; i < field.groups.size(); i++) {
            UnknownFields subFields = field.groups.get(i);
            // Each group is framed by a start-group tag (wire type 3) and an end-group tag (wire
            // type 4) under the same number, with the nested fields written recursively between
            // them.
            output.writeTag(fieldNumber, 3);
            subFields.writeTo(output);
            output.writeTag(fieldNumber, 4);
          }
        }
      }
    }

    @Override
	public String toString() {
      TextFormat printer = TextFormat.printer;
      try {
        StringBuilder text = new StringBuilder();
        if (printer.emitPrefix) {
          ((Appendable) text).append("");
        }
        // Printing uses the shared TextFormat.printer settings; an IOException is rethrown as
        // IllegalStateException.
        TextFormat.print(this, new TextOutput(text), printer.emitPrefix);
        return text.toString();
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (!fields.isEmpty()) {
          for (Map.Entry<Integer, FieldValues> entry : fields.entrySet()) {
            FieldValues field = entry.getValue();
    
            int fieldNumber = entry.getKey();
            // The three wire-type bits never change the varint length, so shifting alone gives the
            // tag size. Example: field 15 gives 120, one byte; field 16 gives 128, two bytes.
            int tagSize = CodedSize.computeUInt32Size(fieldNumber << 3);
    
            for (long value : field.varints) {
              size += tagSize + CodedSize.computeUInt64Size(value);
            }
            for (int value : field.fixed32s) {
              // Fixed32 payloads are always 4 bytes and fixed64 payloads 8.
              size += tagSize + 4;
            }
            for (long value : field.fixed64s) {
              size += tagSize + 8;
            }
            for (ByteString value : field.bytes) {
              // Tag, varint length, then the bytes: a 3-byte value under field 1 takes 1 + 1 + 3 =
              // 5 bytes.
              size += tagSize + CodedSize.computeUInt32Size(value.size()) + value.size();
            }
            for (UnknownFields value : field.groups) {
              // Start and end tags have the same size, hence tagSize twice plus the nested size.
              size += tagSize * 2 + value.getSerializedSize();
            }
          }
        }
        return size;
      }
      
    @Override
	public final UnknownFieldsBuilder toBuilder() {
        // Starts a new builder and merges these fields into it.
        return new UnknownFieldsBuilder().mergeFrom(this);
    }

	
    @Override
	public final MessageParser3 getParser() {
      return PARSER;
    }
    
    @Override
	public final LiteralByteString toByteString() {
        try {
        	final ByteString byteString;
			int size = getSerializedSize();
            byteString = ByteString.EMPTY;
            final byte[] result = new byte[size];
            final Logger logger = CodedSize.logger;
            final ArrayEncoder output = new ArrayEncoder(size, result);
            writeTo(output);
            // Leftover space means writeTo wrote fewer bytes than getSerializedSize predicted,
            // which is treated as an error.
            if (output.spaceLeft() != 0) {
            	throw new IllegalStateException("Did not write as much data as expected.");
            }
            return new LiteralByteString(result);
        } catch (Exception e) {
          // An IOException becomes a RuntimeException; any other exception is rethrown as is.
          if (e instanceof IOException) {
            throw new RuntimeException(
              "Serializing to a ByteString threw an IOException (should " +
              "never happen).", e);
          }
          throw e;
        }
    }

}

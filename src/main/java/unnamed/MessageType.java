/*
 * Equality and hashing walk the same parts in the same order: the message definition, the map of
 * set fields, and the unknown fields. Byte fields are normalized to ByteString whether they are
 * stored as byte[] or as ByteString. Map fields are stored as lists of key/value entry messages,
 * and buildMapFromEntries turns them into maps so that entry order does not matter. hashCode
 * memoizes its result, and toByteString sizes a buffer up front and then requires writeTo to fill
 * it exactly.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Base message with field-by-field equality, hashing, text output and
 * serialization to a byte string.
 */
public abstract class MessageType implements MessageAccessor, MessageItem {
  /**
   * Zero means the hash has not been computed yet, so a message whose hash really is 0 recomputes
   * it on every call.
   */
  public int cachedHashCode = 0;

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public boolean equals(final Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof MessageType)) {
      return false;
    }

    final MessageType otherMessage = (MessageType) other;
    // Definitions are compared by reference, so messages built on distinct definition objects are
    // never equal.
    if (getDefinition() != otherMessage.getDefinition()) {
      return false;
    }

    // Compare the field maps.
    final Map<FieldDescriptor, Object> myFields = getFields();
    final Map<FieldDescriptor, Object> otherFields = otherMessage.getFields();
    // Equal sizes plus every key of this map being present in the other means the key sets match,
    // so only one direction needs checking.
    if (myFields.size() != otherFields.size()) {
      return false;
    }

    for (Iterator iter = myFields.keySet().iterator(); iter.hasNext(); ) {
      FieldDescriptor key = (FieldDescriptor) iter.next();
      if (!otherFields.containsKey(key)) {
        return false;
      }
      Object myValue = myFields.get(key);
      Object otherValue = otherFields.get(key);
      // Each side is converted on its own, so a byte[] on one side and a ByteString with the same
      // bytes on the other compare equal.
      if (key.getType() == FieldType.BYTES) {
        if (key.isRepeated()) {
          List list1 = (List) myValue;
          List list2 = (List) otherValue;
          if (list1.size() != list2.size()) {
            return false;
          }
          for (int i = 0; i < list1.size(); i++) {
            Object myElement = list1.get(i);
            Object otherElement = list2.get(i);
            ByteString first =
                myElement instanceof byte[]
                    ? copyBytes((byte[]) myElement)
                    : (ByteString) myElement;
            ByteString second =
                otherElement instanceof byte[]
                    ? copyBytes((byte[]) otherElement)
                    : (ByteString) otherElement;
            if (!first.equals(second)) {
              return false;
            }
          }
        } else {
          ByteString first =
              myValue instanceof byte[]
                  ? copyBytes((byte[]) myValue)
                  : (ByteString) myValue;
          ByteString second =
              otherValue instanceof byte[]
                  ? copyBytes((byte[]) otherValue)
                  : (ByteString) otherValue;
          if (!first.equals(second)) {
            return false;
          }
        }
      } else if (key.isMapField()) {
        // Map fields are compared as maps built from their entry lists, so the same entries in a
        // different order count as equal.
        if (!HashUtils.mapsEqual(buildMapFromEntries((List) myValue),
            buildMapFromEntries((List) otherValue))) {
          return false;
        }
      } else {
        if (!myValue.equals(otherValue)) {
          return false;
        }
      }
    }
    return getUnknownFields().equals(otherMessage.getUnknownFields());
  }

  // Copies the array into a new byte string.
  private static ByteString copyBytes(byte[] bytes) {
    LiteralByteString empty = ByteString.EMPTY;
    int length = bytes.length;
    ByteString.checkRange(0, length, bytes.length);
    return new LiteralByteString(ByteString.byteArrayCopier.copyFrom(bytes, 0, length));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Map buildMapFromEntries(List entries) {
    // An empty list returns early, before entry 0 is read; the descriptor lookups below depend on
    // that entry.
    if (entries.isEmpty()) {
      return Collections.emptyMap();
    }
    // The key and value descriptors come from the first entry's definition and are reused for
    // every entry. When keys repeat, the later entry overwrites the earlier one in the map.
    MessageType firstItem = (MessageType) entries.get(0);
    MessageDefinition definition = firstItem.getDefinition();
    FieldDescriptor keyFieldDescriptor =
        definition.getField("key");
    FieldDescriptor valueFieldDescriptor =
        definition.getField("value");
    Object valueField = firstItem.getFieldValue(valueFieldDescriptor);

    Map<Object, Object> map = new HashMap<>();
    map.put(firstItem.getFieldValue(keyFieldDescriptor),
        valueField instanceof EnumValueDescriptor ? ((EnumValueDescriptor) valueField).x.A : valueField);
    for (int i = 1; i < entries.size(); i++) {
      MessageType entryMessage = (MessageType) entries.get(i);
      valueField = entryMessage.getFieldValue(valueFieldDescriptor);
      map.put(entryMessage.getFieldValue(keyFieldDescriptor),
          valueField instanceof EnumValueDescriptor ? ((EnumValueDescriptor) valueField).x.A : valueField);
    }
    return map;
  }

  @Override
  public int hashCode() {
    if (cachedHashCode != 0) {
      return cachedHashCode;
    }
    int hash = 41;
    // Worked example with no set fields: for definition hash d the value becomes 19*41 + d = 779 +
    // d, then 29*(779 + d) + u for unknown-fields hash u.
    hash = (19 * hash) + getDefinition().hashCode();
    hash = hashFieldMap(hash, getFields());
    hash = (29 * hash) + getUnknownFields().hashCode();
    cachedHashCode = hash;
    return hash;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static int hashFieldMap(int hash, Map<FieldDescriptor, Object> fieldMap) {
    for (Map.Entry<FieldDescriptor, Object> entry : fieldMap.entrySet()) {
      FieldDescriptor field = entry.getKey();
      Object value = entry.getValue();
      hash = (37 * hash) + field.x.A;
      // Branch order matters. Map fields are checked first, then any non-enum field uses hashCode,
      // repeated enums go to hashEnumList, and a single enum contributes its getLength.
      if (field.isMapField()) {
        hash = (53 * hash)
            + hashMapField(buildMapFromEntries((List) value));
      } else if (field.getType() != FieldType.ENUM) {
        hash = (53 * hash) + value.hashCode();
      } else if (field.isRepeated()) {
        hash = (53 * hash) + hashEnumList((List) value);
      } else {
        hash = (53 * hash) + ((LengthProvider) value).getLength();
      }
    }
    return hash;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static int hashMapField(Map map1) {
    int mode = HashUtils.mode;
    int hash = 0;
    // Each entry contributes keyHash XOR valueHash and the contributions are summed, so the result
    // does not depend on iteration order.
    for (Map.Entry<?, ?> entry : (Set<Map.Entry<?, ?>>) map1.entrySet()) {
      Object key = entry.getKey();
      int keyHashCode;
      if (key instanceof byte[]) {
        byte[] bs = (byte[]) key;
        Charset charset = TextCharsets.DEFAULT;
        // A byte[] hash starts from the array length. For {1, 2}: 2*31 + 1 = 63, then 63*31 + 2 =
        // 1955. A zero result, such as the one an empty array gives, becomes 1.
        keyHashCode = bs.length;
        for (int i = 0; i < bs.length; i++) {
          keyHashCode = keyHashCode * 31 + ((int) bs[i]) ;
        }
        if (keyHashCode == 0) {
          keyHashCode = 1;
        }
      } else if (key instanceof LengthProvider) {
        throw new UnsupportedOperationException();
      } else {
        keyHashCode = key.hashCode();
      }
      Object value = entry.getValue();
      int valueHashCode;
      if (value instanceof byte[]) {
        byte[] bs = (byte[]) value;
        Charset charset = TextCharsets.DEFAULT;
        valueHashCode = bs.length;
        for (int i = 0; i < bs.length; i++) {
          valueHashCode = valueHashCode * 31 + ((int) bs[i]) ;
        }
        if (valueHashCode == 0) {
          valueHashCode = 1;
        }
      } else if (value instanceof LengthProvider) {
        throw new UnsupportedOperationException();
      } else {
        valueHashCode = value.hashCode();
      }
      hash += keyHashCode ^ valueHashCode;
    }
    return hash;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static int hashEnumList(List list) {
    // Starts at 1 and folds 31*hash + getLength. For lengths [2, 5]: 31 + 2 = 33, then 33*31 + 5 =
    // 1028.
    int hash = 1;
    for (LengthProvider e : (List<LengthProvider>) list) {
      hash = 31 * hash + e.getLength();
    }
    return hash;
  }

  @Override
  public final LiteralByteString toByteString() {
    try {
      // The array is sized exactly to getSerializedSize, and writeTo must fill all of it.
      final int size = getSerializedSize();
      LiteralByteString empty = ByteString.EMPTY;
      final byte[] bytes = new byte[size];
      Logger logger = CodedOutput.logger;
      final ByteArrayOutput out = new ByteArrayOutput(size, bytes);
      writeTo(out);
      // Space left over means writeTo wrote fewer bytes than getSerializedSize promised, which is
      // reported as IllegalStateException.
      if (out.spaceLeft() == 0) {
        return new LiteralByteString(bytes);
      }
      throw new IllegalStateException("Did not write as much data as expected.");
    } catch (final IOException e) {
      throw new RuntimeException(
          "Serializing " + getClass().getName() + " to a ByteString threw an IOException (should never happen).", e);
    }
  }

  public abstract AbstractMessageBuilder getFieldBuilder(DeferredChain parent);

  public int cachedSize = -1;

  public abstract AbstractMessageBuilder newBuilder();

  public abstract AbstractMessageBuilder getDefaultInstance();
  
  @Override
  public final String toString() {
	  	// The debug printer is used only when FormatContext.CURRENT holds DEBUG_FORMAT; any other
	  	// value selects the standard printer.
	  	final boolean debug = FormatContext.CURRENT.get() == OutputFormat.DEBUG_FORMAT;
	  	int mode = PrinterConfig.defaultMode;
	  	final TextPrinter engine = debug
				? TextPrinter.DEBUG_PRINTER
				: TextPrinter.PRINTER;
	  	return engine.printToString(this);
  }
}

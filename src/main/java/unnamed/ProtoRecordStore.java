/*
 * Keeps RecordEntry values in a TreeMap keyed by message id, so they iterate in ascending id
 * order. storeRecord rebuilds each message through a builder from its name, id, sequence, copied
 * body bytes and timestamp, then stores the rebuilt copy. A second record with the same id
 * replaces the first.
 */
package unnamed;

import java.util.TreeMap;

import org.slf4j.event.KeyValuePair;

public final class ProtoRecordStore {
  public final TreeMap records;

  public ProtoRecordStore() {
    KeyValuePair[] entries = new KeyValuePair[0];
    TreeMap map = new TreeMap();
    MapUtils.putAll(map, entries);
    records = map;
  }

  public final void storeRecord(RecordEntry record) {
    TreeMap recordMap = this.records;
    RecordMessage message = record.message;
    Long id =  Long.valueOf(message.id);
    ByteSequence body = message.body;
    byte[] bytes;
    int size;
    // An empty body shares ByteArrays.EMPTY_BYTES instead of allocating a new array.
    if ((size = body.size()) == 0){
      bytes = ByteArrays.EMPTY_BYTES;
    }
    else {
      bytes = new byte[size];
      body.copyTo(size, bytes);
    }
    RecordMessageBuilder builder = RecordMessage.DEFAULT_INSTANCE.newBuilder();
    String name;
    Object storedName = record.message.name;
    // A name held as bytes is decoded once and written back, so later calls take the String
    // branch.
    if (storedName instanceof String) {
      name = (String)storedName;
    } else {
      name = ((ByteSequence)storedName).asText();
      record.message.name = name;
    }
    name.getClass();
    builder.name = name;
    builder.bitField |= 64;
    builder.onChanged();
    builder.id = record.message.id;
    builder.bitField |= 1;
    builder.onChanged();
    builder.sequence = record.message.sequence;
    builder.bitField |= 2;
    builder.onChanged();
    LiteralBytes emptyBody = ByteSequence.EMPTY;
    builder.body = new LiteralBytes(bytes);
    builder.bitField |= 4;
    builder.onChanged();
    builder.timestamp = record.message.timestamp;
    builder.bitField |= 8;
    builder.onChanged();
    RecordMessage built;
    // An uninitialized build throws and leaves the map unchanged.
    if ((built = builder.buildPartial()).isInitialized()) {
      recordMap.put(id, new RecordEntry(built));
    } else {
      throw BuilderBase.newUninitializedMessageException(built);
    }
  }

}

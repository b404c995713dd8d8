/*
 * Read-only Map.Entry that holds a key and a value. Its hash is the key hash XOR the value hash,
 * with null counted as 0. It equals any Map.Entry whose key and value are equal, and setValue
 * always throws. getValue can be overridden, and hashing, equality and toString all go through it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class ImmutableEntry implements Map.Entry, ByteCursor {
  public final Object key;

  public final Object value;

  public ImmutableEntry(final Object key, final Object value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public Object getValue() {
    return this.value;
  }

  @Override
  public final int hashCode() {
    Object key;
    int keyHash;
    if ((key = this.key) != null) {
      keyHash = key.hashCode();
    } else {
      keyHash = 0;
    }
    Object value;
    int valueHash;
    if ((value = this.getValue()) != null) {
      valueHash = value.hashCode();
    } else {
      valueHash = 0;
    }
    // Example: key hash 6 and value hash 3 give 6 ^ 3 = 5.
    return keyHash ^ valueHash;
  }

  @Override
  public final boolean equals(final Object other) {
    Map.Entry entry;
    if (other instanceof Map.Entry) {
      entry = (Map.Entry) other;
    } else {
      entry = null;
    }
    if (entry != null) {
      // Comparison uses the other entry's accessors, so it works against any Map.Entry
      // implementation.
      return Intrinsics.areEqual(entry.getKey(), this.key)
          && Intrinsics.areEqual(entry.getValue(), this.getValue());
    }
    return false;
  }

  @Override
  public final String toString() {
    return this.key + "=" + this.getValue();
  }

  @Override
  public Object setValue(final Object newValue) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}

/*
 * Growable float storage in which size counts the used prefix of the array and getValue returns a
 * trimmed copy.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayList extends ValueSource {
  public FloatArrayList(final float[] data) {
    this.data = data;
    this.size = data.length;
    // Capacity is raised to at least 10, so a 4-element input gets a 10-slot array with size 4.
    this.ensureCapacity(10);
  }

  @Override
  public final int getSize() {
    return this.size;
  }

  public final void ensureCapacity(final int minCapacity) {
    final float[] current = this.data;
    if (current.length < minCapacity) {
      // Capacity doubles unless more is needed: length 10 with minimum 15 gives 20, and minimum 25
      // gives 25.
      this.data = Arrays.copyOf(current, minCapacity < current.length * 2 ? current.length * 2 : minCapacity);
    }
  }

  @Override
  public final Object getValue() {
    return Arrays.copyOf(this.data, this.size);
  }

  public float[] data;

  public int size;
}

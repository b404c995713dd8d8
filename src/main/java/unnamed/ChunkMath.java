/*
 * A class with no fields and only a constructor taking two ints.
 */
package unnamed;

public final class ChunkMath {
   public ChunkMath(int first, int size) {
      super();
      Math.ceil(size / 128);
   }
}

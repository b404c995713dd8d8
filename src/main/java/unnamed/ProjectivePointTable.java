/*
 * Stores size points as six consecutive longs each, three x words followed by three y words, and
 * builds a Point163 from either lookup. selectConstantTime reads every entry and keeps only the
 * masked one, so its memory accesses do not vary with index.
 */
package unnamed;

public final class ProjectivePointTable extends PointProvider {
   public final BinaryCurve163 curve;
   public final int size;
   public final long[] coords;

   public ProjectivePointTable(BinaryCurve163 curve, int size, long[] coords) {
      this.curve = curve;
      this.size = size;
      this.coords = coords;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Point2 selectConstantTime(int index) {
      long[] x = new long[3];
      long[] y = new long[3];
      // XOR onto zeroed arrays leaves exactly the one entry whose mask is all ones.
      int offset = 0;

      for(int i = 0; i < this.size; ++i) {
         // all bits set when i == index, zero otherwise
         long mask = ((i ^ index) - 1) >> 31;

         for(int j = 0; j < 3; ++j) {
            x[j] ^= this.coords[offset + j] & mask;
            y[j] ^= this.coords[offset + 3 + j] & mask;
         }

         offset += 6;
      }

      return new Point163(this.curve, new FieldElement163(x), new FieldElement163(y), BinaryCurve163.BASE_POINTS);
   }

   @Override
   public final Point2 selectDirect(int index) {
      long[] x = new long[3];
      long[] y = new long[3];
      // Reads only the chosen entry: index 2 takes x from coords[12..14] and y from
      // coords[15..17].
      int offset = index * 6;

      for(int i = 0; i < 3; ++i) {
         x[i] = this.coords[offset + i];
         y[i] = this.coords[offset + 3 + i];
      }

      return new Point163(this.curve, new FieldElement163(x), new FieldElement163(y), BinaryCurve163.BASE_POINTS);
   }
}

/*
 * TimeSource2 that reads a packed value from source. Unless skipOffset is set, it adds a pair
 * packed from 0 and -offset, and it passes values that are not valid through unchanged.
 */
package unnamed;

// Klass: OffsetTimeSource
// Package: unnamed
// Superclass: Object
public final class OffsetTimeSource implements TimeSource2 {
   public final float offset;
   public final boolean skipOffset;
   public final TimeSource2 source;

   public final long packedValue() {
      long value;
      if(PackedFloats.isValid(value = this.source.packedValue()) && !this.skipOffset) {
         value = PackedPoint.plus(value, PackedFloats.pack(0.0F, -this.offset));
      }

      return value;
   }

   public OffsetTimeSource(TimeSource2 source, boolean skipOffset, float offset) {
      this.source = source;
      this.skipOffset = skipOffset;
      this.offset = offset;
   }
}

/*
 * Holds the settings for drawing one axis: a packed long color, major and minor tick sizes, line
 * thickness, two tick positions and optional major and minor gridline styles, all in final fields
 * set once by the constructor. toString, hashCode and equals each cover all eight fields in the
 * same order. Each hash helper is paired with its matching equality helper, so equal instances
 * hash alike.
 */
package unnamed;

public final class AxisStyle {
   public final long color;
   public final float majorTickSize;
   public final float minorTickSize;
   public final float lineThickness;
   public final TickPosition tickPosition;
   public final TickPosition xyGraphTickPosition;
   public final GridlineStyle majorGridlineStyle;
   public final GridlineStyle minorGridlineStyle;

   public AxisStyle(long color, float majorTickSize, float minorTickSize, float lineThickness, TickPosition tickPosition, TickPosition xyGraphTickPosition, GridlineStyle majorGridlineStyle, GridlineStyle minorGridlineStyle) {
      this.color = color;
      this.majorTickSize = majorTickSize;
      this.minorTickSize = minorTickSize;
      this.lineThickness = lineThickness;
      this.tickPosition = tickPosition;
      this.xyGraphTickPosition = xyGraphTickPosition;
      this.majorGridlineStyle = majorGridlineStyle;
      this.minorGridlineStyle = minorGridlineStyle;
   }

   @Override
   public final String toString() {
      // Color and floats go through PackedColor.describe and FloatHelper.format, so the text shows
      // their formatted form rather than raw values.
      return "Axis(color=" + PackedColor.describe(this.color) + ", majorTickSize=" + FloatHelper.format(this.majorTickSize) + ", minorTickSize=" + FloatHelper.format(this.minorTickSize) + ", lineThickness=" + FloatHelper.format(this.lineThickness) + ", tickPosition=" + this.tickPosition + ", xyGraphTickPosition=" + this.xyGraphTickPosition + ", majorGridlineStyle=" + this.majorGridlineStyle + ", minorGridlineStyle=" + this.minorGridlineStyle + ")";
   }

   @Override
   public final int hashCode() {
      // The color is hashed as its raw long and compared through PackedColor.isEqual, so both must agree on
      // the same bits.
      long color = this.color;
      int result = LongHash.hash(color);
      // Each float is hashed with FloatHelper.hash and compared with FloatHelper.equal in equals,
      // so a change to one helper must be matched in the other.
      result = result * 31 + FloatHelper.hash(this.majorTickSize);
      result = result * 31 + FloatHelper.hash(this.minorTickSize);
      result = result * 31 + FloatHelper.hash(this.lineThickness);
      // Tick positions must be non-null for hashCode, since they are dereferenced directly; equals
      // compares them by reference.
      result = result * 31 + this.tickPosition.hashCode();
      result = result * 31 + this.xyGraphTickPosition.hashCode();
      // Gridline styles may be null; a null style hashes as 0, and equals compares the pair
      // through Equality.equal.
      result = result * 31 + (this.majorGridlineStyle == null ? 0 : this.majorGridlineStyle.hashCode());
      result = result * 31 + (this.minorGridlineStyle == null ? 0 : this.minorGridlineStyle.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AxisStyle)) {
         return false;
      } else {
         AxisStyle that = (AxisStyle)other;
         if (!PackedColor.equal(this.color, that.color)) {
            return false;
         } else if (!FloatHelper.equal(this.majorTickSize, that.majorTickSize)) {
            return false;
         } else if (!FloatHelper.equal(this.minorTickSize, that.minorTickSize)) {
            return false;
         } else if (!FloatHelper.equal(this.lineThickness, that.lineThickness)) {
            return false;
         } else if (this.tickPosition != that.tickPosition) {
            return false;
         } else if (this.xyGraphTickPosition != that.xyGraphTickPosition) {
            return false;
         } else if (!Equality.equal(this.majorGridlineStyle, that.majorGridlineStyle)) {
            return false;
         } else {
            return Equality.equal(this.minorGridlineStyle, that.minorGridlineStyle);
         }
      }
   }
}

/*
 * Computes height constraints for a sheet showing a given number of lines, using a linear model
 * fitted by measuring one-line and two-line samples. The offset and slope start as NaN and are
 * filled on the first measureSpec call, then reused by every later call on the same instance.
 */
package unnamed;


public final class CachedSizeCalculator {
   public final TextDirection direction;
   public final SheetScope scope;
   public final FixedDensity density;
   public final Registry registry;
   public final SheetScope derivedScope;
   public float heightOffset;
   public float heightSlope;
   public static CachedSizeCalculator cached;

   public final long measureSpec(int id, long constraints) {
      float offset = this.heightOffset;
      float slope = this.heightSlope;
      // Measures one and two lines once to get the first line's height and the height per extra line.
      if(Float.isNaN(offset) || Float.isNaN(slope)) {
         float lineHeight = SheetMeasurer.measure(LineSamples.ONE_LINE, this.derivedScope, ConstraintsFactory.createDefault(0, 0, 15), this.density, this.registry, 1, 96).layout.getHeight();
         slope = SheetMeasurer.measure(LineSamples.TWO_LINES, this.derivedScope, ConstraintsFactory.createDefault(0, 0, 15), this.density, this.registry, 2, 96).layout.getHeight() - lineHeight;
         this.heightOffset = lineHeight;
         this.heightSlope = slope;
         offset = lineHeight;
      }

      int height;
      // A single line keeps the incoming minimum height instead of the measured one-line height.
      if(id != 1) {
         // With offset 20 and slope 16, id 3 gives round(16 * 2 + 20) = 52, then clamped to the
         // range 0 to maxHeight.
         height = Math.round(slope * (id - 1) + offset);
         if(height < 0) {
            height = 0;
         }
         int upperBound;
         if(height > (upperBound = PackedConstraints.maxHeight(constraints))) {
            height = upperBound;
         }
      } else {
         height = PackedConstraints.minHeight(constraints);
      }

      int maxHeight = PackedConstraints.maxHeight(constraints);
      // The width bounds and the maximum height pass through unchanged; only the minimum height is
      // replaced.
      return ConstraintsFactory.create(PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints), height, maxHeight);
   }

   public CachedSizeCalculator(TextDirection direction, SheetScope scope, FixedDensity density, Registry registry) {
      this.direction = direction;
      this.scope = scope;
      this.density = density;
      this.registry = registry;
      this.derivedScope = SheetScopes.create(this.scope, this.direction);
      this.heightOffset = Float.NaN;
      this.heightSlope = Float.NaN;
   }
}

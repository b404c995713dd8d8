/*
 * Copies a captured transform spec onto a graphics layer and converts the pivot to pixels using
 * the layer's density. For each property whose value differs, it sets that property's own bit in
 * changeFlags; unchanged properties are left unflagged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutParamsUpdater extends LambdaBase implements Function1 {
   public final LayerTransformSpec $transform;

   public LayoutParamsUpdater(LayerTransformSpec transform) {
      super(1);
      this.$transform = transform;
   }

   public final void invoke(LayerTransform layer) {
      float scale = layer.contentDelegate.getDensity();
      // The spec pivot is scaled by density, so pivot 4 at density 2.5 gives 10.
      float pivot = this.$transform.pivot * scale;
      LayerTransformSpec transform = this.$transform;
      // This is a plain float comparison, so a NaN pivot always counts as changed.
      if (layer.pivot != pivot) {
         layer.changeFlags |= 32;
         layer.pivot = pivot;
      }

      // Shapes are compared with null-safe equals rather than by identity.
      if (!Equality.areEqual(layer.shape, transform.shape)) {
         layer.changeFlags |= 8192;
         layer.shape = transform.shape;
      }

      boolean clip = transform.clip;
      if (layer.clip != clip) {
         layer.changeFlags |= 16384;
         layer.clip = clip;
      }

      LayerTransformSpec current = this.$transform;
      long translation = current.translation;
      // Translations are packed into longs and compared through ColorValue.areEqual rather than
      // with ==.
      if (!ColorValue.areEqual(layer.translation, translation)) {
         layer.changeFlags |= 64;
         layer.translation = translation;
      }

      translation = transform.lastTranslation;
      if (!ColorValue.areEqual(layer.lastTranslation, translation)) {
         layer.changeFlags |= 128;
         layer.lastTranslation = translation;
      }

   }

   @Override
   public final Object invoke(Object layer) {
      // Generic entry point: an argument that is not a LayerTransform fails with
      // ClassCastException.
      this.invoke((LayerTransform)layer);
      return Unit.INSTANCE;
   }
}

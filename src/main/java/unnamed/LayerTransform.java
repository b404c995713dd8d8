/*
 * Holds mutable graphics-layer settings such as scale, alpha, rotation, shape, clip and size,
 * starting with scale and alpha at 1 and camera distance at 8. The setters write a field only when
 * the new value differs and then OR a bit into changeFlags, so a caller can see which properties
 * moved. Density and font scale come from contentDelegate.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Outline;


public final class LayerTransform implements Cursor2 {
   public float scaleX;
   public float scaleY;
   public float alpha;
   public float rotation;
   public float pivot;
   public float cameraDistance;
   public long translation;
   public Shape shape;
   public boolean clip;
   public Outline graphicsLayer;
   public float elevation;
   public long size;
   public long maxSize;
   public TextDirection layoutDirection;
   public Cursor2 contentDelegate;
   /**
    * Bitmask of changed properties: 2 for scaleY, 4 for alpha and 4096 for size among the setters
    * here; this class only ever adds bits.
    */
   public int changeFlags;
   public long lastTranslation;

   @Override
   public final float getDensity() {
      return this.contentDelegate.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.contentDelegate.getFontScale();
   }

   public final void setScaleY(float scaleY) {
      // Equal values return early, so writing the same scaleY again leaves changeFlags untouched.
      if (this.scaleY == scaleY) {
         return;
      }

      this.changeFlags |= 2;
      this.scaleY = scaleY;
   }

   public final void setAlpha(float alpha) {
      if (this.alpha == alpha) {
         return;
      }

      this.changeFlags |= 4;
      this.alpha = alpha;
   }

   public final void setSize(long size) {
      // size is compared through TransformOrigin.isEqual rather than == before bit 4096 is set.
      if (!TransformOrigin.isEqual(this.size, size)) {
         this.changeFlags |= 4096;
         this.size = size;
      }
   }

   public LayerTransform() {
      long defaultColor = Color2.DEFAULT;
      this.translation = defaultColor;
      this.shape = Defaults3.instance;
      this.lastTranslation = defaultColor;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.alpha = 1.0F;
      this.cameraDistance = 8.0F;
      this.size = TransformOrigin.DEFAULT;
      this.maxSize = 9205357640488583168L;
      // Density and font scale delegate to this FixedDensity built from 1.0 and 1.0 until
      // contentDelegate is replaced.
      this.contentDelegate = new FixedDensity(1.0F, 1.0F);
      this.layoutDirection = TextDirection.Ltr;
   }
}

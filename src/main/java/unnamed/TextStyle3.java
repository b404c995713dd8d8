/*
 * Holds transform values (name, rotation, pivot, scale, translation) and clip-path data, plus a
 * children list that always starts empty. The constructor's defaultsMask replaces any argument
 * whose bit is set with a default value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextStyle3 {
   public final String name;
   public final float rotation;
   public final float pivotX;
   public final float pivotY;
   public final float scaleX;
   public final float scaleY;
   public final float translationX;
   public final float translationY;
   public final List clipPathData;
   public final ArrayList children;

   public TextStyle3(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaultsMask) {
      // Bits 1 through 256 map to the nine parameters in order. For example, a mask of 48 (16 +
      // 32) resets both scales to 1 while keeping the given rotation. The defaults are an empty
      // name, zero for angles, pivots and translations, 1 for scales and Empty.INSTANCE for clip
      // data.
      if ((defaultsMask & 1) != 0) {
         name = "";
      }

      if ((defaultsMask & 2) != 0) {
         rotation = 0.0F;
      }

      if ((defaultsMask & 4) != 0) {
         pivotX = 0.0F;
      }

      if ((defaultsMask & 8) != 0) {
         pivotY = 0.0F;
      }

      if ((defaultsMask & 16) != 0) {
         scaleX = 1.0F;
      }

      if ((defaultsMask & 32) != 0) {
         scaleY = 1.0F;
      }

      if ((defaultsMask & 64) != 0) {
         translationX = 0.0F;
      }

      if ((defaultsMask & 128) != 0) {
         translationY = 0.0F;
      }

      if ((defaultsMask & 256) != 0) {
         clipPathData = Empty.INSTANCE;
      }

      // children is not a parameter; each instance gets its own new list.
      ArrayList children = new ArrayList();
      this.name = name;
      this.rotation = rotation;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.translationX = translationX;
      this.translationY = translationY;
      this.clipPathData = clipPathData;
      this.children = children;
   }
}

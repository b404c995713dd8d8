/*
 * Factory helpers for animation settings in which each set bit of mask replaces one argument with
 * a default. createBuffer, createSpring and createSampler build ParamConfig, ImmediateScheduler
 * and AnimationSpec2 values this way; spec and create wrap other builders.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public abstract class ContentPadding {
   /** Compose's tween: {@code duration} ms after {@code delay} ms, along {@code easing}. */
   public static TweenSpec<Float> spec(int duration, int delay, Easing easing) {
      return AnimationSpecKt.tween(duration, delay, easing);
   }

   public static ParamConfig createBuffer(int duration, int delay, ConfigStrategy easing, int mask) {
      // Bit 1 resets duration to 300, bit 2 resets delay to 0 and bit 4 resets easing to the
      // default. For example, mask 5 keeps only the caller's delay.
      if ((mask & 1) != 0) {
         duration = 300;
      }

      if ((mask & 2) != 0) {
         delay = 0;
      }

      if ((mask & 4) != 0) {
         easing = AnimationValues.DEFAULT;
      }

      return new ParamConfig(duration, delay, easing);
   }

   public static ImmediateScheduler createSpring(int mask, Object threshold) {
      // Damping is 1 when bit 1 is set and 2 otherwise. Stiffness is 400 unless bit 2 raises it to
      // 1500, and bit 4 replaces threshold with null.
      int dampingBit = mask & 1;
      float stiffness = 400.0F;
      float damping;
      if (dampingBit != 0) {
         damping = 1.0F;
      } else {
         damping = 2.0F;
      }

      if ((mask & 2) != 0) {
         stiffness = 1500.0F;
      }

      if ((mask & 4) != 0) {
         threshold = null;
      }

      return new ImmediateScheduler(damping, stiffness, threshold);
   }

   /** The spring spec under the name some callers use: {@link #createSpring}. */
   public static ImmediateScheduler create(int mask, Object threshold) {
      return createSpring(mask, threshold);
   }

   public static AnimationSpec2 createSampler(StreamProvider provider, int count, int mask) {
      // Only bit 2 matters here: it forces count to 1. The last constructor argument is always 0.
      if ((mask & 2) != 0) {
         count = 1;
      }

      return new AnimationSpec2(provider, count, 0);
   }
}

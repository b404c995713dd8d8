/*
 * Immutable text style made of font family, features and weight, two Target values, letter
 * spacing, shadow offsets, line limits, line height and three paddings. equals compares every
 * field, and hashCode combines the same fields into one 31-based hash, so equal styles get equal
 * hashes.
 */
package unnamed;

import java.util.List;

public final class TextStyle2 extends StyleBase {
   /**
    * Declared as Object although the constructor takes a List; equals and hashCode only call
    * equals and hashCode on it.
    */
   public final Object features;
   public final String fontFamily;
   public final int fontWeight;
   public final float letterSpacing;
   public final float lineHeight;
   public final int maxLines;
   public final int minLines;
   public final float paddingBottom;
   public final float paddingEnd;
   public final float paddingTop;
   public final float shadowDx;
   public final float shadowDy;
   public final Target target;
   public final Target shadow;

   public TextStyle2(String fontFamily, List features, int fontWeight, Target target, float letterSpacing, Target shadow, float shadowDx, float shadowDy, int minLines, int maxLines, float lineHeight, float paddingTop, float paddingBottom, float paddingEnd) {
      this.fontFamily = fontFamily;
      this.features = features;
      this.fontWeight = fontWeight;
      this.target = target;
      this.letterSpacing = letterSpacing;
      this.shadow = shadow;
      this.shadowDx = shadowDx;
      this.shadowDy = shadowDy;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.lineHeight = lineHeight;
      this.paddingTop = paddingTop;
      this.paddingBottom = paddingBottom;
      this.paddingEnd = paddingEnd;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Requires the exact same class through getClass, so only another TextStyle2 can be
         // equal.
         if (other == null || TextStyle2.class != other.getClass()) {
            return false;
         }

         TextStyle2 that = (TextStyle2)other;
         // fontFamily and features are dereferenced directly, so both must be non-null; target and
         // shadow may be null.
         if (!this.fontFamily.equals(that.fontFamily)) {
            return false;
         }

         // The float fields are compared with !=, and the check stops at the first field that
         // differs.
         if (!Equality.areEqual(this.target, that.target) || this.letterSpacing != that.letterSpacing || !Equality.areEqual(this.shadow, that.shadow) || this.shadowDx != that.shadowDx || this.shadowDy != that.shadowDy || this.minLines != that.minLines || this.maxLines != that.maxLines || this.lineHeight != that.lineHeight || this.paddingTop != that.paddingTop || this.paddingBottom != that.paddingBottom || this.paddingEnd != that.paddingEnd || this.fontWeight != that.fontWeight || !this.features.equals(that.features)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines fields in the order fontFamily, features, target, letterSpacing, shadow,
      // shadowDx, shadowDy, minLines, maxLines, lineHeight, paddingTop, paddingBottom, paddingEnd,
      // with each mix call taking the running hash, 31 and the next field.
      int hash = this.fontFamily.hashCode() * 31;
      int withFeatures = (this.features.hashCode() + hash) * 31;
      Target target;
      int targetHash;
      // A null target or shadow contributes 0, which agrees with equals treating two nulls as
      // equal.
      if ((target = this.target) != null) {
         targetHash = target.hashCode();
      } else {
         targetHash = 0;
      }

      int withSpacing = FloatHashHelper.mix((withFeatures + targetHash) * 31, 31, this.letterSpacing);
      Target shadow;
      int shadowHash;
      if ((shadow = this.shadow) != null) {
         shadowHash = shadow.hashCode();
      } else {
         shadowHash = 0;
      }

      int withOffsets = FloatHashHelper.mix(FloatHashHelper.mix((withSpacing + shadowHash) * 31, 31, this.shadowDx), 31, this.shadowDy);
      int withMinLines = HashMixer.mix(this.minLines, withOffsets, 31);
      int withRest = FloatHashHelper.mix(FloatHashHelper.mix(FloatHashHelper.mix(FloatHashHelper.mix(HashMixer.mix(this.maxLines, withMinLines, 31), 31, this.lineHeight), 31, this.paddingTop), 31, this.paddingBottom), 31, this.paddingEnd);
      // fontWeight is added last, with no further multiplication by 31.
      return Integer.hashCode(this.fontWeight) + withRest;
   }
}

/*
 * Mutable resolved text style. setResolved fills every field from a StyleInput and converts font
 * size, letter spacing and line height to pixels through the given cursor. mergeFrom then overlays
 * a later StyleInput, replacing only the fields that input actually sets. buildPaint turns the
 * foreground, brush size, draw style and blend mode into the single Skia Paint held in paintCache,
 * resetting and refilling it on each call. equals, hashCode and toString cover every style field
 * but leave out paintCache.
 */
package unnamed;

import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.style.TextGeometricTransform;

import org.jetbrains.skia.Paint;
import org.jetbrains.skia.Shader;

/**
 * Before setResolved runs, the no-argument constructor leaves the font size at NaN, the foreground
 * at ForegroundNone and every nullable field null.
 */
public final class ComputedStyle {
   public ForegroundStyle foreground;
   /**
    * Packed size handed to the shader brush. While it holds the constructor's sentinel value,
    * buildPaint does not rebuild the shader.
    */
   public long brushSize;
   /**
    * Font size in pixels, NaN until setResolved or mergeFrom assigns it.
    */
   public float fontSize;
   public TextColorToken fontWeight;
   public FontStyle2 fontStyle;
   public FontSynthesisValue fontSynthesis;
   public FontFamilyRef fontFamily;
   public String fontFeatureSettings;
   /**
    * Pixel letter spacing, or null when the source bits did not pass the BitMaskUtils check.
    */
   public Float letterSpacing;
   public BaselineShift baselineShift;
   public TextGeometricTransform textGeometricTransform;
   public LocaleListRef localeList;
   public long background;
   public TextDecorationRef textDecoration;
   public PositionedItem shadow;
   public DrawStyleRef drawStyle;
   /**
    * Integer blend mode code, default 3, converted through BlendModes.toSkiaMode when the paint is
    * built.
    */
   public int blendMode;
   /**
    * Pixel line height, or null when setResolved received bits that did not pass the BitMaskUtils
    * check.
    */
   public Float lineHeight;
   /**
    * Holds the reused Paint together with the last brush, size and shader runner. Because the
    * field is final, this state persists across buildPaint calls and lets them skip rebuilding the
    * shader.
    */
   public final PaintState paintCache;

   /**
    * Overwrites every style field. Object fields are copied from base as they are, fontSize is
    * converted with d.toPx, and letterSpacing and lineHeight become Float pixels or null. Nothing
    * from the earlier state survives except paintCache.
    */
   public final void setResolved(Cursor2 d, StyleInput base, long brushSize, int blendMode, long lineHeightResolvedBits) {
      this.foreground = base.foreground;
      this.brushSize = brushSize;
      this.fontSize = d.toPx(base.fontSize);
      this.fontWeight = base.fontWeight;
      this.fontStyle = base.fontStyle;
      this.fontSynthesis = base.fontSynthesis;
      this.fontFamily = base.fontFamily;
      this.fontFeatureSettings = base.fontFeatureSettings;
      long letterSpacingBits = base.letterSpacing;
      Float resolvedLetterSpacing;
      // Letter spacing is kept only when BitMaskUtils.isHighBitsClear returns false for its bits.
      // Otherwise the field becomes null rather than zero.
      if (!BitMaskUtils.isHighBitsClear(letterSpacingBits)) {
         float letterSpacingPx = d.toPx(letterSpacingBits);
         resolvedLetterSpacing = letterSpacingPx;
      } else {
         resolvedLetterSpacing = null;
      }

      this.letterSpacing = resolvedLetterSpacing;
      this.baselineShift = base.baselineShift;
      this.textGeometricTransform = base.textGeometricTransform;
      this.localeList = base.localeList;
      this.background = base.background;
      this.textDecoration = base.textDecoration;
      this.shadow = base.shadow;
      this.drawStyle = base.drawStyle;
      this.blendMode = blendMode;
      Float resolvedLineHeight;
      // Line height is resolved by TextBoxFactory.scaleFloat, using as its reference the font size
      // converted again from base.fontSize.
      if (!BitMaskUtils.isHighBitsClear(lineHeightResolvedBits)) {
         long fontSizeBits = base.fontSize;
         WeakKeyCache cache = TextBoxFactory.cache;
         resolvedLineHeight = TextBoxFactory.scaleFloat(lineHeightResolvedBits, d, d.toPx(fontSizeBits));
      } else {
         resolvedLineHeight = null;
      }

      this.lineHeight = resolvedLineHeight;
   }

   /**
    * Fills the cached Paint in three passes (color and shader from the foreground, then draw
    * style, then blend mode) and returns that same instance. A caller that keeps the result will
    * see it change on the next call.
    */
   public final Paint buildPaint() {
      Paint paint = this.paintCache.paint.skiaPaint;
      // reset clears settings left by the previous call, so each later step only needs to set what
      // this style uses.
      paint.reset();
      PaintState state = this.paintCache;
      long color = this.foreground.color();
      state.paint.skiaPaint.setColor(ColorConversions.toArgb(color));
      state = this.paintCache;
      Target brush = this.foreground.brush();
      long size = this.brushSize;
      float alpha = this.foreground.alpha();
      // There are three brush cases. null clears any shader, a ColorValue becomes a plain color
      // scaled by alpha, and any other brush goes through the cached shader runner.
      if (brush == null) {
         state.shaderState = null;
         state.lastBrush = null;
         state.lastSize = null;
         LayerPaint layerPaint = state.paint;
         layerPaint.skiaPaint.setShader(null);
         layerPaint.shader = null;
      } else if (brush instanceof ColorValue) {
         // When the paint's colorValue() equals 16L, this branch keeps the color set from
         // foreground.color() above and leaves the shader state untouched.
         if (state.paint.colorValue() != 16L) {
            ColorValue colorValue = (ColorValue)brush;
            // The brush color scaled by the foreground alpha replaces the color set above.
            long scaledColor = FloatScale.scaleByFraction(colorValue.value, alpha);
            state.paint.skiaPaint.setColor(ColorConversions.toArgb(scaledColor));
            state.shaderState = null;
            state.lastBrush = null;
            state.lastSize = null;
            LayerPaint layerPaint = state.paint;
            layerPaint.skiaPaint.setShader(null);
            layerPaint.shader = null;
         }
      } else {
         // A null lastSize counts as a size change. So the first non-color brush builds a runner
         // unless brushSize still holds the constructor's sentinel value.
         Size lastSize;
         // rebuild the shader only when the brush or a specified size changed
         if ((!Equality.areEqual(state.lastBrush, brush)
               || !((lastSize = state.lastSize) == null ? false : Size.equalsPacked(lastSize.packedValue, size)))
               && size != 9205357640488583168L) {
            state.lastBrush = brush;
            state.lastSize = new Size(size);
            ShaderBrush shaderBrush = new ShaderBrush(brush, size);
            ThreadSlotStore policy = SlotStores.DEFAULT;
            // The new runner is stored in shaderState and read back below through getValue. When
            // the rebuild is skipped, whatever runner shaderState already holds, possibly null, is
            // used.
            state.shaderState = new EffectRunner(shaderBrush, null);
         }

         EffectRunner shaderState = state.shaderState;
         Shader shader;
         if (shaderState != null) {
            shader = (Shader)shaderState.getValue();
         } else {
            shader = null;
         }

         LayerPaint layerPaint = state.paint;
         layerPaint.skiaPaint.setShader(shader);
         layerPaint.shader = shader;
         float clampedAlpha;
         // A NaN alpha counts as fully opaque (1.0). Any other value passes through
         // AxisValueConverter.clamp with bounds 0 and 1 before it is applied.
         if (Float.isNaN(alpha)) {
            clampedAlpha = 1.0F;
         } else {
            clampedAlpha = AxisValueConverter.clamp(alpha, 0.0F, 1.0F);
         }

         state.applyAlpha(clampedAlpha);
      }

      state = this.paintCache;
      DrawStyleRef drawStyle = this.drawStyle;
      // The default draw style and null both select style 0. A StrokeStyle selects style 1 and
      // copies width, miter, join and cap. Any other draw style leaves the style as reset left it.
      if (Equality.areEqual(drawStyle, DrawStyleDefaults.Default)) {
         state.paint.setStyle(0);
      } else if (drawStyle == null) {
         state.paint.setStyle(0);
      } else if (drawStyle instanceof StrokeStyle) {
         state.paint.setStyle(1);
         StrokeStyle stroke = (StrokeStyle)drawStyle;
         float strokeWidth = stroke.strokeWidth;
         state.paint.skiaPaint.setStrokeWidth(strokeWidth);
         float strokeMiter = stroke.strokeMiter;
         LayerPaint layerPaint = state.paint;
         layerPaint.skiaPaint.setStrokeMiter(strokeMiter);
         layerPaint.strokeMiter = strokeMiter;
         int join = stroke.join;
         state.paint.setStrokeJoin(join);
         int cap = stroke.cap;
         state.paint.setStrokeCap(cap);
         // The path effect is cleared rather than taken from the stroke.
         state.paint.skiaPaint.setPathEffect(null);
      }

      state = this.paintCache;
      int blendMode = this.blendMode;
      LayerPaint layerPaint = state.paint;
      // The blend mode is set on every call, including the default, and is also recorded on
      // layerPaint.
      layerPaint.skiaPaint.setBlendMode(BlendModes.toSkiaMode(blendMode));
      layerPaint.blendMode = blendMode;
      return paint;
   }

   /**
    * Overlays input onto the current state. Each nullable field is replaced only when input
    * supplies a non-null value, and background only when it differs from 16L. letterSpacing is
    * replaced only when its bits pass the same BitMaskUtils check that setResolved uses. fontSize
    * is always reassigned.
    */
   public final void mergeFrom(Cursor2 density, StyleInput input) {
      // The new font size is resolved against the current this.fontSize, which is read here before
      // being overwritten further down.
      float resolvedFontSize = TextBoxFactory.scaleFloat(input.fontSize, density, this.fontSize);
      ForegroundStyle current = this.foreground;
      // The foreground is not simply replaced: ForegroundStyle.merge combines the current value
      // with the input's.
      this.foreground = current.merge(input.foreground);
      FontFamilyRef family = input.fontFamily;
      if (family != null) {
         this.fontFamily = family;
      }

      this.fontSize = resolvedFontSize;
      TextColorToken weight = input.fontWeight;
      if (weight != null) {
         this.fontWeight = weight;
      }

      FontStyle2 style = input.fontStyle;
      if (style != null) {
         int styleValue = style.value;
         // fontStyle, fontSynthesis and baselineShift are stored as new wrapper objects built from
         // the input's values, not as the input instances.
         this.fontStyle = new FontStyle2(styleValue);
      }

      FontSynthesisValue synthesis = input.fontSynthesis;
      if (synthesis != null) {
         int synthesisValue = synthesis.value;
         this.fontSynthesis = new FontSynthesisValue(synthesisValue);
      }

      String settings = input.fontFeatureSettings;
      if (settings != null) {
         this.fontFeatureSettings = settings;
      }

      if (!BitMaskUtils.isHighBitsClear(input.letterSpacing)) {
         // Letter spacing is scaled against resolvedFontSize, the new size, not the size in effect
         // before this merge.
         this.letterSpacing = TextBoxFactory.scaleFloat(input.letterSpacing, density, resolvedFontSize);
      }

      BaselineShift shift = input.baselineShift;
      if (shift != null) {
         float multiplier = shift.multiplier;
         this.baselineShift = new BaselineShift(multiplier);
      }

      TextGeometricTransform transform = input.textGeometricTransform;
      if (transform != null) {
         this.textGeometricTransform = transform;
      }

      LocaleListRef locales = input.localeList;
      if (locales != null) {
         this.localeList = locales;
      }

      long background = input.background;
      if (background != 16L) {
         this.background = background;
      }

      TextDecorationRef decoration = input.textDecoration;
      if (decoration != null) {
         this.textDecoration = decoration;
      }

      PositionedItem shadow = input.shadow;
      if (shadow != null) {
         this.shadow = shadow;
      }

      DrawStyleRef drawStyle = input.drawStyle;
      if (drawStyle != null) {
         this.drawStyle = drawStyle;
      }
   }

   /**
    * Lists every style field, with textDecorationLineStyle always printed as null. brushSize,
    * background and blendMode are formatted by their helper classes.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ComputedStyle(textForegroundStyle=").append(this.foreground).append(", brushSize=").append((Object)Size.toStringOf(this.brushSize)).append(", fontSize=").append(this.fontSize).append(", fontWeight=").append(this.fontWeight).append(", fontStyle=").append(this.fontStyle).append(", fontSynthesis=").append(this.fontSynthesis).append(", fontFamily=").append(this.fontFamily).append(", fontFeatureSettings=").append(this.fontFeatureSettings).append(", letterSpacing=").append(this.letterSpacing).append(", baselineShift=").append(this.baselineShift).append(", textGeometricTransform=").append(this.textGeometricTransform).append(", localeList=");
      builder.append(this.localeList).append(", background=").append((Object)PackedColor.describe(this.background)).append(", textDecoration=").append(this.textDecoration).append(", textDecorationLineStyle=").append((Object)null).append(", shadow=").append(this.shadow).append(", drawStyle=").append(this.drawStyle).append(", blendMode=").append((Object)BlendModeNames.nameOf(this.blendMode)).append(", lineHeight=").append(this.lineHeight).append(')');
      return builder.toString();
   }

   /**
    * A 31-multiplier chain over the same fields that equals compares, with 0 added for each null
    * field. fontWeight and textDecoration add their raw int values, and localeList adds the hash
    * of its locales.
    */
   public final int hashCode() {
      int result = this.foreground.hashCode() * 31;
      int combined = FloatHashCombiner.combine(LongHashCombiner.combine(this.brushSize, result, 31), 31, this.fontSize);
      TextColorToken weight = this.fontWeight;
      int weightHash;
      if (weight == null) {
         weightHash = 0;
      } else {
         weightHash = weight.value;
      }

      int afterWeight = (combined + weightHash) * 31;
      FontStyle2 style = this.fontStyle;
      int styleHash;
      if (style == null) {
         styleHash = 0;
      } else {
         styleHash = Integer.hashCode(style.value);
      }

      int afterStyle = (afterWeight + styleHash) * 31;
      FontSynthesisValue synthesis = this.fontSynthesis;
      int synthesisHash;
      if (synthesis == null) {
         synthesisHash = 0;
      } else {
         synthesisHash = Integer.hashCode(synthesis.value);
      }

      int afterSynthesis = (afterStyle + synthesisHash) * 31;
      FontFamilyRef family = this.fontFamily;
      int familyHash;
      if (family == null) {
         familyHash = 0;
      } else {
         familyHash = family.hashCode();
      }

      int afterFamily = (afterSynthesis + familyHash) * 31;
      String settings = this.fontFeatureSettings;
      int settingsHash;
      if (settings == null) {
         settingsHash = 0;
      } else {
         settingsHash = settings.hashCode();
      }

      int afterSettings = (afterFamily + settingsHash) * 31;
      Float spacing = this.letterSpacing;
      int spacingHash;
      if (spacing == null) {
         spacingHash = 0;
      } else {
         spacingHash = spacing.hashCode();
      }

      int afterSpacing = (afterSettings + spacingHash) * 31;
      BaselineShift shift = this.baselineShift;
      int shiftHash;
      if (shift == null) {
         shiftHash = 0;
      } else {
         shiftHash = Float.hashCode(shift.multiplier);
      }

      int afterShift = (afterSpacing + shiftHash) * 31;
      TextGeometricTransform transform = this.textGeometricTransform;
      int transformHash;
      if (transform == null) {
         transformHash = 0;
      } else {
         transformHash = transform.hashCode();
      }

      int afterTransform = (afterShift + transformHash) * 31;
      LocaleListRef locales = this.localeList;
      int localesHash;
      if (locales == null) {
         localesHash = 0;
      } else {
         localesHash = locales.locales.hashCode();
      }

      int afterLocales = (afterTransform + localesHash) * 31;
      long background = this.background;
      int stable = PackedColor.stable;
      int afterBackground = LongHashCombiner.combine(background, afterLocales, 31);
      TextDecorationRef decoration = this.textDecoration;
      int decorationHash;
      if (decoration == null) {
         decorationHash = 0;
      } else {
         decorationHash = decoration.mask;
      }

      // the always-null line style contributes 0
      int afterDecoration = (afterBackground + decorationHash) * 961;
      PositionedItem shadow = this.shadow;
      int shadowHash;
      if (shadow == null) {
         shadowHash = 0;
      } else {
         shadowHash = shadow.hashCode();
      }

      int afterShadow = (afterDecoration + shadowHash) * 31;
      DrawStyleRef drawStyle = this.drawStyle;
      int drawStyleHash;
      if (drawStyle == null) {
         drawStyleHash = 0;
      } else {
         drawStyleHash = drawStyle.hashCode();
      }

      // blendMode is folded in after drawStyle and lineHeight last, following the field order that
      // equals checks.
      int afterBlendMode = IntHashCombiner.combine(this.blendMode, (afterShadow + drawStyleHash) * 31, 31);
      Float lineHeight = this.lineHeight;
      int lineHeightHash;
      if (lineHeight == null) {
         lineHeightHash = 0;
      } else {
         lineHeightHash = lineHeight.hashCode();
      }

      return afterBlendMode + lineHeightHash;
   }

   /**
    * Compares the fields in declaration order and stops at the first mismatch. brushSize uses
    * Size.equalsPacked, background uses PackedColor.rawEquals, and fontSize uses Float.compare, so
    * two NaN font sizes count as equal.
    */
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof ComputedStyle)) {
         result = false;
      } else {
         ComputedStyle style = (ComputedStyle)other;
         if (!Equality.areEqual(this.foreground, style.foreground)) {
            result = false;
         } else if (!Size.equalsPacked(this.brushSize, style.brushSize)) {
            result = false;
         } else if (Float.compare(this.fontSize, style.fontSize) != 0) {
            result = false;
         } else if (!Equality.areEqual(this.fontWeight, style.fontWeight)) {
            result = false;
         } else if (!Equality.areEqual(this.fontStyle, style.fontStyle)) {
            result = false;
         } else if (!Equality.areEqual(this.fontSynthesis, style.fontSynthesis)) {
            result = false;
         } else if (!Equality.areEqual(this.fontFamily, style.fontFamily)) {
            result = false;
         } else if (!Equality.areEqual(this.fontFeatureSettings, style.fontFeatureSettings)) {
            result = false;
         } else if (!Equality.areEqual((Object)this.letterSpacing, (Object)style.letterSpacing)) {
            result = false;
         } else if (!Equality.areEqual(this.baselineShift, style.baselineShift)) {
            result = false;
         } else if (!Equality.areEqual(this.textGeometricTransform, style.textGeometricTransform)) {
            result = false;
         } else if (!Equality.areEqual(this.localeList, style.localeList)) {
            result = false;
         } else if (!PackedColor.rawEquals(this.background, style.background)) {
            result = false;
         } else if (!Equality.areEqual(this.textDecoration, style.textDecoration)) {
            result = false;
         } else if (!Equality.areEqual((Object)null, (Object)null)) {
            result = false;
         } else if (!Equality.areEqual(this.shadow, style.shadow)) {
            result = false;
         } else if (!Equality.areEqual(this.drawStyle, style.drawStyle)) {
            result = false;
         } else if (this.blendMode != style.blendMode) {
            result = false;
         } else if (!Equality.areEqual((Object)this.lineHeight, (Object)style.lineHeight)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   /**
    * Starts with ForegroundNone, a NaN font size, a transparent background, blend mode 3, and a
    * brush size set to the sentinel that stops buildPaint from rebuilding a shader.
    */
   public ComputedStyle() {
      ForegroundNone none = ForegroundNone.INSTANCE;
      long transparent = PackedColor.TRANSPARENT;
      this.foreground = none;
      this.brushSize = 9205357640488583168L;
      this.fontSize = Float.NaN;
      this.background = transparent;
      this.blendMode = 3;
      this.paintCache = new PaintState();
   }
}

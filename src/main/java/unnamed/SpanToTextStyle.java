/*
 * Converts a computed span style into a skia TextStyle. Each property is copied only when it is
 * set. Font families and the typeface are resolved through the context's resolver from the family,
 * weight, style and synthesis. The order of steps matters: the font style is set before the weight
 * adjusts it, and the size and typeface are set before the baseline shift reads font metrics.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function1;

import org.jetbrains.skia.FontFeature;
import org.jetbrains.skia.FontFeature$Companion;
import org.jetbrains.skia.FontStyle;
import org.jetbrains.skia.Paint;
import org.jetbrains.skia.PaintMode;
import org.jetbrains.skia.paragraph.DecorationLineStyle;
import org.jetbrains.skia.paragraph.DecorationStyle;
import org.jetbrains.skia.paragraph.Shadow;
import org.jetbrains.skia.paragraph.TextStyle;

public final class SpanToTextStyle extends LambdaBase implements Function1 {
   public final TextContext $context;

   public SpanToTextStyle(TextContext context) {
      super(1);
      this.$context = context;
   }

   @Override
   public final Object invoke(Object value) {
      ComputedStyle it = (ComputedStyle)value;
      TypefaceResolver resolver = this.$context.resolver;
      TextStyle style = new TextStyle();
      // A foreground value equal to 16L leaves the default color unchanged.
      if (it.foreground.value() != 16L) {
         style.setColor(ColorUtils.toArgb(it.foreground.value()));
      }

      Paint paint = it.buildPaint();
      // A separate foreground paint is needed only for a shader, a non-fill mode or a non-src-over
      // blend; a plain color is already covered by setColor.
      if (paint.getShader() != null || paint.getMode() != PaintMode.FILL || !paint.isSrcOver()) {
         style.setForeground(paint);
      }

      FontStyle2 fontStyle = it.fontStyle;
      if (fontStyle != null) {
         int styleValue = fontStyle.value;
         TextBoxFactory cache = AnimationSpec.cache;
         FontStyle italic;
         // A style value of 1 gives italic; any other value gives normal.
         if (styleValue == 1) {
            italic = FontStyle.Companion.getITALIC();
         } else {
            italic = FontStyle.Companion.getNORMAL();
         }

         style.setFontStyle(italic);
      }

      DecorationSpec decoration = it.textDecoration;
      if (decoration != null) {
         long color = it.foreground.value();
         TextBoxFactory cache = AnimationSpec.cache;
         int flags = decoration.flags;
         // Bit tests: flags 1 gives underline only, 2 gives line-through only, and 3 gives both.
         // Overline is never set, and the line takes the foreground color.
         boolean underline = (flags | 1) == flags;
         boolean overline = false;
         boolean lineThrough = (flags | 2) == flags;
         style.setDecorationStyle(new DecorationStyle(underline, overline, lineThrough, false, ColorUtils.toArgb(color), DecorationLineStyle.SOLID, 1.0F));
      }

      if (!ColorValues.equal(it.background, ColorValues.UNSET)) {
         Paint backgroundPaint = new Paint();
         backgroundPaint.setColor(ColorUtils.toArgb(it.background));
         style.setBackground(backgroundPaint);
      }

      TextColorToken weight = it.fontWeight;
      if (weight != null) {
         // Runs after the italic step and reads getFontStyle back, so the slant is kept and only
         // the weight changes.
         style.setFontStyle(style.getFontStyle().withWeight(weight.weight));
      }

      PositionedItem shadow = it.shadow;
      if (shadow != null) {
         TextBoxFactory cache = AnimationSpec.cache;
         // The offset packs two floats: x in the high 32 bits and y in the low 32 bits, each
         // stored as raw float bits.
         style.addShadow(new Shadow(ColorUtils.toArgb(shadow.color), Float.intBitsToFloat((int)(shadow.offset >> 32)), Float.intBitsToFloat((int)(shadow.offset & 4294967295L)), shadow.blurRadius));
      }

      Number letterSpacing = it.letterSpacing;
      if (letterSpacing != null) {
         style.setLetterSpacing(letterSpacing.floatValue());
      }

      FontFeature$Companion features = FontFeature.Companion;
      String featureSettings = it.fontFeatureSettings;
      // Missing feature settings become an empty string, so parseW3 always receives a non-null
      // value.
      if (featureSettings == null) {
         featureSettings = "";
      }

      style.addFontFeatures(features.parseW3(featureSettings));
      style.setFontSize(it.fontSize);
      FontFamilyRef family = it.fontFamily;
      if (family != null) {
         TextColorToken familyWeight = it.fontWeight;
         // When values are absent the resolver gets the DEFAULT weight, style 0 and synthesis 0.
         if (familyWeight == null) {
            familyWeight = TextColorToken.DEFAULT;
         }

         FontStyle2 familyStyle = it.fontStyle;
         int styleValue;
         if (familyStyle != null) {
            styleValue = familyStyle.value;
         } else {
            styleValue = 0;
         }

         FontSynthesisRef synthesis = it.fontSynthesis;
         int synthesisValue = synthesis != null ? synthesis.value : 0;
         TypefaceEntry entry = (TypefaceEntry)resolver.resolve(family, familyWeight, styleValue, synthesisValue).getValue();
         // The resolved entry gives both the family-name list and the concrete typeface.
         style.setFontFamilies((String[])entry.typefaces.toArray(new String[0]));
         style.setTypeface(entry.typeface);
      }

      BaselineShift baselineShift = it.baselineShift;
      if (baselineShift != null) {
         // The shift is the multiplier times the ascent, which depends on the font size and
         // typeface set above.
         style.setBaselineShift(baselineShift.multiplier * style.getFontMetrics().getAscent());
      }

      Number lineHeight = it.lineHeight;
      if (lineHeight != null) {
         // Converts an absolute line height into a multiple of the font size; for example, 24 over
         // a size of 16 gives 1.5. A size of zero gives an infinite or NaN float, with no
         // exception.
         style.setHeight(lineHeight.floatValue() / it.fontSize);
      }

      return style;
   }
}

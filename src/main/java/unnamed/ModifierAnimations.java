/*
 * Builds a highlight modifier whose background, style, shape and enter and exit animations are
 * resolved during composition. borderModifier wraps a composable factory in a ModifierWrapper.
 * When that factory runs, borderModifierComposed replaces an unspecified background with one
 * derived from the theme surface and a missing style with a composition-local value, then passes
 * everything to HighlightModifier.create. borderModifierWithDefaults supplies Color.Unspecified
 * and spring specs for both transitions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public abstract class ModifierAnimations {
   public static final Modifier borderModifier(Modifier modifier, boolean enabled, long backgroundColor, BorderShape shape, Function3 enterTransition, Function3 exitTransition) {
      // The factory passes null as the style, so the composed step always reads the style from the
      // highlight composition local.
      Function3 factory = (Function3<Modifier, Composer, Integer, Modifier>)(composedModifier, composer, changed) -> borderModifierComposed(enabled, backgroundColor, null, shape, enterTransition, exitTransition, composedModifier, composer, changed);
      return modifier.then(new ModifierWrapper(factory));
   }

   public static Modifier borderModifierWithDefaults(Modifier modifier, boolean enabled, ShapeSpec shape, int mask) {
      long backgroundColor = Color.Unspecified;
      // When the mask has its 8 bit set, the given shape is dropped and null is passed on.
      if ((mask & 8) != 0) {
         shape = null;
      }

      return borderModifier(modifier, enabled, backgroundColor, shape, (Function3<PairMatcher, Composer, Integer, ImmediateScheduler>)ModifierAnimations::enterSpec, (Function3<PairMatcher, Composer, Integer, ImmediateScheduler>)ModifierAnimations::exitSpec);
   }

   public static final ImmediateScheduler enterSpec(PairMatcher segment, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceGroup(-213927478);
      // Produces the same spring as exitSpec, createSpring(7, null), inside its own replace group.
      ImmediateScheduler spec = ContentPadding.createSpring(7, null);
      composerImpl.end(false);
      return spec;
   }

   public static final ImmediateScheduler exitSpec(PairMatcher segment, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceGroup(-1201061500);
      ImmediateScheduler spec = ContentPadding.createSpring(7, null);
      composerImpl.end(false);
      return spec;
   }

   public static final Modifier borderModifierComposed(boolean enabled, long backgroundColor, HighlightStyle style, BorderShape shape, Function3 enterTransition, Function3 exitTransition, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceGroup(1989200366);
      // Any value other than 16L is used as given, while 16L takes the theme-based fallback in the
      // else branch.
      if (backgroundColor != 16L) {
         composerImpl.startReplaceGroup(361107699);
         composerImpl.end(false);
      } else {
         // no color given: derive one from the theme's surface
         composerImpl.startReplaceGroup(361108693);
         ThemeStyle themeStyle = ThemeDefaults.DEFAULT_STYLE;
         ComponentFactory3 themeLocal = ThemeReader.localOverrideHolder;
         long surface = ((ThemeData)DensityLocal.read(composerImpl.getCurrentCompositionLocalMap(), themeLocal)).surface;
         // The fallback is the surface's content color at 0.1 alpha, composited over the surface
         // itself.
         backgroundColor = ColorMath.compositeOver(Color.withAlpha(ThemeReader.contentColorFor(surface, composerImpl), 0.1F), surface);
         composerImpl.end(false);
      }

      // A supplied style skips the composition-local read. Each branch still opens and closes its
      // own replace group, so the group structure stays apart for the two paths.
      if (style == null) {
         composerImpl.startReplaceGroup(361110323);
         ComponentFactory3 highlightLocal = HighlightLocals.localHighlight;
         style = ((HighlightConfig)DensityLocal.read(composerImpl.getCurrentCompositionLocalMap(), highlightLocal)).style;
         composerImpl.end(false);
      } else {
         composerImpl.startReplaceGroup(361109393);
         composerImpl.end(false);
      }

      Modifier result = HighlightModifier.create(enabled, backgroundColor, style, shape, enterTransition, exitTransition);
      // This closes the outer group opened at entry, and it happens only after the modifier is
      // created.
      composerImpl.end(false);
      return result;
   }
}

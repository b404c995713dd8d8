/*
 * Composable body that renders its captured values through ComposeHelpers2.renderContent. It first
 * decides whether recomposition can be skipped. It then builds a modifier chain in order: the
 * base, a leading padding when content is present, a label element when enabled, and a start/end
 * size pair. It picks the enabled or disabled colour from the transition state. Finally it wraps
 * the decoration values in a FieldDecorationLambda composable that renderContent receives as its
 * content argument.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Captures every value that renderContent and the decoration lambda need; invoke receives a
 * Composer and an int of changed flags.
 */
public final class ComposeBlockLambda extends Lambda implements Function2 {
   public final Modifier2 modifier;
   public final Function2 content;
   public final Cursor2 theme;
   public final boolean enabled;
   public final TransitionState transition;
   public final String label;
   public final Function1 onValueChange;
   public final boolean singleLine;
   public final SheetScope scope;
   public final ShapeHolder shape;
   public final EventHandlers border;
   public final boolean inline;
   public final int minLines;
   public final int maxLines;
   public final InteractionSource interaction;
   public final SharedFlowHolder colors;
   public final Function2 trailing;
   public final Brush keyboard;

   public ComposeBlockLambda(Modifier2 modifier, Function2 content, Cursor2 theme, boolean enabled, TransitionState transition, String label, Function1 onValueChange, boolean singleLine, SheetScope scope, ShapeHolder shape, EventHandlers border, boolean inline, int minLines, int maxLines, InteractionSource interaction, SharedFlowHolder colors, Function2 trailing, Brush keyboard) {
      super(2);
      this.modifier = modifier;
      this.content = content;
      this.theme = theme;
      this.enabled = enabled;
      this.transition = transition;
      this.label = label;
      this.onValueChange = onValueChange;
      this.singleLine = singleLine;
      this.scope = scope;
      this.shape = shape;
      this.border = border;
      this.inline = inline;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.interaction = interaction;
      this.colors = colors;
      this.trailing = trailing;
      this.keyboard = keyboard;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ComposerImpl composerImpl;
      // Skip when the changed flags allow it and the composer is skipping.
      if ((((Number)o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier2 base = this.modifier;
         Modifier2 leading;
         // Non-null content adds a padding modifier that takes a value from the theme's primary
         // colour role; otherwise the empty modifier is appended.
         if (this.content != null) {
            DefaultsHolder defaults = DefaultsHolder.INSTANCE;
            EmptyTokenInterface tokens = DefaultTokens.INSTANCE;
            leading = SizeModifiers.padding(new ElevationModifier(defaults, true), 0.0F, this.theme.color(ColorRoles.primary), 0.0F, 0.0F, 13);
         } else {
            leading = (Modifier2)EmptyModifier.INSTANCE;
         }

         // The order of then calls is the order of the chain: base, leading, the optional label
         // element, then the size pair.
         Modifier2 combined = base.then(leading);
         boolean enabled = this.enabled;
         String label = LocaleTagKt.localeTag(3);
         float spacing = Spacing.medium;
         // The label element is added only when enabled, though the label string is computed
         // either way.
         if (enabled) {
            LabelText labelText = new LabelText(label);
            EmptyTokenInterface tokens = DefaultTokens.INSTANCE;
            combined = combined.then(new ElevationModifier(labelText, false));
         }

         float start = Dimens.START;
         float end = Dimens.END;
         SizeToken sizeToken = SizeDefaults.DEFAULT;
         Modifier2 sized = combined.then(new FloatPair(start, end));
         TransitionState transition = this.transition;
         boolean isEnabled;
         long color;
         // isEnabled is kept and passed to the decoration lambda, so the colour and the decoration
         // see the same flag.
         if (isEnabled = this.enabled) {
            color = transition.enabledColor;
         } else {
            color = transition.disabledColor;
         }

         ColorValue colorValue = new ColorValue(color);
         String text = this.label;
         boolean singleLine = this.singleLine;
         boolean inline = this.inline;
         InteractionSource interaction = this.interaction;
         SharedFlowHolder colors = this.colors;
         // renderContent gets the text, callback, modifier chain and line settings from the
         // fields, a null argument after the interaction source, the chosen colour, the decoration
         // lambda and flags of 0.
         ComposeHelpers2.renderContent(text, this.onValueChange, sized, singleLine, this.scope, this.shape, this.border, inline, this.minLines, this.maxLines, interaction, null, colors, colorValue, ComposableLambdaFactory.create(1474611661, new FieldDecorationLambda(text, singleLine, inline, interaction, colors, isEnabled, this.content, this.trailing, transition, this.keyboard), composer), composer, 0);
      }

      return Unit.INSTANCE;
   }
}

/*
 * Captures the settings of a text field. When invoked with the inner text content, a composer and
 * change flags, it draws the field through TextFieldDecor's decoration box. The box's container is
 * a ContainerContentLambda built from the enabled, error, interaction-source, colors and shape
 * values. The displayed text is read from screenState at each invocation, so every recomposition
 * sees the current text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeDialogLambda extends LambdaBase implements Function3 {
   public final ValueState screenState;
   public final boolean enabled;
   public final boolean singleLine;
   public final TextLayout transformation;
   public final SharedFlowHolder interactionSource;
   public final boolean isError;
   public final Function2 label;
   public final Function2 placeholder;
   public final Function2 leadingIcon;
   public final FieldColors colors;
   public final PaintBrush shape;

   public ComposeDialogLambda(ValueState screenState, boolean enabled, boolean singleLine, TextLayout transformation, SharedFlowHolder interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, FieldColors colors, PaintBrush shape) {
      super(3);
      this.screenState = screenState;
      this.enabled = enabled;
      this.singleLine = singleLine;
      this.transformation = transformation;
      this.interactionSource = interactionSource;
      this.isError = isError;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.colors = colors;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object content, Object composerArg, Object changedArg) {
      Function2 innerContent = (Function2)content;
      UiComposer composer = (UiComposer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When bits 1–2 hold no known state for the content, the composer is asked whether the
      // content changed. A change sets 4; no change sets 2.
      if ((changed & 6) == 0) {
         int bits;
         if (((UiComposerImpl)composer).changed(innerContent)) {
            bits = 4;
         } else {
            bits = 2;
         }

         changed |= bits;
      }

      UiComposerImpl composerImpl;
      // Mask 19 keeps bits 0, 1 and 4. A result of 18 has bits 1 and 4 set with bit 0 clear, which
      // includes the "unchanged" mark 2 from above. In that case, if the composer is skipping, the
      // whole group is skipped without redrawing.
      if ((changed & 19) == 18 && (composerImpl = (UiComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         TextFieldDecor decoration = TextFieldDecor.INSTANCE;
         String text = this.screenState.current.text;
         boolean enabled = this.enabled;
         boolean singleLine = this.singleLine;
         TextLayout transformation = this.transformation;
         SharedFlowHolder interactionSource = this.interactionSource;
         boolean isError = this.isError;
         Function2 label = this.label;
         Function2 placeholder = this.placeholder;
         Function2 leadingIcon = this.leadingIcon;
         FieldColors colors = this.colors;
         // changed << 3 & 112 shifts the content's two-bit state from bits 1–2 into bits 4–6. For
         // example, 4 becomes 32 and 2 becomes 16.
         decoration.decorationBox(text, innerContent, enabled, singleLine, transformation, interactionSource, isError, label, placeholder, leadingIcon, colors, null,
               ComposableLambdas.create(255570733, new ContainerContentLambda(enabled, isError, interactionSource, colors, this.shape), composer), composer, changed << 3 & 112);
      }

      return UnitValue.INSTANCE;
   }
}

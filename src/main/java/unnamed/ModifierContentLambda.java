package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that renders Content with the captured modifier and content.
 */
public final class ModifierContentLambda extends LambdaBase implements Function2 {
   public final Modifier2 modifier;
   public final StyleHolder content;

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The passed change flags are ignored; a fixed value is forwarded.
      ContentKt.Content(this.modifier, this.content, (Composer) composer, UpdateChangedFlags.update(49));
      return Unit.INSTANCE;
   }

   /**
    * The changed argument is accepted but not stored.
    */
   public ModifierContentLambda(Modifier2 modifier, StyleHolder content, int changed) {
      super(2);
      this.modifier = modifier;
      this.content = content;
   }
}

/*
 * Composable factory that returns a BlockHolder for its block, remembered inside a replaceable
 * group so that recompositions reuse the same holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RememberedFactory extends LambdaBase implements Function3 {
   public final Function1 block;

   public RememberedFactory(Function1 block) {
      super(3);
      this.block = block;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      ((Number)changed).intValue();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceableGroup(-1608161351);
      boolean blockChanged = composerImpl.changed(this.block);
      Function1 block = this.block;
      Object remembered = composerImpl.rememberedValue();
      // A new holder is made only when block differs from the last composition or the slot is
      // still empty; otherwise the stored holder is returned.
      if (blockChanged || remembered == RememberMarker.EMPTY) {
         remembered = new BlockHolder(block);
         composerImpl.updateRememberedValue(remembered);
      }

      BlockHolder holder = (BlockHolder)remembered;
      composerImpl.end(false);
      return holder;
   }
}

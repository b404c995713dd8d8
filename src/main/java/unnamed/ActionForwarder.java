/*
 * Function object that keeps a modifier, two long values, a count and a fraction; when invoked
 * with a composer and an int, it renders ProgressPanels.ChipRow from them and returns the unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionForwarder extends LambdaBase implements Function2 {
   public final Modifier2 modifier;
   public final long primary;
   public final long secondary;
   public final int count;
   public final float fraction;

   public ActionForwarder(Modifier2 var1, long var2, long var4, int var6, float var7, int var8) {
      super(2);
      this.modifier = var1;
      this.primary = var2;
      this.secondary = var4;
      this.count = var6;
      this.fraction = var7;
   }

   public final Object invoke(Object var1, Object var2) {
      ComposerHandle var3 = (ComposerHandle)var1;
      ((Number)var2).intValue();
      ProgressPanels.ChipRow(this.modifier, this.primary, this.secondary, this.count, this.fraction, var3, ChangedFlags.update(7));
      return UnitValue.instance;
   }
}

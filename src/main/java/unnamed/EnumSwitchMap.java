/*
 * Table from ItemKind ordinals to the case numbers used when switching on ItemKind.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$ItemKind;

   static {
      int[] var0 = new int[ItemKind.values().length];

      try {
         // Ordinals 0, 2 and 1 map to cases 1, 2 and 3; any other ordinal stays 0.
         var0[0] = 1;
      } catch (NoSuchFieldError var3) {
      }

      try {
         var0[2] = 2;
      } catch (NoSuchFieldError var2) {
      }

      try {
         var0[1] = 3;
      } catch (NoSuchFieldError var1) {
      }

      $SwitchMap$unnamed$ItemKind = var0;
   }
}

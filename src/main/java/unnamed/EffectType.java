/*
 * Enumerates three effect kinds, each carrying the integer code that ProtoEnum.getValue returns:
 * 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum EffectType implements ProtoEnum {
   RETURNS_CONSTANT(0),
   CALLS(1),
   RETURNS_NOT_NULL(2);

   public final int value;

   private EffectType(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}

/*
 * serializer returns the shared MinMaxPairSerializer instance; no new serializer is built per
 * call.
 */
package unnamed;

public final class MinMaxPairCompanion {
   public final ValueSerializer serializer() {
      return MinMaxPairSerializer.INSTANCE;
   }
}

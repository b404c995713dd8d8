/*
 * Hands out the shared SearchStrategySerializer singleton as a ValueSerializer.
 */
package unnamed;

public final class MessageSerializerHolder {
   public final ValueSerializer serializer() {
      return SearchStrategySerializer.INSTANCE;
   }
}

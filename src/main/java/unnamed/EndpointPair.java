/*
 * Immutable pair of two keys, kept in the order given.
 */
package unnamed;

public final class EndpointPair {
   public final KeyBase first;
   public final KeyBase second;

   public EndpointPair(KeyBase first, KeyBase second) {
      super();
      this.first = first;
      this.second = second;
   }
}

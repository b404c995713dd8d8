package unnamed;

public abstract class HashUtils {
   public static int hashOf(int obj) {
      // Equals the value itself, so hashOf(7) is 7.
      return Integer.hashCode(obj);
   }

   /**
    * One step of a data class hash: {@code (hash + value.hashCode()) * multiplier}; value must not be
    * null.
    */
   public static int combine(int hash, int multiplier, Object value) {
      return (hash + value.hashCode()) * multiplier;
   }

   /** The same step with the value first: {@code (hash + value.hashCode()) * multiplier}. */
   public static int combine(java.util.Collection value, int hash, int multiplier) {
      return (hash + value.hashCode()) * multiplier;
   }

   /** A generated message's hash step before a field's value is added, as HashHelper.mix. */
   public static int mix(int hash, int multiplier, int fieldNumber, int valueMultiplier) {
      return HashHelper.mix(hash, multiplier, fieldNumber, valueMultiplier);
   }

   /**
    * The start of a generated message's hash: ((seed + hash of descriptor) * fieldMultiplier +
    * fieldNumber) * valueMultiplier, as HashCodes.seed.
    */
   public static int hashFor(Object descriptor, int seed, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
      return HashCodes.seed(descriptor, seed, fieldMultiplier, fieldNumber, valueMultiplier);
   }
}

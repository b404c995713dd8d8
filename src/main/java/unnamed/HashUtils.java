package unnamed;

public abstract class HashUtils {
   public static int hashOf(int obj) {
      // Equals the value itself, so hashOf(7) is 7.
      return Integer.hashCode(obj);
   }
}

/*
 * Directive whose version is always 2. Equality and hashing depend only on that version, so all
 * instances are equal and share one hash code.
 */
package unnamed;

public final class VersionKey extends IntFieldDirective {
   public final int version;

   public VersionKey() {
      super(RetryPolicies.defaultRetry, 4, null);
      this.version = 2;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof VersionKey && this.version == ((VersionKey)other).version) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return Boolean.hashCode(false) + IntHash.hashOf(this.version) * 31;
   }
}

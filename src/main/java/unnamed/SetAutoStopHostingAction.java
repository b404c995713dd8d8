/*
 * Settings action carrying a single boolean. Equality and hashing depend only on that value, so
 * two actions with the same flag are equal. toString prints it under the name
 * SetIsAutoStopHostingEnabled.
 */
package unnamed;

public final class SetAutoStopHostingAction implements SettingsAction {
   public final boolean value;

   public SetAutoStopHostingAction(boolean value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return "SetIsAutoStopHostingEnabled(value=" + this.value + ")";
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.value);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetAutoStopHostingAction)) {
         return false;
      } else {
         SetAutoStopHostingAction that = (SetAutoStopHostingAction)other;
         return this.value == that.value;
      }
   }
}

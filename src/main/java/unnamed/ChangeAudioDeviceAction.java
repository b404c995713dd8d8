/*
 * Immutable navigation command that pairs a Direction2 with a DeviceInfo and compares, hashes and
 * prints itself by those two values.
 */
package unnamed;

public final class ChangeAudioDeviceAction implements NavigationCommand {
   public final Direction2 type;
   public final DeviceInfo spec;

   public ChangeAudioDeviceAction(Direction2 type, DeviceInfo spec) {
      this.type = type;
      this.spec = spec;
   }

   @Override
   public String toString() {
      return "ChangeAudioDevice(type=" + this.type + ", spec=" + this.spec + ")";
   }

   @Override
   public int hashCode() {
      int result = this.type.hashCode();
      // Uses the usual 31-multiplier combination of both fields; a null field makes hashCode
      // throw, since neither is checked.
      result = result * 31 + this.spec.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeAudioDeviceAction)) {
         return false;
      } else {
         ChangeAudioDeviceAction that = (ChangeAudioDeviceAction)other;
         // type is compared by identity, so two distinct Direction2 objects count as different
         // even when equal; spec is compared as a value.
         if (this.type != that.type) {
            return false;
         } else {
            return Objects2.equal(this.spec, that.spec);
         }
      }
   }
}

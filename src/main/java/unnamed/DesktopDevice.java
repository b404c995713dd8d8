/*
 * Adapts an AudioDeviceInfo to the device interfaces, reporting RtAudio as its type and exposing
 * the info's id, name and isDefault flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class DesktopDevice extends Input implements DeviceSource, DeviceDescriptor {
   public final AudioDeviceInfo info;

   public DesktopDevice(AudioDeviceInfo info) {
      this.info = info;
   }

   @Override
   public final DeviceType getType() {
      return DeviceType.RtAudio;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass = other != null ? other.getClass() : null;
         // Only another DesktopDevice can be equal, and only info.id is compared, so two instances
         // with different names but the same id are equal.
         if (DesktopDevice.class.equals(otherClass)) {
            DesktopDevice device = (DesktopDevice)other;
            return Intrinsics.areEqual(this.info.id, device.info.id);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Equal ids give equal hashes, because the type term is the same constant for every
      // instance.
      return this.info.id.hashCode() * 31 + this.getType().hashCode();
   }

   @Override
   public final String toString() {
      return "DesktopDevice(info=" + this.info + ", type=" + this.getType() + ")";
   }

   @Override
   public final String getId() {
      return this.info.id;
   }

   @Override
   public final String getName() {
      return this.info.name;
   }

   @Override
   public final boolean isEnabled() {
      return this.info.isDefault;
   }
}

/*
 * Enumerates stop reasons, each mapped to a fixed integer; UNRECOGNIZED stands for values outside
 * the list.
 */
package unnamed;

public enum StopReason
   implements IntValued {
   USER_REQUESTED(0),
   NEED_P_FOR_MULTI(1),
   NEED_P_FOR_UNLIMITED_DURATION(2),
   ERROR(3),
   MEDIA_PROJECTION_STOPPED(4),
   SHUTDOWN(5),
   SESSION_ALREADY_EXISTS(6),
   NEED_P_CONFIG(7),
   UNRECOGNIZED(-1);

   public final int number;

   static {
      ClassRegistry.register(StopReason.class.getName());
      values();
   }

   private StopReason(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      // Asking UNRECOGNIZED for its number throws instead of returning -1.
      if (this != UNRECOGNIZED) {
         return this.number;
      } else {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
   }
}

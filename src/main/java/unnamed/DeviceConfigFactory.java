/*
 * Builds the initial ItemState for a device at the given index. It uses a fresh identity and
 * clock, fixed local and remote labels, and a session config spanning timestamps 0 to 1000.
 */
package unnamed;

public abstract class DeviceConfigFactory {
   public static ItemState createDevice(int index) {
      DeviceIdentity identity = DeviceIdentities.create();
      ClockSource ntpClock = ClockSources.create();

      String localName = "My device";
      // Each label must be non-blank, still non-blank after StringChecks.sanitize with limit 1024,
      // and at most 1024 characters long. Any failed check throws IllegalArgumentException with
      // the message Failed requirement.
      if (!StringChecks.isBlank((CharSequence)"My device")) {
         String localLabel = StringChecks.sanitize(1024, localName);
         if (!StringChecks.isBlank((CharSequence)localLabel)) {
            if (localLabel.length() <= 1024) {
               String remoteName = "My remote device";
               if (!StringChecks.isBlank((CharSequence)"My remote device")) {
                  String remoteLabel = StringChecks.sanitize(1024, remoteName);
                  if (!StringChecks.isBlank((CharSequence)remoteLabel)) {
                     if (remoteLabel.length() <= 1024) {
                        SessionConfig2 config = new SessionConfig2(Timestamps.of(0L), Timestamps.of(1000L), FixedLimit.INSTANCE);
                        // The index is passed through unchanged, and the preview is built from the
                        // session config wrapped in a SessionConfigHolder.
                        return new ItemState(identity, ntpClock, localLabel, remoteLabel, AudioPreviewFactory.create(new SessionConfigHolder(config)), null, false, false, index, null, 512);
                     } else {
                        throw new IllegalArgumentException("Failed requirement.");
                     }
                  } else {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
               } else {
                  throw new IllegalArgumentException("Failed requirement.");
               }
            } else {
               throw new IllegalArgumentException("Failed requirement.");
            }
         } else {
            throw new IllegalArgumentException("Failed requirement.");
         }
      } else {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }
}

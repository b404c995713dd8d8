/*
 * Singleton flag named sessions.generateSessionId that requires authorization. isServerOnly reads
 * a private field that nothing in this class assigns, so it reports false.
 */
package unnamed;

public final class GenerateSessionIdFlag implements TagSource {
   public static final GenerateSessionIdFlag INSTANCE = new GenerateSessionIdFlag();
   private static final String key = "sessions.generateSessionId";
   private static boolean active;
   private static final boolean enabled = true;

   private GenerateSessionIdFlag() {
   }

   @Override
   public boolean isServerOnly() {
      return active;
   }

   @Override
   public String getName() {
      return key;
   }

   @Override
   public boolean isAuthorizationRequired() {
      return enabled;
   }
}

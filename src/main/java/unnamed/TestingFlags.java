package unnamed;

public final class TestingFlags implements TagSource {
   public static final TestingFlags INSTANCE;
   /**
    * Enabled is fixed at true. Overridden is never set here, so it stays false.
    */
   private static final String tag = "testing.exception";
   private static final boolean enabled = true;
   private static boolean overridden;

   private TestingFlags() {
   }

   @Override
   public String getName() {
      return tag;
   }

   @Override
   public boolean isAuthorizationRequired() {
      return enabled;
   }

   @Override
   public boolean isServerOnly() {
      return overridden;
   }

   static {
      TestingFlags instance = new TestingFlags();
      INSTANCE = instance;
   }
}

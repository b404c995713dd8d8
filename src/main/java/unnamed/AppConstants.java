package unnamed;

public abstract class AppConstants {
   public static final Options DEFAULT_OPTIONS;

   static {
      // Assigned once when the class loads.
      DEFAULT_OPTIONS = DefaultOptionsHolder.DEFAULT;
   }
}

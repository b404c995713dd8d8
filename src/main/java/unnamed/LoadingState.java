/*
 * Singleton "Loading" state. hashCode is a fixed constant and equals accepts any LoadingState, so
 * even a separately created instance compares equal to INSTANCE.
 */
package unnamed;

public final class LoadingState extends BaseInitializer {
      public static final LoadingState INSTANCE;

      @Override
      public String toString() {
         return "Loading";
      }

      @Override
      public int hashCode() {
         return -744532804;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoadingState)) {
            return false;
         } else {
            return true;
         }
      }

      static {
         INSTANCE = new LoadingState();
      }
   }

package unnamed;

/** The in-app download's state when the server answers with a code other than success. */
public final class InvalidResponse extends Placeholder {
   public final int responseCode;

   public InvalidResponse(int responseCode) {
      this.responseCode = responseCode;
   }
}

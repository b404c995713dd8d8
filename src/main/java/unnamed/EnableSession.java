/*
 * Value object for a session command carrying one session id. Equality, hash code and toString
 * depend only on that id, so instances with equal ids are interchangeable as map keys or set
 * members.
 */
package unnamed;

public final class EnableSession implements SessionCommand {
   public final int sessionId;

   public EnableSession(int sessionId) {
      this.sessionId = sessionId;
   }

   @Override
   public final String toString() {
      return "Enable(sessionId=" + String.valueOf(this.sessionId) + ")";
   }

   @Override
   public final int hashCode() {
      return IntHash.hash(this.sessionId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnableSession)) {
         return false;
      } else if (this.sessionId != ((EnableSession)other).sessionId) {
         return false;
      } else {
         return true;
      }
   }
}

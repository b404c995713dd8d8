/*
 * Pairs an input session with message options in final fields, with value-based equality, hashing
 * and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ServerSessionMessage {
   public final InputSession session;
   public final MessageOptions message;

   public ServerSessionMessage(InputSession session, MessageOptions message) {
      this.session = session;
      this.message = message;
   }

   @Override
   public final String toString() {
      return "ServerSessionMessage(session=" + this.session + ", message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      // Hash is 31 times the session hash plus the message hash; both fields must be non-null or
      // this throws NullPointerException.
      int sessionHash = this.session.hashCode() * 31;
      return this.message.hashCode() + sessionHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ServerSessionMessage)) {
            return false;
         } else {
            ServerSessionMessage that = (ServerSessionMessage)other;
            // The session is dereferenced directly, so a null session throws here, while the
            // message is compared null-safely through Intrinsics.areEqual.
            if (!this.session.equals(that.session)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.message, that.message)) {
               return false;
            }
         }
      }
      return true;
   }
}

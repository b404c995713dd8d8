/*
 * Returns the cursor's snapshot if it is a ConnectionState, otherwise null.
 */
package unnamed;

public abstract class TypeCastsKt {
   public static final ConnectionState asConnectionState(BufferCursor var0) {
      Object var1 = var0.snapshot();
      return var1 instanceof ConnectionState ? (ConnectionState)var1 : null;
   }
}

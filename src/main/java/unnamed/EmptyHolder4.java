/*
 * Provides one shared stateless instance as INSTANCE and declares no other members.
 */
package unnamed;

public final class EmptyHolder4 {
   public static final EmptyHolder4 INSTANCE = new EmptyHolder4();
}

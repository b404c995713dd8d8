/*
 * Singleton SlotBase subtype that adds no members, reached through INSTANCE.
 */
package unnamed;

public final class NoOpSlot extends SlotBase {
  public static final NoOpSlot INSTANCE = new NoOpSlot();
}

/*
 * Singleton BaseHolder subclass with no members of its own, reached through instance.
 */
package unnamed;

public final class EmptyObjectHolder extends BaseHolder {
   public static final EmptyObjectHolder instance = new EmptyObjectHolder();
}

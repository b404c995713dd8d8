/*
 * Provides one shared instance through INSTANCE; the class declares no other state or behavior.
 */
package unnamed;

public final class SingletonHolder4 {
    public static final SingletonHolder4 INSTANCE = new SingletonHolder4();

}

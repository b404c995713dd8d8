/*
 * Stateless type whose only member is a shared static instance.
 */
package unnamed;

public final class Defaults10 {
    public static final Defaults10 instance = new Defaults10();
}

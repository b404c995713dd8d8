/*
 * Exposes one InstanceHolder, created when the class initializes, through the static field shared.
 */
package unnamed;

public abstract class SharedInstances {
    public static final InstanceHolder shared = new InstanceHolder();
}

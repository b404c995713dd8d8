/*
 * Reports through isActive whether an implementor is currently active.
 */
package unnamed;

public interface Toggleable
{
    boolean isActive();
}

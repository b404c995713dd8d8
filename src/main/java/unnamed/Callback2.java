/*
 * Abstract base for a no-argument action whose subclasses supply run.
 */
package unnamed;

public abstract class Callback2 {
    public abstract void run();
}

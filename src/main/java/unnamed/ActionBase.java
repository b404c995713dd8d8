/*
 * Abstract base for actions run as a Runnable; it adds no members, so each subclass supplies
 * run().
 */
package unnamed;

public abstract class ActionBase implements Runnable {
}

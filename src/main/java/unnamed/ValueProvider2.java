/*
 * Single-method interface that returns a Session4 from each provide call.
 */
package unnamed;

public interface ValueProvider2 {
    Session4 provide();
}

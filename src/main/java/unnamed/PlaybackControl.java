/*
 * Contract with one method to start and one to stop.
 */
package unnamed;

public interface PlaybackControl {
    void start();

    void stop();
}

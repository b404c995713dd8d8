/*
 * Adds start, pause and stop operations to ServiceBase.
 */
package unnamed;

public interface ServiceControl extends ServiceBase {
    void start();

    void pause();

    void stop();
}

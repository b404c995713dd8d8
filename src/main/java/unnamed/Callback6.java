/*
 * No-argument, no-result callback, run only for its side effects.
 */
package unnamed;

public interface Callback6 {

    void run();
}

/*
 * Exposes a MessageLite2 source and whether it is ready.
 */
package unnamed;

public interface SourceProvider {
    MessageLite2 getSource();

    boolean isReady();
}

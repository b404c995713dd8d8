/*
 * Every subclass construction touches TimeSource.INSTANCE and starts the default Clock.
 */
package unnamed;

public abstract class BaseInitializer {
    public BaseInitializer() {
        TimeSource.INSTANCE.getClass();
        Clock.defaultInstance.start();
    }
}

/*
 * On each call, returns a new DispatcherPair built around a fresh ConfigHolder5.
 */
package unnamed;

public final class DispatcherPairProvider implements Provider2 {

    @Override
    public final Object invoke() {
        ConfigHolder5 holder = new ConfigHolder5();
        return new DispatcherPair(holder);
    }

}

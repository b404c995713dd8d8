/*
 * Shared provider that returns a new UriOpener on every invoke call.
 */
package unnamed;

public final class DefaultFactory3 implements Provider2 {

    public static final DefaultFactory3 INSTANCE = new DefaultFactory3();

    @Override
    public final Object invoke() {
        return new UriOpener();
    }

}

/*
 * Provider that ignores its module argument and returns a new TestConfig on every invoke.
 */
package unnamed;

public final class ObjectFactory2 implements Provider2 {
    public ObjectFactory2(AppComponent providerModule) {
    }

    @Override
    public final Object invoke() {
        return new TestConfig();
    }
}

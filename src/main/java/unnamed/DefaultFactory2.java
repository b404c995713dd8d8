/*
 * Stateless singleton provider that returns a new RendererFactory on every invoke call.
 */
package unnamed;

public final class DefaultFactory2 implements Provider2 {
    public static final DefaultFactory2 INSTANCE = new DefaultFactory2();

    @Override
    public final Object invoke() {
        return new RendererFactory();
    }

}

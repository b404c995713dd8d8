/*
 * Singleton provider whose invoke creates a new NoopSink on every call.
 */
package unnamed;

public final class DefaultFactory4 implements Provider2
{
    public static final DefaultFactory4 INSTANCE = new DefaultFactory4();

    @Override
    public final Object invoke()
    {
        return new NoopSink();
    }
}

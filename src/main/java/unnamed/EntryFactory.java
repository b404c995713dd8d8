/*
 * A stateless shared provider that builds a new ProviderEntry on every invoke and never hands back
 * an earlier one.
 */
package unnamed;

public final class EntryFactory implements Provider2 {
    public static final EntryFactory INSTANCE = new EntryFactory();

    @Override
    public final Object invoke() {
        return new ProviderEntry();
    }
}

package unnamed;

/**
 * A parsed value that a field already set to another value refuses (kotlinx-datetime's
 * {@code Conflicting}): {@link #conflicting} is the value the field holds.
 */
public class FoundMatch implements Labeled4 {
    public final Object conflicting;

    public FoundMatch(Object conflicting) {
        this.conflicting = conflicting;
    }

    @Override
    public String label() {
        return "attempted to overwrite the existing value '" + this.conflicting + '\'';
    }
}

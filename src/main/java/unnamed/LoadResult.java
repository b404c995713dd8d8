package unnamed;

/**
 * A loaded value as the config editor holds it: an {@link Outcome} (loading {@link EmptyValue2},
 * {@link PresentOption}, failed {@link EmitterValue}) under the editor's name.
 */
public interface LoadResult {
}

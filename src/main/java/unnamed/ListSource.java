package unnamed;

import java.util.Collection;

/**
 * A list of primary items and secondary items, as {@link CombinedListSupplier} reads it.
 */
public interface ListSource {
    Collection getPrimary();

    Object getSecondary();
}

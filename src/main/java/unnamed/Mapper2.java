/*
 * Declares two lookups: one resolves an object from composition locals, the other resolves a
 * ComponentState from a ValueResolver.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;


public interface Mapper2 {
    Object resolveComposer(CompositionLocalMap locals);

    ComponentState resolveRequest(ValueResolver key);
}

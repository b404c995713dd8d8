/*
 * Abstract base whose subclasses each supply one Compose input Key.
 */
package unnamed;

import androidx.compose.ui.input.key.Key;


public abstract class KeyProvider {
    public abstract Key getKey();
}

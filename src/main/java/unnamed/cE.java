package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's {@link Composer} under its obfuscated name; adds no members.
 */
public interface cE extends Composer {
}

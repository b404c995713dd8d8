package unnamed;

import androidx.compose.runtime.State;

/** Compose's {@link State} under its obfuscated name. */
public interface F63 extends State {
}

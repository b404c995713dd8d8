package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under another name ({@link ComposerImpl}): Compose's {@link Composer} and its end of a node or group. */
public interface ComposerState extends Composer {
    void end(boolean isNode);
}

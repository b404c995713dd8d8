package unnamed;

import okio.Path;

/** Makes {@link FilePath}s from text. */
public final class PathParser {
    private PathParser() {
    }

    /** The path the text names; normalize removes "." and ".." segments. */
    public static FilePath parse(String text, boolean normalize) {
        return new FilePath(Path.Companion.get(text, normalize));
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composes content with its state kept under a key, and returns what content returns. Content is
 * composed in the caller's group, so a change to what content reads recomposes the caller.
 */
public final class SaveableContent implements Function2<Composer, Integer, Object> {
    private static final int GROUP_KEY = 1_000_079;

    public final Function2 content;
    public final String key;

    public SaveableContent(Function2 content, String key) {
        this.content = content;
        this.key = key;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        composer.startMovableGroup(GROUP_KEY, key);
        Object value = content.invoke(composer, 0);
        composer.endMovableGroup();
        return value;
    }
}

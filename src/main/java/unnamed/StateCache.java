package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the state that content composes apart under a key, so that state stays with the key.
 * Content is composed in the caller's group, so a change to what content reads recomposes the
 * caller, which gets the new value.
 */
public final class StateCache {
    private static final int GROUP_KEY = 1_000_073;

    /** The cache of the calling composable. */
    public static StateCache remember(Composer composer) {
        return new StateCache();
    }

    /** Composes content under key and returns what it returns. */
    public Object retrieve(String key, Function2 content, Composer composer) {
        composer.startMovableGroup(GROUP_KEY, key);
        Object value = content.invoke(composer, 0);
        composer.endMovableGroup();
        return value;
    }
}

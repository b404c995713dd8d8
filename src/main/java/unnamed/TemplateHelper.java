/*
 * Resource and string helpers: fetchResource loads a resource through a shared AsyncCache keyed by
 * its path and byte range, with a ResourceParser doing the load, and formatTemplate fills
 * positional placeholders.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.text.Regex;
import org.jetbrains.compose.resources.AsyncCache;
import org.jetbrains.compose.resources.ResourceReader;

public abstract class TemplateHelper {
    /**
     * Only single-digit positions match, so "%10$s" is left unchanged.
     */
    public static final Regex PLACEHOLDER_PATTERN = new Regex("%(\\d)\\$[ds]");

    public static final Object fetchResource(ResourceItem resourceKey, ResourceReader resolver, Continuation continuationBase) {
        // lock is set during static initialization, before any call can reach this method.
        AsyncCache lock = TemplateHelper.lock;
        StringBuilder sb = new StringBuilder();
        sb.append(resourceKey.path);
        sb.append('/');
        sb.append(resourceKey.offset);
        sb.append('-');
        sb.append(resourceKey.size);
        // The key has the form "path/offset-size", which keeps one entry per resource.
        String key = sb.toString();
        ResourceParser parser = new ResourceParser(resolver, resourceKey);
        return lock.getOrLoad(key, parser, continuationBase);
    }

    public static final AsyncCache lock = new AsyncCache();

    /** template with each placeholder "%N$s" / "%N$d" replaced by args[N - 1]. */
    public static final String formatTemplate(String template, List<String> args) {
        // A "%0$s" placeholder, or a position beyond the argument list, makes args.get throw
        // IndexOutOfBoundsException; for example, "%2$s" with only one argument.
        return PLACEHOLDER_PATTERN.replace(template, match -> args.get(Integer.parseInt(match.getGroupValues().get(1)) - 1));
    }
}

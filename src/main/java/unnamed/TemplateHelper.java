package unnamed;

public abstract class TemplateHelper {
    /**
     * Matches positional placeholders with one digit, such as "%1$s" or "%2$d".
     */
    public static final RegexPattern PLACEHOLDER_PATTERN = new RegexPattern("%(\\d)\\$[ds]");

    public static final Object fetchResource(ResourceKey resourceKey, Resolver resolver, ContinuationBase continuationBase) {
        lT lock = TemplateHelper.lock;
        StringBuilder sb = new StringBuilder();
        sb.append(resourceKey.group);
        sb.append('/');
        sb.append(resourceKey.type);
        sb.append('-');
        sb.append(resourceKey.name);
        // The key has the form "group/type-name", which keeps one entry per resource.
        String key = sb.toString();
        ResourceParser parser = new ResourceParser(resolver, resourceKey, null);
        lock.getClass();
        // Parsing runs under the shared lock for that key, so concurrent fetches of the same
        // resource are serialized.
        return bP.a(new WithLockBlock(lock, key, parser, null), continuationBase);
    }

    public static final lT lock = new lT();
}

package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Coroutine helpers (launching, switching context, creating a not yet started coroutine, handed on
 * to kotlinx.coroutines and Kotlin's coroutine intrinsics) and the lookup of string resources.
 * <p>
 * A {@link StringResource}'s text is a "string|&lt;Base64 text&gt;" record at offset/size of a
 * .cvr file on the class path, named by one of its {@link ResourceItem}s. The item without
 * qualifiers is used when there is one, else the first. Texts are read once and cached. The
 * composer arguments are not needed for the lookup and are ignored.
 */
public final class Coroutines {
    private static final Map<String, String> TEXTS = new ConcurrentHashMap<>();
    private static final Pattern ARGUMENT = Pattern.compile("%(\\d+)\\$[ds]");

    private Coroutines() {
    }

    /** The text of resource. */
    public static String stringResource(StringResource resource, Object composer) {
        return text(resource);
    }

    /** The text of resource with each %N$s or %N$d replaced by args[N - 1]. */
    public static String stringResource(StringResource resource, Object[] args, Object composer) {
        return format(text(resource), args);
    }

    /** The text of resource, which must be a {@link StringResource}. */
    public static String getString(Object resource) {
        return text((StringResource) resource);
    }

    /** The text of resource with its %N$s / %N$d placeholders replaced by args. */
    public static String getFormattedString(Object resource, Object... args) {
        return format(text((StringResource) resource), args);
    }

    private static String text(StringResource resource) {
        ResourceItem item = null;
        for (Iterator it = resource.items.iterator(); it.hasNext(); ) {
            ResourceItem candidate = (ResourceItem) it.next();
            if (item == null || candidate.qualifiers.isEmpty() && !item.qualifiers.isEmpty()) {
                item = candidate;
            }
        }
        if (item == null) {
            throw new IllegalStateException("Resource with ID='" + resource.id + "' not found");
        }
        ResourceItem chosen = item;
        return TEXTS.computeIfAbsent(chosen.path + ':' + chosen.offset, key -> read(resource, chosen));
    }

    private static String read(StringResource resource, ResourceItem item) {
        byte[] bytes = new byte[(int) item.size];
        try (InputStream in = Coroutines.class.getClassLoader().getResourceAsStream(item.path)) {
            if (in == null) {
                throw new IllegalStateException("Missing resource file " + item.path);
            }
            in.skipNBytes(item.offset);
            int read = in.readNBytes(bytes, 0, bytes.length);
            if (read != bytes.length) {
                throw new IllegalStateException("Resource file " + item.path + " ends before " + resource.id);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + resource.id + " from " + item.path, e);
        }
        String record = new String(bytes, StandardCharsets.UTF_8).trim();
        // The record is "string|<Base64 text>".
        String body = record.substring(record.lastIndexOf('|') + 1);
        return new String(Base64.getDecoder().decode(body), StandardCharsets.UTF_8);
    }

    private static String format(String text, Object[] args) {
        Matcher matcher = ARGUMENT.matcher(text);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            int index = Integer.parseInt(matcher.group(1)) - 1;
            String value = index >= 0 && index < args.length ? String.valueOf(args[index]) : matcher.group();
            matcher.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    /** The same as {@link CoroutineStarter2#launch}. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineStarter2.launch(scope, context, start, block, defaults);
    }

    /**
     * Runs block in a new coroutine in context and blocks the calling thread until it completes;
     * returns its result.
     */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** Runs block in context and suspends the caller until it completes. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Creates the coroutine of block with the given receiver, not started and not intercepted;
     * resuming the returned continuation runs it until its first suspension.
     */
    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}

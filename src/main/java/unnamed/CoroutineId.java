/*
 * A coroutine context element carrying a numeric id. updateThreadName renames the current thread
 * to its base name plus " @", the coroutine name and "#id", and returns the old name.
 * restoreThreadName sets that old name back, so the two calls must be paired. Equality and hash
 * use only id.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;


public final class CoroutineId extends ContextElementBase implements ThreadNameElement {
    /**
     * One shared key, so contexts hold at most one CoroutineId.
     */
    public static final SingletonMarker Key = new SingletonMarker();
    public final long id;

    public CoroutineId(long j) {
        super(Key);
        this.id = j;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoroutineId(");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineId)) {
            return false;
        }
        return this.id == ((CoroutineId) obj).id;
    }

    @Override
    public final Object updateThreadName(CoroutineContext coroutineContext) {
        String str;
        CoroutineName nameElement = (CoroutineName) coroutineContext.get(CoroutineName.Key);
        // Without a CoroutineName in the context, or when its name is null, the label is
        // "coroutine".
        if (nameElement == null || (str = nameElement.getName()) == null) {
            str = "coroutine";
        }
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        int end = StringUtils2.lastIndexOf(name, 0, 6, " @");
        // When no " @" is found, the whole name is kept as the base; for example, thread "main"
        // with name "io" and id 7 becomes "main @io#7".
        if (end < 0) {
            end = name.length();
        }
        // The capacity is only a hint; the builder grows if the id needs more room.
        StringBuilder builder = new StringBuilder(str.length() + end + 10);
        builder.append(name.substring(0, end));
        builder.append(" @");
        builder.append(str);
        builder.append('#');
        builder.append(this.id);
        currentThread.setName(builder.toString());
        // Returns the unchanged earlier name as the token that restoreThreadName expects.
        return name;
    }

    @Override
    public final void restoreThreadName(Object obj) {
        Thread.currentThread().setName((String) obj);
    }
}

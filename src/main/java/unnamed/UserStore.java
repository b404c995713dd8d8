package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.UUID;

/**
 * The content screen's back stack. {@link #entries} holds the top entry first and the root last;
 * it is snapshot state, so the composables that read it are recomposed when it changes.
 */
public final class UserStore {
    public final SnapshotStateList<UserEntry> entries = new SnapshotStateList<>();

    public UserStore(Request2 root) {
        push(root);
    }

    /** Puts request on top. */
    public void push(Request2 request) {
        entries.add(0, new UserEntry(request, UUID.randomUUID().toString()));
    }

    /** Removes the top entry and returns it; the root stays, and then null is returned. */
    public UserEntry pop() {
        return entries.size() > 1 ? entries.remove(0) : null;
    }

    /** Makes request the only entry, unless it already is. */
    public void resetRoot(Request2 request) {
        if (entries.size() == 1 && entries.get(0).request.equals(request)) {
            return;
        }
        entries.clear();
        push(request);
    }
}

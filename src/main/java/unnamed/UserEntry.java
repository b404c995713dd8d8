package unnamed;

/** One entry of a {@link UserStore}: the screen shown and a key that tells entries apart. */
public final class UserEntry {
    public final Request2 request;
    public final String key;

    public UserEntry(Request2 request, String key) {
        this.request = request;
        this.key = key;
    }

    @Override
    public String toString() {
        return "UserEntry(request=" + request + ", key=" + key + ')';
    }
}

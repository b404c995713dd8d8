package unnamed;

/**
 * The remote end of a legacy connection spec: its id, which keys the stored specs, and its name.
 */
public final class ConnectionRemote {
    public final String id;
    public final String name;

    public ConnectionRemote(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "ConnectionRemote(id=" + id + ", name=" + name + ")";
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ConnectionRemote
                && id.equals(((ConnectionRemote) other).id) && name.equals(((ConnectionRemote) other).name);
    }
}

package unnamed;

/** The id of an audio session. */
public class SessionIdentifier {
    public final int id;

    public SessionIdentifier(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return String.valueOf(this.id);
    }
}

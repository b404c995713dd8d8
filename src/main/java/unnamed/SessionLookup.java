package unnamed;

public interface SessionLookup {
}

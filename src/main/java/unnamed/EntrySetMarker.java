package unnamed;

public interface EntrySetMarker {
}

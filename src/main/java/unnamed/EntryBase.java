package unnamed;

public interface EntryBase {
}

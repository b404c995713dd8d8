package unnamed;

public interface EntryValue {
}

package unnamed;

public final class FileEntryFactory {
}

package unnamed;

public final class PrimaryEntryContent {
}

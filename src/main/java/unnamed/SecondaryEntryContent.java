package unnamed;

public final class SecondaryEntryContent {
}

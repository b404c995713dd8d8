package unnamed;

public final class TertiaryEntryContent {
}

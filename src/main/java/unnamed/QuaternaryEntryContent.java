package unnamed;

public final class QuaternaryEntryContent {
}

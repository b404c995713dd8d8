package unnamed;

public final class SecondaryContent {
}

package unnamed;

public final class ClickContent {
}

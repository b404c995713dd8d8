package unnamed;

public final class DrawScopeDefaults {
}

package unnamed;

public final class DefaultsCompanion {
}

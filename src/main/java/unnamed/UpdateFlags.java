package unnamed;

public final class UpdateFlags {
}

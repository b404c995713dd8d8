package unnamed;

public final class EnumRegistry {
}

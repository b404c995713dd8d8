package unnamed;

public final class KotlinPackages {
}

package unnamed;

public final class HashSeeds {
}

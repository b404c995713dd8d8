package unnamed;

public final class MatcherConstants {
}

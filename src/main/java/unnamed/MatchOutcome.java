package unnamed;

public final class MatchOutcome {
}

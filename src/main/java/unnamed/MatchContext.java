package unnamed;

public interface MatchContext {
}

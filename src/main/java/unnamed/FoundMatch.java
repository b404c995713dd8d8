package unnamed;

public class FoundMatch {
}

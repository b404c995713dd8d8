package unnamed;

public class SpanEntry {
}

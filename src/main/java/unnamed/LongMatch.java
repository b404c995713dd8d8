package unnamed;

public class LongMatch {
}

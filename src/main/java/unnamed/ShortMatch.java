package unnamed;

public class ShortMatch {
}

package unnamed;

public class PlaceholderText {
}

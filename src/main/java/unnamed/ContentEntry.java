package unnamed;

public class ContentEntry {
}

package unnamed;

public class TestTag {
}

package unnamed;

public class StringResult {
}

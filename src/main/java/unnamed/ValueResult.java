package unnamed;

public class ValueResult {
}

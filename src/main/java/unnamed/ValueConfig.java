package unnamed;

public class ValueConfig {
}

package unnamed;

public class DefaultValue {
}

package unnamed;

public class InternedValue {
}

package unnamed;

public class ValueSetter2 {
}

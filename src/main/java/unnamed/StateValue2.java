package unnamed;

public class StateValue2 {
}

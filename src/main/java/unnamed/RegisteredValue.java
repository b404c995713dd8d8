package unnamed;

public class RegisteredValue {
}

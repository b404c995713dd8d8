package unnamed;

public abstract class Validator {
}

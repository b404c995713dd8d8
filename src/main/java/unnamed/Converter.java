package unnamed;

public abstract class Converter {
}

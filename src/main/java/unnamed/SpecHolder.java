package unnamed;

public class SpecHolder {
}

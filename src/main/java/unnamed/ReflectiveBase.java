package unnamed;

public abstract class ReflectiveBase {
}

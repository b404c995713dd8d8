package unnamed;

public abstract class CharMatchersBase {
}

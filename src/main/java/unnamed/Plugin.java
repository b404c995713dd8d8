package unnamed;

public abstract class Plugin {
}

package unnamed;

public abstract class Flow5 {
}

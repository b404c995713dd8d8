package unnamed;

public abstract class JobBase {
}

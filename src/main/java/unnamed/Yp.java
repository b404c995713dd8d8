package unnamed;

public abstract class Yp {
}

package unnamed;

public abstract class Vx1 {
}

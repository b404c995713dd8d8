package unnamed;

public class Vl {
}

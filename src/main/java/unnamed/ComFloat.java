package unnamed;

public class ComFloat {
}

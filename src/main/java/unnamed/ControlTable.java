package unnamed;

public class ControlTable {
}

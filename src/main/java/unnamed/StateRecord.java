package unnamed;

public abstract class StateRecord {
}

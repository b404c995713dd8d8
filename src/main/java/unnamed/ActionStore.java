package unnamed;

public class ActionStore {
}

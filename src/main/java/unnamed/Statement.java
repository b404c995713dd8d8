package unnamed;

public interface Statement {
}

package unnamed;

public abstract class AbstractEntity {
}

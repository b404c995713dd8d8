package unnamed;

public abstract class RandomBitsBase {
}

package unnamed;

/** Something that makes a copy of itself. */
public interface Copyable {
    Copyable copy();
}

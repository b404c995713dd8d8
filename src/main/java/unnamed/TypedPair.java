/*
 * Holds a FirstValue and a SecondValue in final fields set by the constructor.
 */
package unnamed;

public final class TypedPair {
    public final FirstValue first;
    public final SecondValue second;

    public TypedPair(FirstValue first, SecondValue second) {
        this.first = first;
        this.second = second;
    }
}

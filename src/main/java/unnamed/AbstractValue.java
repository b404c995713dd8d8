package unnamed;

/**
 * The base of {@link EmptyValue}, the shared empty marker. No file gives it members: {@code EmptyValue} is read
 * only as its one instance ({@code StateMachineCoroutine.kt} tells it apart from a present value).
 */
public abstract class AbstractValue {
}

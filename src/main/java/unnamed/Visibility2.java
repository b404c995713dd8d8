/*
 * Four visibility levels, declared from PUBLIC to PRIVATE, and their ordinals follow this order.
 */
package unnamed;

public enum Visibility2 {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}

/*
 * Holds one mutable static Service reference, which stays null until some code assigns it; this is
 * the only member.
 */
package unnamed;

public abstract class ServiceHolder5 {
    public static Service service;
}

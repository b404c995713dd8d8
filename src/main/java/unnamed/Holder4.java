/*
 * Interface that exposes Holder5's default instance as a constant under its own name.
 */
package unnamed;

public interface Holder4 {
   Holder5 DEFAULT = Holder5.DEFAULT;
}

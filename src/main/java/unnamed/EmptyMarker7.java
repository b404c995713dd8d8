/*
 * Stateless Request7 with a shared Companion; the int constructor ignores its argument.
 */
package unnamed;

public final class EmptyMarker7 implements Request7 {
    public static final Defaults Companion = new Defaults();

    public EmptyMarker7() {
    }

    public EmptyMarker7(int i) {
    }
}

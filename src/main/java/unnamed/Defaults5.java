/*
 * An interface that declares no methods and exposes Defaults5Companion.INSTANCE as its Companion
 * constant.
 */
package unnamed;

public interface Defaults5 {
    Defaults5Companion Companion = Defaults5Companion.INSTANCE;
}

/*
 * Each thread reads DebugStringMode.ABSTRACT_TO_STRING until it sets its own value.
 */
package unnamed;

public final class AbstractToStringThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        return DebugStringMode.ABSTRACT_TO_STRING;
    }
}

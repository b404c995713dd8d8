package unnamed;

import java.util.Objects;

/** The state policies: by default a value that equals the old one is no change. */
public final class StatePolicies {
    public static final StatePolicy DEFAULT = new StatePolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return Objects.equals(a, b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return null;
        }
    };

    private StatePolicies() {
    }
}

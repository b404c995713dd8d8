/*
 * Presents a scroll bar to Java accessibility as an enabled, childless scroll-bar component with a
 * numeric value. The constructor picks the vertical or horizontal scroll range from the owner
 * node's properties. Reading the value calls that range's current supplier, and setting a value
 * asks the node's scroll-by action to move by the difference along the bar's axis. The minimum is
 * fixed at 0, the maximum comes from the range's maximum supplier, and the index in parent is the
 * bar's position in the owner's items.
 */
package unnamed;

import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.accessibility.AccessibleValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrollBarAccessibleContext extends AccessibleContext implements AccessibleValue {
    /**
     * Set once in the constructor from the orientation the bar had then; both the current value
     * and the maximum are read through it.
     */
    public final ValueSource valueSource;
    public final ScrollBarState scrollBar;
    public final ScrollBarContainer owner;
    public final AccessibleNode parent;

    public ScrollBarAccessibleContext(ScrollBarState scrollBar, ScrollBarContainer owner, AccessibleNode parent) {
        super();
        this.scrollBar = scrollBar;
        this.owner = owner;
        this.parent = parent;
        ValueSource range;
        if (scrollBar.vertical) {
            AccessibleNode node;
            PropertyConfig config;
            // The node's configuration is created lazily on first access.
            if ((config = (node = owner.node).config) == null) {
                node.config = config = node.source.createConfig();
            }
            range = (ValueSource) PropertyLookup.get(config, ScrollRangeKeys.VERTICAL);
        } else {
            AccessibleNode node;
            PropertyConfig config;
            if ((config = (node = owner.node).config) == null) {
                node.config = config = node.source.createConfig();
            }
            range = (ValueSource) PropertyLookup.get(config, ScrollRangeKeys.HORIZONTAL);
        }
        this.valueSource = range;
    }

    @Override
    public final AccessibleValue getAccessibleValue() {
        return this;
    }

    @Override
    public final AccessibleRole getAccessibleRole() {
        return AccessibleRole.SCROLL_BAR;
    }

    @Override
    public final AccessibleStateSet getAccessibleStateSet() {
        AccessibleStateSet stateSet = new AccessibleStateSet();
        stateSet.add(AccessibleState.ENABLED);
        if (this.scrollBar.vertical) {
            stateSet.add(AccessibleState.VERTICAL);
            return stateSet;
        }
        stateSet.add(AccessibleState.HORIZONTAL);
        return stateSet;
    }

    @Override
    public final Accessible getAccessibleParent() {
        return this.parent;
    }

    @Override
    public final int getAccessibleIndexInParent() {
        // Under the usual List contract this gives -1 when the bar is not among the owner's items.
        return this.owner.getItems().indexOf(this.scrollBar);
    }

    @Override
    public final int getAccessibleChildrenCount() {
        return 0;
    }

    @Override
    public final Accessible getAccessibleChild(int i) {
        return null;
    }

    @Override
    public final Locale getLocale() {
        return Locale.getDefault();
    }

    @Override
    public final Number getCurrentAccessibleValue() {
        // The supplier is called on every request, so the value is never cached between calls.
        return (Number) ((Function0) this.valueSource.current).invoke();
    }

    /**
     * Scrolling is relative: the requested value minus the current value is the delta. For
     * example, current 40 and requested 100 give a scroll-by of (0, 60) on a vertical bar or (60,
     * 0) on a horizontal one. The action's Boolean result is returned as given.
     */
    @Override
    public final boolean setCurrentAccessibleValue(Number n) {
        if (this.scrollBar.vertical) {
            AccessibleNode node;
            PropertyConfig config;
            if ((config = (node = this.owner.node).config) == null) {
                node.config = config = node.source.createConfig();
            }
            return (Boolean) ((Function2) ((ActionHolder) PropertyLookup.get(config, ScrollActionKeys.SCROLL_BY)).action)
                    .invoke(0.0F, n.floatValue() - ((Number) ((Function0) this.valueSource.current).invoke()).floatValue());
        }
        AccessibleNode node;
        PropertyConfig config;
        if ((config = (node = this.owner.node).config) == null) {
            node.config = config = node.source.createConfig();
        }
        return (Boolean) ((Function2) ((ActionHolder) PropertyLookup.get(config, ScrollActionKeys.SCROLL_BY)).action)
                .invoke(n.floatValue() - ((Number) ((Function0) this.valueSource.current).invoke()).floatValue(), 0.0F);
    }

    @Override
    public final Number getMinimumAccessibleValue() {
        // Only the maximum is read from the range; the lower bound is always 0.
        return 0;
    }

    @Override
    public final Number getMaximumAccessibleValue() {
        return (Number) ((Function0) this.valueSource.maximum).invoke();
    }
}

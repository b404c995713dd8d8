/*
 * Two-argument function that turns a NamedValue into a pair of its key and the result of matching
 * its value against the given ItemMatcher with MatcherUtils.OPTIONS.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NamedValueMapper extends LambdaBase implements Function2 {

    public static final NamedValueMapper INSTANCE = new NamedValueMapper();

    public NamedValueMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object matcher, Object namedValue) {
        ItemMatcher matcher1 = (ItemMatcher) matcher;
        NamedValue namedValue1 = (NamedValue) namedValue;
        String name = namedValue1.key;
        MatchHelper defaultHelper = MatcherUtils.defaultHelper;
        Object match = MatcherUtils.match(namedValue1.value, MatcherUtils.OPTIONS, matcher1);
        return Tuples.of(name, match);
    }
}

/*
 * Builds a RequestSink from a header value by matching directive tokens against RequestSink.tree.
 * It first tries one search over the whole value. Only when that does not give exactly one match
 * is the value split on spaces and commas, with each token looked up alone. Matched tokens have
 * their three flags ORed together, and unmatched tokens are kept as strings in the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public abstract class CacheControlParser {
    /**
     * 整体匹配时使用的字符判断，始终返回 false。
     */
    public static final boolean isTokenChar(char c, int index) {
        return false;
    }

    /**
     * 逐个指令匹配时使用的字符判断，始终返回 false。
     */
    public static final boolean isQuotedChar(char c, int index) {
        return false;
    }

    /**
     * 解析头部值。
     *
     * @param headerValue 头部值，可能为 null。
     * @return headerValue 为 null 时返回 null；整体恰好匹配一个指令时直接返回该结果，否则逐个解析指令。
     */
    public static RequestSink parseHeaderValue(CharSequence headerValue) {
        if (headerValue == null) {
            return null;
        } else {
            List matches = CharTreeSearcher.search(RequestSink.tree, headerValue, 0, 0, (Function2<Character, Integer, Boolean>) CacheControlParser::isTokenChar, 6);
            if (matches.size() == 1) {
                return (RequestSink) ((Pair) matches.get(0)).second;
            } else {
                return parseDirectives((CharSequence) headerValue);
            }
        }
    }

    /**
     * An empty sequence skips the loop and returns RequestSink.DEFAULT. Example: for "a,b", where
     * a matches a sink with noCache set and b a sink with noStore set, the result has both flags
     * set.
     */
    public static RequestSink parseDirectives(CharSequence sequence) {
        int pos = 0;
        int tokenStart = 0;
        int headerLength = sequence.length();
        RequestSink result = null;
        ArrayList directivesWithoutValue = null;
        while (pos < headerLength) {
            // 跳过空格和逗号
            do {
                char c;
                if ((c = sequence.charAt(pos)) != ' ' && c != ',') {
                    tokenStart = pos;
                    break;
                }
            } while (++pos < headerLength);

            char c;
            for (; pos < headerLength && (c = sequence.charAt(pos)) != ' ' && c != ','; pos++) {}

            Pair match;
            if ((match = (Pair) CollectionUtils.firstOrNull(RequestSink.tree.search(sequence, tokenStart, pos, true, (Function2<Character, Integer, Boolean>) CacheControlParser::isQuotedChar))) == null) {
                if (directivesWithoutValue == null) {
                    directivesWithoutValue = new ArrayList<>();
                }
                directivesWithoutValue.add(sequence.subSequence(tokenStart, pos).toString());
            } else {
                if (result == null) {
                    result = (RequestSink) match.second;
                    // The first match is kept as is, including its fourth value; merging only
                    // starts with the second match.
                    continue;
                }
                boolean noCache = result.noCache || ((RequestSink) match.second).noCache;
                boolean noStore = result.noStore || ((RequestSink) match.second).noStore;
                boolean onlyIfCached = result.onlyIfCached || ((RequestSink) match.second).onlyIfCached;
                // Merged sinks take Empty.INSTANCE as their fourth value.
                result = new RequestSink(noCache, noStore, onlyIfCached, Empty.INSTANCE);
            }
        }

        if (result == null) {
            result = RequestSink.DEFAULT;
        }

        // Unmatched tokens, in header order, become the fourth value; if no token matched at all,
        // the three flags come from DEFAULT.
        return directivesWithoutValue == null ? result : new RequestSink(result.noCache, result.noStore, result.onlyIfCached, directivesWithoutValue);
    }
}

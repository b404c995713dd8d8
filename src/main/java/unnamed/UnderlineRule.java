/*
 * Handles a block that closes on a line repeating a marker, adding token ranges to sink.b. Each
 * b(position) call processes one line and returns Ws1.e to continue or Ws1.f to end.
 */
package unnamed;

import java.util.Collections;

/**
 * Marker block that closes on a line made of the opening marker repeated.
 */
public final class UnderlineRule extends Xs1 {
    public final r62 sink;
    public final st2 pattern;
    /**
     * Start of the last handled line; -1 means none yet, so the first line always passes the check
     * in b.
     */
    public int lastStart;

    public UnderlineRule(uy data, r62 sink, String marker) {
        super(data, new q62(sink));
        this.sink = sink;
        // Up to three spaces, one or more copies of marker, then only spaces; marker "=" matches "
        // ===  " but not "== x".
        this.pattern = new st2("^ {0,3}" + marker + "+ *$");
        this.lastStart = -1;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final boolean c(Rp1 position) {
        return true;
    }

    @Override
    public final int a(Rp1 position) {
        return position.c();
    }

    @Override
    public final Ws1 b(Rp1 position) {
        if (position.c < lastStart) {
            return Ws1.e;
        } else if (position.b != -1) {
            return Ws1.e;
        } else if (position.b == -1) {
            uy data = js1.a(this.a, position);
            if (!js1.a(data, this.a)) {
                return Ws1.f;
            }
            lastStart = position.c();
            // Text from the content offset data.d onward, empty when the line is shorter than that
            // offset.
            CharSequence substring = position.d.length() >= data.d
                    ? position.d.subSequence(data.d, position.d.length())
                    : "";
            if (pattern.c.matcher(substring).matches()) {
                sink.b.addAll(Collections.singletonList(
                        new jQ2(new BQ0(position.c + 1, position.c()), Us1.G)));
                this.c = lastStart;
                this.d = Ws1.f;
            } else {
                int start = position.c + 1;
                // Content starts at the line start plus the offset a.d, is capped at lastStart,
                // and is emitted as Us1.F only when non-empty.
                int contentEnd = Math.min(start + Math.min(a.d, position.d.length()), lastStart);
                BQ0 range = new BQ0(contentEnd, lastStart);
                if (contentEnd < range.d) {
                    sink.b.addAll(Collections.singletonList(
                            new jQ2(range, Us1.F)));
                }
            }
            return Ws1.e;
        } else {
            throw new Js1("");
        }
    }

    @Override
    public final ks1 b() {
        return ls1.f;
    }
}

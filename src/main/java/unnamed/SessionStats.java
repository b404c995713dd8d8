/*
 * An immutable record of four session statistics kept as strings. Two records are equal when all
 * four fields match, and hashCode and toString cover the same four fields.
 */
package unnamed;

public final class SessionStats {
    public final String sessionLength;
    public final String bytesReceived;
    public final String bufferedAmount;
    public final String maxBufferedAmount;

    public SessionStats(String sessionLength, String bytesReceived, String bufferedAmount, String maxBufferedAmount) {
        super();
        this.sessionLength = sessionLength;
        this.bytesReceived = bytesReceived;
        this.bufferedAmount = bufferedAmount;
        this.maxBufferedAmount = maxBufferedAmount;
    }

    @Override
    public final String toString() {
        return "SessionStats(sessionLength=" + sessionLength + ", bytesReceived=" + bytesReceived + ", bufferedAmount=" + bufferedAmount + ", maxBufferedAmount=" + maxBufferedAmount + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from sessionLength's hash times 31, folds in bytesReceived and then
        // bufferedAmount through HashCombinerA.combineHash with 31, and adds maxBufferedAmount's
        // hash. It calls hashCode directly on sessionLength and maxBufferedAmount, so either being
        // null throws NullPointerException.
        return maxBufferedAmount.hashCode() + HashCombinerA.combineHash(HashCombinerA.combineHash(sessionLength.hashCode() * 31, 31, bytesReceived), 31, bufferedAmount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionStats)) {
            return false;
        }
        SessionStats v = (SessionStats) other;
        // Fields are compared in declaration order, stopping at the first mismatch. A new field
        // must be added here, in hashCode and in toString together.
        if (!Equality.equal(sessionLength, v.sessionLength)) {
            return false;
        }
        if (!Equality.equal(bytesReceived, v.bytesReceived)) {
            return false;
        }
        if (!Equality.equal(bufferedAmount, v.bufferedAmount)) {
            return false;
        }
        if (!Equality.equal(maxBufferedAmount, v.maxBufferedAmount)) {
            return false;
        }
        return true;
    }
}

package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DurationBucketTest {
    @Test
    void bucketsTakeTheLargestThresholdReached() {
        assertEquals("lt_30s", DurationBucket.fromMillis(29_999));
        assertEquals("gt_30s", DurationBucket.fromMillis(30_000));
        assertEquals("gt_1m", DurationBucket.fromMillis(60_000));
        assertEquals("gt_15m", DurationBucket.fromMillis(29 * 60_000));
        assertEquals("gt_30m", DurationBucket.fromMillis(50 * 60_000));
        assertEquals("gt_90m", DurationBucket.fromMillis(5_400_000));
        assertEquals("gt_2H", DurationBucket.fromMillis(2 * 3_600_000));
        assertEquals("gt_5H", DurationBucket.fromMillis(9 * 3_600_000));
    }
}

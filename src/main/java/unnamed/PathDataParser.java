/*
 * Turns path data text, meaning command letters with numeric arguments, into a list of path
 * segment objects. parsePathData trims the text, then repeatedly finds a command letter and reads
 * the numbers after it through FloatScanner into a growable float buffer. It then turns those
 * numbers into segments by the letter's case and argument count. The buffer carries over between
 * commands, and its count is reset for each command other than a close.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;


public abstract class PathDataParser {
    public static int parserFlags;

    static {
        int counter = PathFillTypes.nonZero;
    }

    /**
     * Null input yields the empty list. Each command letter collects the numbers after it and emits one
     * segment per complete group, and leftover numbers are dropped. For example, "M1 2 3" gives
     * only MoveTo(1, 2).
     */
    public static final List parsePathData(String pathData) {
        if (pathData == null) {
            return EmptyList.INSTANCE;
        }
        // The buffer starts with room for 64 numbers and grows as needed further down.
        float[] points = new float[64];
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end = pathData.length();
        int count = 0;
        // Characters at or below the space character (32) count as whitespace, and they are
        // trimmed from both ends before parsing.
        while (start < end && Equality.compare(pathData.charAt(start), 32) <= 0) {
            start++;
        }
        while (end > start && Equality.compare(pathData.charAt(end - 1), 32) <= 0) {
            end--;
        }
        // Each pass handles one command: it skips characters until a command letter, reads that
        // command's numbers, emits segments, then starts the next pass with cmd reset.
        while (start < end) {
            char cmd = '\0';
            while (true) {
                char current = pathData.charAt(start++);
                // OR-ing 0x20 folds ASCII capitals onto lower case, so 'M' and 'm' both test as
                // 'm'. The product of the two differences is at most 0 only for 'a' through 'z'.
                int lower = current | 0x20;
                // Any ASCII letter except 'e' (used by exponents) starts a command.
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    cmd = current;
                } else if (start < end) {
                    continue;
                }
                if (cmd != '\0') {
                    // Close commands read no numbers, so digits after a 'z' are left to the next
                    // pass, which skips them as non-letters.
                    if ((cmd | 0x20) != 'z') {
                        // Because count restarts at 0, points holds only the current command's
                        // numbers.
                        count = 0;
                        while (true) {
                            while (start < end && Equality.compare(pathData.charAt(start), 32) <= 0) {
                                start++;
                            }
                            // High 32 bits hold the next index, low 32 bits the float bits.
                            long packed = FloatScanner.scan(start, end, pathData);
                            // The scan advances start and yields a value. A NaN value means no
                            // number was read, and it ends collection for this command.
                            start = (int) (packed >>> 32);
                            float value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                            if (!Float.isNaN(value)) {
                                int next = count + 1;
                                points[count] = value;
                                // When a store fills the array, it doubles from the new count: the
                                // 64th number makes next 64 and a 128-slot array, with the old
                                // contents copied over.
                                if (next >= points.length) {
                                    float[] old = points;
                                    points = new float[next * 2];
                                    System.arraycopy(old, 0, points, 0, old.length);
                                }
                                count = next;
                            }
                            while (start < end && pathData.charAt(start) == ',') {
                                start++;
                            }
                            if (start >= end || Float.isNaN(value)) {
                                break;
                            }
                        }
                    }
                    if (cmd == 'z' || cmd == 'Z') {
                        list.add(ClosePath.INSTANCE);
                    } else if (cmd == 'm') {
                        // The first pair is the move target and later pairs become line segments,
                        // relative ones for 'm'; "M1 2 3 4" gives MoveTo(1, 2) then LineTo(3, 4).
                        if (count - 2 >= 0) {
                            list.add(new RelativeMoveSegment(points[0], points[1]));
                            for (int i = 2; i <= count - 2; i += 2) {
                                list.add(new RelativeLineSegment(points[i], points[i + 1]));
                            }
                        }
                    } else if (cmd == 'M') {
                        if (count - 2 >= 0) {
                            list.add(new MoveTo(points[0], points[1]));
                            for (int i = 2; i <= count - 2; i += 2) {
                                list.add(new LineTo(points[i], points[i + 1]));
                            }
                        }
                    } else if (cmd == 'l') {
                        // Two-number commands emit one segment per full pair, and an odd number
                        // left at the end is dropped.
                        for (int i = 0; i <= count - 2; i += 2) {
                            list.add(new RelativeLineSegment(points[i], points[i + 1]));
                        }
                    } else if (cmd == 'L') {
                        for (int i = 0; i <= count - 2; i += 2) {
                            list.add(new LineTo(points[i], points[i + 1]));
                        }
                    } else if (cmd == 'h') {
                        // Single-number commands emit one segment per value.
                        for (int i = 0; i <= count - 1; i++) {
                            list.add(new HorizontalLineTo(points[i]));
                        }
                    } else if (cmd == 'H') {
                        for (int i = 0; i <= count - 1; i++) {
                            list.add(new HorizontalTo(points[i]));
                        }
                    } else if (cmd == 'v') {
                        for (int i = 0; i <= count - 1; i++) {
                            list.add(new VerticalLineTo(points[i]));
                        }
                    } else if (cmd == 'V') {
                        for (int i = 0; i <= count - 1; i++) {
                            list.add(new VerticalLineSegment(points[i]));
                        }
                    } else if (cmd == 'c') {
                        // Six numbers go into each segment; with 8 numbers the bound is count - 6
                        // = 2, so only i = 0 runs and the last 2 are dropped.
                        for (int i = 0; i <= count - 6; i += 6) {
                            list.add(new CurveTo(points[i], points[i + 1], points[i + 2], points[i + 3], points[i + 4], points[i + 5]));
                        }
                    } else if (cmd == 'C') {
                        for (int i = 0; i <= count - 6; i += 6) {
                            list.add(new CubicSegment(points[i], points[i + 1], points[i + 2], points[i + 3], points[i + 4], points[i + 5]));
                        }
                    } else if (cmd == 's') {
                        // Four numbers go into each segment, and a partial group is dropped the
                        // same way.
                        for (int i = 0; i <= count - 4; i += 4) {
                            list.add(new RelativeSmoothCubicSegment(points[i], points[i + 1], points[i + 2], points[i + 3]));
                        }
                    } else if (cmd == 'S') {
                        for (int i = 0; i <= count - 4; i += 4) {
                            list.add(new SmoothCubicSegment(points[i], points[i + 1], points[i + 2], points[i + 3]));
                        }
                    } else if (cmd == 'q') {
                        for (int i = 0; i <= count - 4; i += 4) {
                            list.add(new RelativeQuadTo(points[i], points[i + 1], points[i + 2], points[i + 3]));
                        }
                    } else if (cmd == 'Q') {
                        for (int i = 0; i <= count - 4; i += 4) {
                            list.add(new QuadSegment(points[i], points[i + 1], points[i + 2], points[i + 3]));
                        }
                    } else if (cmd == 't') {
                        for (int i = 0; i <= count - 2; i += 2) {
                            list.add(new RelativeSmoothQuadSegment(points[i], points[i + 1]));
                        }
                    } else if (cmd == 'T') {
                        for (int i = 0; i <= count - 2; i += 2) {
                            list.add(new SmoothQuadSegment(points[i], points[i + 1]));
                        }
                    } else if (cmd == 'a') {
                        // Seven numbers go into each arc. A flag is true for any value but
                        // positive zero, because Float.compare ranks -0.0 below 0.0, so a -0.0
                        // flag reads as true.
                        for (int i = 0; i <= count - 7; i += 7) {
                            list.add(
                                    new RelativeArcSegment(
                                            points[i],
                                            points[i + 1],
                                            points[i + 2],
                                            Float.compare(points[i + 3], 0.0f) != 0,
                                            Float.compare(points[i + 4], 0.0f) != 0,
                                            points[i + 5],
                                            points[i + 6]));
                        }
                    } else if (cmd == 'A') {
                        for (int i = 0; i <= count - 7; i += 7) {
                            list.add(
                                    new ArcToSegment(
                                            points[i],
                                            points[i + 1],
                                            points[i + 2],
                                            Float.compare(points[i + 3], 0.0f) != 0,
                                            Float.compare(points[i + 4], 0.0f) != 0,
                                            points[i + 5],
                                            points[i + 6]));
                        }
                    } else {
                        // Any other letter, such as 'b', is rejected; 'e' never gets here because
                        // the letter test excludes it.
                        throw new IllegalArgumentException("Unknown command for: " + cmd);
                    }
                }
                break;
            }
        }
        return list;
    }
}

/*
 * Decodes one row of a Code 39 barcode. b measures alternating runs into nine counters and slides
 * that window two runs at a time. It stops when toNarrowWidePattern yields the start/stop pattern
 * with enough space before it. It then reads one nine-run character after another, looking each
 * pattern up in PATTERNS, until the next start/stop character. That character's trailing space is
 * checked, and an optional mod-43 check character is verified and stripped. The counters and the
 * StringBuilder are instance fields that b resets and reuses, so every call on one instance shares
 * them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class Code39Reader extends s27 {
    /**
     * Nine-bit wide/narrow masks in the same order as the 43-character alphabet used in b, so
     * PATTERNS[i] decodes to charAt(i). The first run is the most significant bit. The start/stop
     * mask 148 is not in the table and is handled separately.
     */
    public static final int[] PATTERNS = {52, 289, 97, 352, 49, 304, 112, 37, 292, 100, 265, 73, 328, 25, 280, 88, 13, 268, 76, 28, 259, 67, 322, 19, 274, 82, 7, 262, 70, 22, 385, 193, 448, 145, 400, 208, 133, 388, 196, 168, 162, 138, 42};
    /**
     * Output buffer reused across calls; b empties it before scanning.
     */
    public final StringBuilder decodedChars;
    /**
     * Widths of the current nine runs, in row order; index 0 maps to the highest mask bit.
     */
    public final int[] counters;
    /**
     * When true, the last character before the stop pattern must be a valid mod-43 check
     * character, and it is removed from the text.
     */
    public final boolean usingCheckDigit;

    public Code39Reader(boolean usingCheckDigit) {
        this.usingCheckDigit = usingCheckDigit;
        this.decodedChars = new StringBuilder(20);
        this.counters = new int[9];
    }

    /**
     * Finds the lowest width threshold that leaves exactly three runs wider than it and returns
     * their 9-bit mask, or -1. Each pass takes the smallest counter above the previous threshold,
     * and runs above that value count as wide. More than three wide runs raises the threshold and
     * retries; fewer than three fails. With all counters 0, minAbove stays MAX_VALUE and the
     * result is -1.
     */
    public static int toNarrowWidePattern(int[] counters) {
        int count = counters.length;
        int threshold = 0;
        while (true) {
            int minAbove = Integer.MAX_VALUE;
            for (int counter : counters) {
                if (counter < minAbove && counter > threshold) {
                    minAbove = counter;
                }
            }
            int wideCount = 0;
            int pattern = 0;
            int wideTotal = 0;
            for (int index = 0; index < count; index++) {
                int counter = counters[index];
                if (counter > minAbove) {
                    // Example: counters 1,1,1,3,1,3,1,1,3 give minAbove 1, wide runs at indices 3,
                    // 5 and 8, and mask 32+8+1 = 41.
                    pattern |= 1 << ((count - 1) - index);
                    wideCount++;
                    wideTotal += counter;
                }
            }
            if (wideCount == 3) {
                for (int index = 0; index < count && wideCount > 0; index++) {
                    int counter = counters[index];
                    if (counter > minAbove) {
                        wideCount--;
                        // With exactly three wide runs, any one that is at least half their total
                        // is rejected. For widths 3,3,3 the total is 9 and 6 < 9, so the mask
                        // stands.
                        if (counter * 2 >= wideTotal) {
                            return -1;
                        }
                    }
                }
                return pattern;
            } else if (wideCount <= 3) {
                return -1;
            } else {
                threshold = minAbove;
            }
        }
    }

    /**
     * Returns the text with two points on rowNumber: the centers of the start and stop patterns.
     * Throws rx6 when no valid symbol is found and s61 when the check character does not match.
     */
    @Override
    public final cc8 b(int rowNumber, dm0 row, Map<q42, ?> hints) throws rx6, s61, ia4 {
        int[] counters = this.counters;
        Arrays.fill(counters, 0);
        StringBuilder result = this.decodedChars;
        result.setLength(0);
        int width = row.c;
        int offset = row.f(0);
        int counterPosition = 0;
        int patternStart = offset;
        // A position where row.e differs from isWhite extends the current run; otherwise a new run
        // of the other color starts.
        boolean isWhite = false;
        int patternLength = counters.length;
        int position = offset;
        while (true) {
            if (position >= width) {
                break;
            } else if (row.e(position) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                // Until nine runs have been collected, each new run goes into the next counter.
                if (counterPosition != patternLength - 1) {
                    counterPosition++;
                } else {
                    // 148 is the pattern of the '*' start/stop character
                    if (toNarrowWidePattern(counters) == 148) {
                        // The space checked before the start pattern is half the pattern's width,
                        // clamped at 0. For example, a start at 100 with position 160 gives
                        // quietStart 70, and the pattern is used only if row.i holds for that
                        // range.
                        int quietStart = Math.max(0, patternStart - ((position - patternStart) / 2));
                        if (row.i(quietStart, patternStart)) {
                            int[] startRange = {patternStart, position};
                            int nextStart = row.f(startRange[1]);
                            int end = row.c;
                            while (true) {
                                // The counters, as left by s27.e for nextStart, are what the next
                                // character is decoded from.
                                s27.e(nextStart, row, counters);
                                int pattern = toNarrowWidePattern(counters);
                                if (pattern < 0) {
                                    throw rx6.a();
                                }
                                int index = 0;
                                char decodedChar;
                                while (true) {
                                    // A mask that is not in PATTERNS is accepted only if it is the
                                    // start/stop mask 148, which becomes '*'; anything else
                                    // throws.
                                    if (index >= 43) {
                                        if (pattern != 148) {
                                            throw rx6.a();
                                        }
                                        decodedChar = '*';
                                        break;
                                    }
                                    if (PATTERNS[index] == pattern) {
                                        decodedChar = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(index);
                                        break;
                                    }
                                    index++;
                                }
                                result.append(decodedChar);
                                // patternEnd is nextStart plus the nine run widths; row.f from
                                // there gives where the following character starts.
                                int patternEnd = nextStart;
                                for (int k = 0; k < counters.length; k++) {
                                    patternEnd += counters[k];
                                }
                                int followingStart = row.f(patternEnd);
                                if (decodedChar == '*') {
                                    // The closing '*' is dropped from the text.
                                    result.setLength(result.length() - 1);
                                    int patternWidth = 0;
                                    for (int counter : counters) {
                                        patternWidth += counter;
                                    }
                                    // Unless the stop pattern reaches the row end, the space after
                                    // it must be at least half its width. With width 30, a gap of
                                    // 14 throws and a gap of 15 passes.
                                    if (followingStart != end && (followingStart - nextStart - patternWidth) * 2 < patternWidth) {
                                        throw rx6.a();
                                    }
                                    if (usingCheckDigit) {
                                        // The sum of the alphabet indices of every character
                                        // before the last, mod 43, must equal the last character.
                                        // For "AB", 10+11 = 21 requires 'L'.
                                        int checkPosition = result.length() - 1;
                                        int total = 0;
                                        for (int k = 0; k < checkPosition; k++) {
                                            total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(result.charAt(k));
                                        }
                                        if (result.charAt(checkPosition) != "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(total % 43)) {
                                            throw s61.a();
                                        }
                                        result.setLength(checkPosition);
                                    }
                                    // A symbol with no data characters left after stripping is
                                    // rejected.
                                    if (result.length() == 0) {
                                        throw rx6.a();
                                    }
                                    String text = result.toString();
                                    float center = (startRange[1] + startRange[0]) / 2.0f;
                                    gc8[] points = new gc8[2];
                                    float y = rowNumber;
                                    points[0] = new gc8(center, y);
                                    points[1] = new gc8(patternWidth / 2.0f + nextStart, y);
                                    cc8 decoded = new cc8(text, null, points, ig0.CODE_39);
                                    decoded.b(ec8.SYMBOLOGY_IDENTIFIER, "]A0");
                                    return decoded;
                                }
                                nextStart = followingStart;
                            }
                        }
                    }
                    // No usable start pattern in this window: drop the first two runs, shift the
                    // other seven left and keep counting into counter 7. Dropping two runs keeps
                    // counter 0 on the same color.
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, 7);
                    counters[7] = 0;
                    counters[8] = 0;
                    counterPosition--;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            position++;
        }
        // Reaching the row end without a complete symbol throws rx6.
        throw rx6.a();
    }
}

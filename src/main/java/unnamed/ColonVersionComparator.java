/*
 * Two-argument callback whose behaviour is fixed by the kind passed to the constructor. Kind 0
 * orders two strings by the integer before their first colon. Each string is split on ":",
 * trailing empty pieces are dropped, the first piece is parsed, and left minus right is returned,
 * so the sign gives the order. Any other kind returns the language tag of the locale held by the
 * second argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ColonVersionComparator implements BinaryCallback {

    /**
     * Selects the branch in invoke: 0 for the colon comparison, any other value for the locale
     * tag.
     */
    public final int kind;

    public ColonVersionComparator(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                // Compares the leading numbers of two colon-separated strings
                CharSequence leftText = (String) left;
                CharSequence rightText = (String) right;
                // Calling getClass throws a NullPointerException here if either string is null.
                leftText.getClass();
                rightText.getClass();
                Matcher leftMatcher = Pattern.compile(":").matcher(leftText);
                List leftParts;
                // With no colon, the whole string is the only part, e.g. "7" gives ["7"].
                if (!leftMatcher.find()) {
                    leftParts = ListFactory.of(leftText.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(leftText.subSequence(start, leftMatcher.start()).toString());
                        start = leftMatcher.end();
                    } while (leftMatcher.find());
                    // The text after the last colon is always added, so "12:3:" splits into ["12",
                    // "3", ""].
                    parts.add(leftText.subSequence(start, leftText.length()).toString());
                    leftParts = parts;
                }
                // Trailing empty parts are dropped
                List leftTrimmed = EmptyLists.EMPTY;
                if (!leftParts.isEmpty()) {
                    ListIterator iterator = leftParts.listIterator(leftParts.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            // After previous() returns the element at index k, nextIndex() is k,
                            // so taking k+1 keeps everything up to the last non-empty part: ["12",
                            // "3", ""] becomes ["12", "3"].
                            leftTrimmed = IterableHelpers.take((Iterable) leftParts, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                // Only the first part counts, so "12:3" and "12:9" compare equal. An empty first
                // part, as in ":5", makes parseInt throw NumberFormatException.
                int leftValue = Integer.parseInt(((String[]) ((Collection) leftTrimmed).toArray(new String[0]))[0]);
                Matcher rightMatcher = Pattern.compile(":").matcher(rightText);
                List rightParts;
                if (!rightMatcher.find()) {
                    rightParts = ListFactory.of(rightText.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(rightText.subSequence(start, rightMatcher.start()).toString());
                        start = rightMatcher.end();
                    } while (rightMatcher.find());
                    parts.add(rightText.subSequence(start, rightText.length()).toString());
                    rightParts = parts;
                }
                List rightTrimmed = EmptyLists.EMPTY;
                if (!rightParts.isEmpty()) {
                    ListIterator iterator = rightParts.listIterator(rightParts.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            rightTrimmed = IterableHelpers.take((Iterable) rightParts, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                // For "12:3" against "4:1" this returns 12 - 4 = 8, so the left string sorts after
                // the right.
                return leftValue - Integer.parseInt(((String[]) ((Collection) rightTrimmed).toArray(new String[0]))[0]);
            }
            default: {
                LanguageContext context = (LanguageContext) left;
                return ((LocaleHolder) right).locale.toLanguageTag();
            }
        }
    }
}

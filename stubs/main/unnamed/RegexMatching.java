/*
 * Stand-in for Kotlin's Regex.find: the first match from a position, or null.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatching {
    private RegexMatching() {}

    public static RegexMatch find(Matcher matcher, int from, String input) {
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }
}

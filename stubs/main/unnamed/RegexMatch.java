/*
 * Stand-in for Kotlin's MatchResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch {
    private final List<String> groups = new ArrayList<>();

    RegexMatch(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group == null ? "" : group);
        }
    }

    public <T> T groupValues() {
        return (T) new GroupList(groups);
    }
}

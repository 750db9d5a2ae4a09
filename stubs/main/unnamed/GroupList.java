/*
 * Stand-in for a regex match's group values.
 */
package unnamed;

import java.util.List;

public final class GroupList {
    private final List<String> values;

    GroupList(List<String> values) {
        this.values = values;
    }

    public <T> T get(int index) {
        return (T) values.get(index);
    }
}

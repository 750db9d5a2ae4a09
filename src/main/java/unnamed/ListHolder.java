/*
 * The servers and accounts screen's list: the saved accounts.
 */
package unnamed;

public final class ListHolder {
    public Object items;

    public ListHolder(Object items) {
        this.items = items;
    }
}

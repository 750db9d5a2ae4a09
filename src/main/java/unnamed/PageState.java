/*
 * Mutable holder for paging values: total, page and hasMore.
 */
package unnamed;

public final class PageState {
    public int total;
    public int page;
    public boolean hasMore;
}

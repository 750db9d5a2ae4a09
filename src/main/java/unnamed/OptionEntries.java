/*
 * The choices an option list shows (DownloadEntryContent 0), in order.
 */
package unnamed;

public final class OptionEntries extends java.util.ArrayList<Option> {
}

/*
 * A choice of an option list (DownloadEntryContent 0): its label; OptionEntries lists them.
 */
package unnamed;

public enum Option {
    ;

    public int labelRes;
}

/*
 * Stand-in for WorkManager's Logger.tagWithPrefix, handing on to it.
 */
package unnamed;

public final class LogTags {
    private LogTags() {}

    public static String create(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}

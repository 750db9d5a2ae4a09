/*
 * Static initializer sets DEFAULT_INDEX to 0 and creates a log tag.
 */
package unnamed;

public abstract class ConstraintTrackerLog {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      LogTags.create("BrdcstRcvrCnstrntTrckr");
   }
}

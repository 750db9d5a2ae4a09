/*
 * Calls android.text.EmojiConsistency.getEmojiConsistencySet through reflection. The set is
 * returned only when every element is an int array; otherwise the shared empty set comes back.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistencyLoader {
   // Reads the platform emoji consistency set reflectively; any failure or unexpected element yields an empty set.
   public static Set<int[]> emojiConsistencySet() {
      try {
         Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
               .invoke(null, null);
         if (result == null) {
            return Collections.EMPTY_SET;
         }

         Set set = (Set) result;
         Iterator iterator = set.iterator();
         while (iterator.hasNext()) {
            // A single element of another type rejects the whole set rather than being filtered
            // out.
            if (!(iterator.next() instanceof int[])) {
               return Collections.EMPTY_SET;
            }
         }

         return set;
      } catch (Throwable e) {
         return Collections.EMPTY_SET;
      }
   }
}

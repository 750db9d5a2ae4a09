/*
 * Wraps a map from header names to lists of values and compares instances by that map. EMPTY wraps
 * an unmodifiable view of an empty LinkedHashMap. Lookups lowercase the name with Locale.ROOT, so
 * keys must already be stored in lowercase for getContentType to find them.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
   public static final NetworkHeaders EMPTY;
   public Map map;

   static {
      LinkedHashMap source = new LinkedHashMap<>();
      Map readOnly = ServiceLocator.unmodifiable(source);
      NetworkHeaders headers = new NetworkHeaders();
      headers.map = readOnly;
      VarHandle.storeStoreFence();
      EMPTY = headers;
   }

   public final String getContentType() {
      Map map = this.map;
      String key = "Content-Type".toLowerCase(Locale.ROOT);
      List values = (List)map.get(key);
      // Returns null when there is no entry; otherwise it returns whatever
      // CollectionsUtils.elementOrNull picks from the list.
      return values != null ? (String)CollectionsUtils.elementOrNull(values) : null;
   }

   public final HeaderBlock toHttpHeaders() {
      HeaderBlock headers = new HeaderBlock();
      Map map = this.map;
      // The outer map is a fresh LinkedHashMap in the same iteration order, and each value passes
      // through CollectionsUtils.copyToList.
      LinkedHashMap copy = new LinkedHashMap();
      Iterator iterator = map.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         copy.put(entry.getKey(), CollectionsUtils.copyToList((Collection)entry.getValue()));
      }

      headers.values = copy;

      VarHandle.storeStoreFence();

      return headers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NetworkHeaders) {
            NetworkHeaders headers = (NetworkHeaders)other;
            // Equality and hashCode both rely only on map, so two instances holding equal maps
            // count as the same headers.
            if (map.equals(headers.map)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return map.hashCode();
   }

   @Override
   public final String toString() {
      return "NetworkHeaders(data=" + map + ")";
   }
}

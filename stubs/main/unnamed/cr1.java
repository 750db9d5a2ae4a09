/*
 * Stand-in for Compose foundation's LazyListScope under another name: a(scope, key, content, mask)
 * is item(key) with the content type left out, b(count, key, type, content) is items.
 */
package unnamed;

public abstract class cr1 {
    public abstract void items(int count, Object key, Object contentType, Object itemContent);

    public abstract void item(Object key, Object contentType, Object content);

    public static void a(cr1 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    public void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}

/*
 * The step that walks context wrappers to their base context (kind 3).
 */
package unnamed;

public final class ContextFilter implements Function1 {
    public final byte kind;

    public ContextFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return context instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) context).getBaseContext() : null;
    }
}

/*
 * The step that walks context wrappers to their base context (kind 16).
 */
package unnamed;

public final class BaseContextStep implements Function1 {
    public final byte kind;

    public BaseContextStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return context instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) context).getBaseContext() : null;
    }
}

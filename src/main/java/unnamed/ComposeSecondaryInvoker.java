/*
 * The content of AppUtils2's second shared composable lambda (kind 19); what it shows is not in
 * the build, so it shows nothing.
 */
package unnamed;

public final class ComposeSecondaryInvoker implements ComposeFunction3 {
    public final byte kind;

    public ComposeSecondaryInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

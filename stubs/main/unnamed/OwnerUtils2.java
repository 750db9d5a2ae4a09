/*
 * Stand-in for the back-press callback Navigation's NavController registers (kind 1): a back press
 * pops its back stack.
 */
package unnamed;

public final class OwnerUtils2 extends BackPressCallback {
    public final BackStackHolder holder;
    public final byte kind;

    public OwnerUtils2(BackStackHolder holder, byte kind) {
        super(false);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void handleBack() {
        holder.popBackStack();
    }
}

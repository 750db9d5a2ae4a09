/*
 * A long press on the cover (10): it turns into a spinning disc or back, with its message.
 */
package unnamed;

public final class EggTrigger implements Action {
    public final byte kind;
    public EggHolder holder;
    public String label;
    public StateValue spinning;

    public EggTrigger(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((it3) spinning).setValue(!(Boolean) spinning.getValue());
        holder.state.setValue(new Egg(android.os.SystemClock.uptimeMillis(), label));
        return Unit.INSTANCE;
    }
}

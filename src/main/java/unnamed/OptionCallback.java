/*
 * A tap on a choice of an option list (kind 1): the selection takes that choice.
 */
package unnamed;

public final class OptionCallback implements CancelableJob {
    public final byte kind;
    public Option option;
    public ReadableState selection;

    public OptionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) selection).setValue(option);
        return Unit.INSTANCE;
    }
}

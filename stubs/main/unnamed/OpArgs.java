/*
 * Stand-in for Compose's Operations argument setters: setObject sets an object argument of the last
 * operation pushed.
 */
package unnamed;

public final class OpArgs {
    private OpArgs() {}

    public static void setObject(OpList ops, int index, Object value) {
        CommandBuffer buffer = (CommandBuffer) ops;
        int count = buffer.commands[buffer.size - 1].b;
        buffer.objectData[buffer.objectsUsed - count + index] = value;
    }
}

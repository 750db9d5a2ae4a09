/*
 * Records a run of commands and keeps count of the int and Object slots each one reserves, then
 * runs them in order and resets. add grows the three arrays as needed and advances intsUsed and
 * objectsUsed by each command's a and b values. execute moves a ky cursor that holds this buffer,
 * the current index and running totals through the commands. A normal return from execute clears
 * the buffer so it can be refilled.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class CommandBuffer extends LyricsProvider {
    public fr2[] commands;
    public int[] intData;
    public Object[] objectData;
    public int size;
    public int intsUsed;
    public int objectsUsed;

    public CommandBuffer() {
        this.commands = new fr2[16];
        this.intData = new int[16];
        this.objectData = new Object[16];
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void add(fr2 command) {
        // Each backing array grows by its current length, but by at most 1024 slots at a time.
        int size = this.size;
        fr2[] commands = this.commands;
        if (size == commands.length) {
            // Capacity grows by its current length, capped at 1024, so 16 becomes 32 and 2048
            // becomes 3072.
            fr2[] newCommands = new fr2[(size > 1024 ? 1024 : size) + size];
            System.arraycopy(commands, 0, newCommands, 0, size);
            this.commands = newCommands;
        }
        int objectCount = command.b;
        int requiredInts = this.intsUsed + command.a;
        int[] intData = this.intData;
        int intLength = intData.length;
        if (requiredInts > intLength) {
            int grown = (intLength > 1024 ? 1024 : intLength) + intLength;
            // When a single command needs more than the normal growth gives, the array is sized to
            // exactly what is required. With length 16, 10 used and a command adding 40, required
            // is 50, grown is 32, so the new length is 50.
            int[] newIntData = new int[grown >= requiredInts ? grown : requiredInts];
            si.e0(intData, newIntData, 0, 0, intLength);
            this.intData = newIntData;
        }

        int requiredObjects = this.objectsUsed + objectCount;
        Object[] objectData = this.objectData;
        int objectLength = objectData.length;
        if (requiredObjects > objectLength) {
            int grown = (objectLength > 1024 ? 1024 : objectLength) + objectLength;
            Object[] newObjectData = new Object[grown >= requiredObjects ? grown : requiredObjects];
            System.arraycopy(objectData, 0, newObjectData, 0, objectLength);
            this.objectData = newObjectData;
        }

        // The field is read again here because the commands array may have just been replaced
        // above.
        this.commands[this.size++] = command;
        this.intsUsed += command.a;
        this.objectsUsed += objectCount;
    }

    public final void clear() {
        this.size = 0;
        this.intsUsed = 0;
        // Only the used prefix is nulled so stale objects can be collected; int data is left in
        // place because the counters reset to zero.
        Arrays.fill(this.objectData, 0, this.objectsUsed, null);
        this.objectsUsed = 0;
    }

    public final void execute(wh renderContext, hp3 layout, x63 clip, gr2 target) {
        if (this.size != 0) {
            ky cursor = new ky((byte) 3);
            cursor.e = this;
            // The fence orders the cursor's field writes before the cursor is handed to the
            // commands.
            VarHandle.storeStoreFence();
            while (true) {
                // The buffer and index are read through the cursor on every pass, so each step
                // sees the arrays the cursor currently points at.
                fr2 snapshot = ((CommandBuffer) cursor.e).commands[cursor.b];
                c61 frame = snapshot.b(cursor);
                try {
                    snapshot.a(cursor, renderContext, layout, clip, target);
                } catch (Throwable throwable) {
                    if (target != null) {
                        b5 errorContext = new b5((byte) 11);
                        errorContext.j = frame;
                        errorContext.k = layout;
                        errorContext.l = target;
                        VarHandle.storeStoreFence();
                        h43.b0(throwable, errorContext);
                    }
                    throw throwable;
                }

                int index = cursor.b;
                CommandBuffer buffer = (CommandBuffer) cursor.e;
                int count = buffer.size;
                if (index >= count) {
                    break;
                }
                fr2 command = buffer.commands[index];
                // The running totals grow by the same a and b values that add reserved for the
                // finished command.
                cursor.c += command.a;
                cursor.d += command.b;
                index++;
                cursor.b = index;
                // The index is checked before the command is read and again after it is advanced,
                // so the loop ends once all size commands have run.
                if (index >= count) {
                    break;
                }
            }
        }
        this.clear();
    }
}

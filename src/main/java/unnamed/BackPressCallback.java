/*
 * Base for back-press handlers: subclasses implement handleBack and may override the started,
 * progressed and cancelled hooks, which do nothing by default. Each instance holds an enabled
 * flag, a list of child callbacks and a copy-on-write list of cancellables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackPressCallback {
    public final ArrayList children;
    public final CopyOnWriteArrayList cancellables;
    public boolean enabled;

    public BackPressCallback(boolean p2) {
        this.children = new ArrayList();
        this.enabled = p2;
        this.cancellables = new CopyOnWriteArrayList();
    }

    public abstract void handleBack();

    public void onBackCancelled(BackEventData backEvent) {}

    public void onBackProgressed(BackEventData backEvent) {}

    public void onBackStarted() {}

    /**
     * Pushes the new state to every child: a child is active only when both its own enabled flag
     * and this one are true. Disabling here deactivates all children, and re-enabling restores
     * those whose own flag is still set.
     */
    public final void setEnabled(boolean p4) {
        this.enabled = p4;
        ArrayList children2 = this.children;
        int size = children2.size();
        int index = 0;
        while (index < size) {
            Object obj$iv = children2.get(index);
            index++;
            ChildCallback o = (ChildCallback) obj$iv;
            o.setActive(o.enabled && p4);
        }
    }
}

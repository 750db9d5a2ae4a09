/*
 * Stand-in for Compose foundation's text field state: the text (an observable value) and what Done
 * does; the root view sends it what the input method types while it has the focus.
 */
package unnamed;

public final class TextFieldState {
    public final it3 text = (it3) it3.a("");
    public Runnable onDone;

    public String getText() {
        return (String) text.getValue();
    }

    public void commit(CharSequence typed) {
        text.setValue(getText() + typed);
    }

    public void delete(int before) {
        String current = getText();
        text.setValue(current.substring(0, Math.max(0, current.length() - before)));
    }
}

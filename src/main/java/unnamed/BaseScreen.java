/*
 * Abstract Widget base that passes its FocusGroup owner up to Widget and declares a final,
 * non-overridable forwardTo.
 */
package unnamed;

public abstract class BaseScreen extends Widget {
    public BaseScreen(FocusGroup owner) {
        super(owner);
    }

    // Intentionally does nothing.
    public final void forwardTo(Widget widget,
                                int x, int y,
                                int width, int height) {
    }
}

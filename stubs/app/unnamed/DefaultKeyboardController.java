/* Stand-in for Compose UI's default SoftwareKeyboardController as the renamed copies name it: there is no keyboard under the stand-in, so it records whether one was asked for. */
package unnamed;

public final class DefaultKeyboardController implements KeyboardController {
    public boolean shown;

    @Override
    public void show() {
        shown = true;
    }

    @Override
    public void hide() {
        shown = false;
    }
}

package unnamed;

// Stand-in for the platform implementation of Compose UI SoftwareKeyboardController (R8-renamed):
// setPanelState(types, hide, animate) shows or hides the inset types (8 = the keyboard). There is
// no keyboard under the stand-in, so it records which types are hidden.
public final class ChatViewController implements ImageSource2 {
    public int hiddenTypes;

    public void setPanelState(int types, boolean hide, boolean animate) {
        hiddenTypes = hide ? hiddenTypes | types : hiddenTypes & ~types;
    }
}

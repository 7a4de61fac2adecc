/*
 * Packs ten one-argument callbacks into a single class: kind picks the behaviour, and first and
 * second hold the objects that behaviour casts them to. Kinds 0 and 6 turn a checked flag into a
 * text or null state value. Kinds 1, 2, 7 and 8 look up a list element by index and pass it on.
 * Kind 3 and the default handle key events, kind 4 builds an ObservedSnapshot with a fresh id, and
 * kind 5 removes an observer. A mismatch between kind and the stored objects shows only as a
 * ClassCastException when apply runs.
 */
package unnamed;

import kotlin.Unit;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class SwitchFunction implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) {
        boolean handled = false;
        switch (this.kind) {
            case 0: {
                // Unboxing throws if value is not a Boolean. Checked stores the item's text, and
                // unchecked sets the state to null.
                boolean checked = (Boolean) value;
                MutableState state = (MutableState) this.second;
                String text = checked ? ((ChoiceItem) this.first).text : null;
                SharedValue sharedValue = AiAnswerHelper.sharedValue;
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                int index = ((Number) value).intValue();
                // The element at index is passed along with the index itself; an index outside the
                // list throws IndexOutOfBoundsException.
                return ((IndexedItemMapper) this.first).map(index, ((List) this.second).get(index));
            }
            case 2: {
                int index = ((Number) value).intValue();
                return ((DispatchFunction) this.first).invoke(((List) this.second).get(index));
            }
            case 3: {
                KeyEvent keyEvent = ((KeyEventWrapper) value).nativeKeyEvent;
                // Back key released while a selection is shown clears the selection.
                if (((FocusState) this.first).getHandleState() == HandleState.Selection
                        && keyEvent.getKeyCode() == 4 && KeyEventUtils.getType(keyEvent) == 1) {
                    ((ItemSelector) this.second).deselect(null);
                    handled = true;
                }
                // Any other key, or the back key while no selection is shown, returns false.
                return handled;
            }
            case 4: {
                FlowEvent event = (FlowEvent) value;
                long id;
                synchronized (IdCounter.lock) {
                    // The counter is read and incremented under IdCounter.lock, so two calls
                    // through here never get the same id.
                    id = IdCounter.nextId++;
                }
                Callback firstCallback = (Callback) this.first;
                Callback secondCallback = (Callback) this.second;
                return new ObservedSnapshot(id, event, firstCallback, secondCallback);
            }
            case 5: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                Object lock = registry.lock;
                ObserverToken token = (ObserverToken) this.second;
                // Removal happens under the registry's own lock; removing an absent token leaves
                // the list unchanged.
                synchronized (lock) {
                    ((ArrayList) registry.observers).remove(token);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                boolean checked = (Boolean) value;
                MutableState state = (MutableState) this.second;
                String text = checked ? ((SelectableEntry) this.first).text : null;
                SharedState sharedState = AskRecordUtils.sharedState;
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 7: {
                int index = ((Number) value).intValue();
                return ((MappingFunction) this.first).map(index, ((List) this.second).get(index));
            }
            case 8: {
                int index = ((Number) value).intValue();
                return ((MappingFunction) this.first).map(index, ((List) this.second).get(index));
            }
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) value).nativeKeyEvent;
                FocusNavigator navigator = (FocusNavigator) this.first;
                InputDevice device = keyEvent.getDevice();
                // D-pad key presses from a physical (or matching virtual) device move focus or show the keyboard.
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                        || keyEvent.getSource() == 33554433) && (KeyEventUtils.getType(keyEvent) == 2 && keyEvent.getSource() != 257)))) {
                    // Key codes 19 to 23 are the Android D-pad up, down, left, right and centre
                    // keys. The first four each move focus with their own direction code and
                    // report whether focus moved.
                    if (KeyCodeMatcher.matches(19, keyEvent)) {
                        handled = ((FocusNavigatorImpl) navigator).moveFocus(5, true);
                    } else if (KeyCodeMatcher.matches(20, keyEvent)) {
                        handled = ((FocusNavigatorImpl) navigator).moveFocus(6, true);
                    } else if (KeyCodeMatcher.matches(21, keyEvent)) {
                        handled = ((FocusNavigatorImpl) navigator).moveFocus(3, true);
                    } else if (KeyCodeMatcher.matches(22, keyEvent)) {
                        handled = ((FocusNavigatorImpl) navigator).moveFocus(4, true);
                    } else if (KeyCodeMatcher.matches(23, keyEvent)) {
                        KeyboardController controller = ((FocusState) this.second).keyboardController;
                        if (controller != null) {
                            ((DefaultKeyboardController) controller).show();
                        }
                        // The centre key counts as handled even when there is no keyboard
                        // controller to show.
                        handled = true;
                    }
                }
                return handled;
            }
        }
    }
}

/*
 * Adapts an s72 delegate to the platform AccessibilityNodeProvider API. Node creation, focus
 * lookup and actions are forwarded to the delegate by virtual view id, and each z7 it returns is
 * unwrapped to the framework AccessibilityNodeInfo held in its a field.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityProvider extends AccessibilityNodeProvider {
    public final s72 delegate;

    public AccessibilityProvider(s72 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        z7 node = this.delegate.A(virtualViewId);
        // A null from A is passed on as null, so the framework gets no node for this id instead of
        // a dereference failure.
        if (node == null) {
            return null;
        }
        return node.a;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.delegate.I(virtualViewId, action, arguments);
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        z7 node = this.delegate.B(focus);
        if (node == null) {
            return null;
        }
        return node.a;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        s72 delegate = this.delegate;
        // Text search is not forwarded; getClass() only throws a NullPointerException when the
        // delegate is null, and the method then returns null.
        delegate.getClass();

        return null;
    }
}

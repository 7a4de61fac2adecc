/*
 * Routes key-down and key-up events to optional callbacks, wrapping each event first; when no
 * callback is set, the event is reported as unhandled.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDelegate extends BaseDialog implements KeyListener
{
	public Callback keyDownCallback;
	public Callback keyUpCallback;


	@Override
	public final boolean onKeyDown(KeyEvent event)
	{
		Callback keyDown=keyDownCallback;
		return keyDown!=null?(Boolean)keyDown.invoke(new KeyEventWrapper(event)):false;
	}

	@Override
	public final boolean onKeyUp(KeyEvent event) {
		Callback keyUp=keyUpCallback;
		return keyUp!=null?(Boolean)keyUp.invoke(new KeyEventWrapper(event)):false;
	}
}

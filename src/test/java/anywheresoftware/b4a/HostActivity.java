/*
 * Builds its BA in onCreate with a FrameLayout root and itself as event target, so a raised
 * Box_onclick reaches _box_onclick, which stores the button's number in clicked.
 */
package anywheresoftware.b4a;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** A host activity as the runtime makes one: a BA for itself, and the subs that receive its events. */
public class HostActivity extends Activity {
	public BA ba;
	public int clicked;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout root = new FrameLayout(this);
		setContentView(root);
		ba = new BA(this, root, this);
	}

	public void _box_onclick(int button) {
		clicked = button;
	}
}

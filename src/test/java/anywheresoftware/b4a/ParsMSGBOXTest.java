/*
 * Tests ParsMSGBOX and its nested dialogs under Robolectric against a HostActivity whose BA every
 * call receives. Create and Show block inside Msgbox.waitForMessage until the dialog is dismissed,
 * so each test first posts a simulated press with press, and the wait runs that press on the main
 * looper. Without such a post, the queue goes idle and the wait throws. Results are read back
 * afterwards from the last dialog Robolectric recorded, through latest and customTitle.
 */
package anywheresoftware.b4a;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ParsMSGBOXTest {
	private HostActivity host;
	private final ParsMSGBOX box = new ParsMSGBOX();

	@Before
	public void setUp() {
		// setup() runs the activity through onCreate, so host.ba exists before any test uses it.
		host = Robolectric.buildActivity(HostActivity.class).setup().get();
	}

	/** A person's press: posted before the dialog is shown, run while it waits. */
	private static void press(int which, View shownInside) {
		// Posting instead of clicking now delays the press until the dialog exists: the runnable
		// runs only once the blocking wait dispatches main-thread messages.
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog dialog = latest();
			// Checks that the given view was put inside the dialog's window, by comparing the
			// view's root with the dialog's decor view.
			if (shownInside != null)
				assertSame(dialog.getWindow().getDecorView(), shownInside.getRootView());
			// performClick calls the button's listener, and the button dismisses the dialog, whose
			// dismiss sends the close message that ends the wait.
			dialog.getButton(which).performClick();
		});
	}

	private static AlertDialog latest() {
		// Gives the most recently shown dialog, so callers read it before the next Create replaces
		// it.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private static TextView customTitle() {
		// Null when the dialog has no custom title view, which the empty-title case below relies
		// on.
		return (TextView) shadowOf(latest()).getCustomTitleView();
	}

	@Test
	public void createShowsTheSettingsAndReturnsThePressedButton() {
		// The empty neutral text is what should leave the neutral button GONE, as checked below.
		box.setAll(host.ba, "Title", Gravity.CENTER, "Message", Gravity.LEFT, "Yes", "No", "", Color.RED, 20, Typeface.MONOSPACE);
		press(BUTTON_NEGATIVE, null);
		// Create returns the which of the pressed button, here BUTTON_NEGATIVE (-2), not the 1 to
		// 3 the listeners raise.
		assertEquals(BUTTON_NEGATIVE, ParsMSGBOX.Create(host.ba));

		AlertDialog dialog = latest();
		// The press already dismissed the dialog, so it is no longer showing once Create returns.
		assertFalse(dialog.isShowing());
		TextView title = customTitle();
		assertEquals("Title", title.getText().toString());
		assertEquals(Color.RED, title.getCurrentTextColor());
		Button yes = dialog.getButton(BUTTON_POSITIVE);
		assertEquals("Yes", yes.getText().toString());
		assertEquals(Color.RED, yes.getCurrentTextColor());
		assertSame(Typeface.MONOSPACE, yes.getTypeface());
		assertEquals("No", dialog.getButton(BUTTON_NEGATIVE).getText().toString());
		assertEquals(View.GONE, dialog.getButton(BUTTON_NEUTRAL).getVisibility());

		// Only the title changes here; with an empty title, the second dialog must have no custom
		// title view.
		box.setTitle(host.ba, "", Gravity.CENTER, Color.RED, 20, Typeface.DEFAULT);
		press(BUTTON_POSITIVE, null);
		assertEquals(BUTTON_POSITIVE, ParsMSGBOX.Create(host.ba));
		assertNull(customTitle());
	}

	@Test
	public void eachButtonRaisesTheClickEventWithItsNumber() {
		box.Initialize(host.ba, "Box");
		box.setAllButton(host.ba, "Yes", "No", "Later", Color.BLACK, 20, Typeface.DEFAULT);
		// The listeners raise 1, 2 and 3 rather than the which values, so pressing the i-th button
		// should leave i + 1 in host.clicked, through the lowercased sub _box_onclick.
		int[] buttons = {BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL};
		for (int i = 0; i < 3; i++) {
			press(buttons[i], null);
			ParsMSGBOX.Create(host.ba);
			assertEquals(i + 1, host.clicked);
		}
	}

	@Test
	public void customDialogShowsTheViewAndDetachesIt() {
		ParsMSGBOX.CustomDialog dialog = new ParsMSGBOX.CustomDialog();
		dialog.setAll(host.ba, "Custom", Gravity.CENTER, "Yes", "No", "", Color.BLACK, 20, Typeface.DEFAULT);
		View view = new View(host);
		dialog.AddView(view, 100, 100);
		press(BUTTON_POSITIVE, view);
		assertEquals(BUTTON_POSITIVE, dialog.Create(host.ba));
		// After the dialog closes, the added view has been taken out of it, so it has no parent.
		assertNull(view.getParent());
		assertEquals("Custom", customTitle().getText().toString());
	}

	@Test
	public void customDialog2ShowsTheViewAndKeepsTheResponse() {
		ParsMSGBOX.CustomDialog2 dialog = new ParsMSGBOX.CustomDialog2();
		View view = new View(host);
		dialog.AddView(view, 100, 100);
		InputMethodManager keyboard = host.getSystemService(InputMethodManager.class);
		// Shows the soft keyboard for ba.vg first, so the last assertion can see that Show hid it
		// again.
		keyboard.showSoftInput(host.ba.vg, 0);
		press(BUTTON_NEGATIVE, view);
		// The bitmap should become the dialog's icon, which the icon check below confirms.
		int response = dialog.Show("Plain", "Yes", "", "No", host.ba, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
		assertEquals(BUTTON_NEGATIVE, response);
		assertEquals(response, dialog.getResponse());
		assertNull(view.getParent());
		assertEquals("Plain", shadowOf(latest()).getTitle().toString());
		assertNotNull(((ImageView) latest().findViewById(android.R.id.icon)).getDrawable());
		assertFalse(shadowOf(keyboard).isSoftInputVisible());
	}

	@Test
	public void parsCustomMSGBOXKeepsItsOwnSettings() {
		box.setAll(host.ba, "Box title", Gravity.CENTER, "Message", Gravity.LEFT, "Yes", "", "", Color.BLACK, 20, Typeface.DEFAULT);
		ParsMSGBOX.ParsCustomMSGBOX custom = new ParsMSGBOX.ParsCustomMSGBOX();
		// custom gets its own title; the box's settings from above must survive this, which the
		// later static Create checks.
		custom.setAll(host.ba, "Custom title", Gravity.CENTER, "", "", "Later", Color.BLACK, 20, Typeface.DEFAULT);
		View view = new View(host);
		custom.AddView(view, 100, 100);
		press(BUTTON_NEUTRAL, view);
		assertEquals(BUTTON_NEUTRAL, custom.Create(host.ba));
		assertNull(view.getParent());

		// The static Create also blocks, so it needs its own posted press to return.
		press(BUTTON_POSITIVE, null);
		ParsMSGBOX.Create(host.ba);
		assertEquals("Box title", customTitle().getText().toString());
	}
}

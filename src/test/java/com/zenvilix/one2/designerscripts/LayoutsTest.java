/*
 * Loads three layouts into a HostActivity's root through LayoutBuilder.loadLayout, which also runs
 * each layout's designer script. It then checks the final bounds of the tagged views on a 720 x
 * 1280 px screen. Views are looked up by tag: a tag missing from a layout gives null, and
 * assertPlace then fails with a NullPointerException.
 */
package com.zenvilix.one2.designerscripts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.HostActivity;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** A 720 x 1280 px screen at density 2: the auto-scale is 1 + 0.3 * (2000 / 1500 - 1) = 1.1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LayoutsTest {
	private HostActivity host;

	@Before
	public void setUp() {
		// setup() runs onCreate, so host.ba and its root view exist before each load.
		host = Robolectric.buildActivity(HostActivity.class).setup().get();
	}

	private void load(String layout) {
		LayoutBuilder.loadLayout(layout, host.ba);
		// Idling the main looper runs the layout pass that the setters' requestLayout calls asked
		// for; before that, the views' bounds are not updated.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void assertPlace(String tag, int left, int top, int width, int height) {
		// findViewWithTag compares the whole tag, so the case must match the layout's tags, unlike
		// the lowercased keys the script receives.
		View v = host.ba.vg.findViewWithTag(tag);
		// These are the bounds after layout, not the layout params that the script set.
		assertEquals(tag + " left", left, v.getLeft());
		assertEquals(tag + " top", top, v.getTop());
		assertEquals(tag + " width", width, v.getWidth());
		assertEquals(tag + " height", height, v.getHeight());
	}

	@Test
	public void fehrestPlacesItsViews() {
		load("fehrest");
		assertPlace("panel1", 0, 0, 720, 160);
		// Starts below panel1 and fills the rest of the height: 1280 - 160 = 1120.
		assertPlace("ulv1", 0, 160, 720, 1120);
		// Centred on 160 / 2 + 15 * 2 and 160 / 2 + 20 * 2, 72 px high.
		assertPlace("more", 14, 74, 72, 72);
		assertPlace("username", 144, 84, 504, 72);
	}

	@Test
	public void pageScalesThenPlacesItsViews() {
		load("page");
		// label1's 14sp text, 28 px, auto-scaled.
		assertEquals(28 * 1.1, ((TextView) host.ba.vg.findViewWithTag("label1")).getTextSize(), 0.01);
		assertPlace("panel1", 0, 0, 720, 160);
		assertPlace("label3", 0, 384, 720, 4);
		// label2 at 55% of the width, label4 5% of the width right of it; both centred on 80 + 24.
		assertPlace("label2", 396, 68, 72, 72);
		assertPlace("label4", 504, 68, 72, 72);
		// Like ulv1 in fehrest: 160 + 1120 = 1280, the full height.
		assertPlace("scrollview", 0, 160, 720, 1120);
	}

	@Test
	public void splashScalesItsView() {
		// The expected numbers are the designed pixels times 1.1: 120, 280 and 400 become 132, 308
		// and 440.
		load("splash");
		// Designed at 60,140 dp and 200 x 200 dp: 120,280 and 400 x 400 px.
		assertPlace("splashimage", 132, 308, 440, 440);
	}
}

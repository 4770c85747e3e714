// Stand-in for the host runtime's LayoutBuilder (package anywheresoftware.b4a.keywords), which no
// registry serves: loads a layout, gives its views to the layout's designer script and scales them.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;

public class LayoutBuilder {
	private static double scaleRate;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view's place, size and text size: a little more on a bigger screen. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor v : views.values()) {
			DisplayMetrics dm = v.vw.view.getResources().getDisplayMetrics();
			double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / (750 * dm.density) - 1);
			v.vw.setLeft((int) Math.round(v.vw.getLeft() * scale));
			v.vw.setTop((int) Math.round(v.vw.getTop() * scale));
			v.vw.setWidth((int) Math.round(v.vw.getWidth() * scale));
			v.vw.setHeight((int) Math.round(v.vw.getHeight() * scale));
			if (v.vw.view instanceof TextView) {
				TextView t = (TextView) v.vw.view;
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * scale));
			}
		}
	}

	/**
	 * Inflates layout name into ba.vg and runs its designer script, LS_name.LS_general, with the
	 * views named by their tags, as the host does when an activity loads a layout.
	 */
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, BA ba) {
		String pkg = ba.context.getPackageName();
		int id = ba.context.getResources().getIdentifier(name, "layout", pkg);
		View root = LayoutInflater.from(ba.context).inflate(id, ba.vg, false);
		ba.vg.addView(root);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		gather(root, views);
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		try {
			Class.forName(pkg + ".designerscripts.LS_" + name)
					.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
					.invoke(null, views, dm.widthPixels, dm.heightPixels, dm.density);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return views;
	}

	private static void gather(View v, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		if (v.getTag() instanceof String)
			views.put(((String) v.getTag()).toLowerCase(BA.cul), new ViewWrapperAndAnchor(v));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				gather(((ViewGroup) v).getChildAt(i), views);
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;

		ViewWrapperAndAnchor(View view) {
			vw = new ViewWrapper(view);
		}
	}

	/** Places a view with absolute layout params; the getters read back what was set. */
	public static class ViewWrapper {
		final View view;

		ViewWrapper(View view) {
			this.view = view;
		}

		private AbsoluteLayout.LayoutParams params() {
			return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
		}

		public int getLeft() { return params().x; }
		public int getTop() { return params().y; }
		public int getWidth() { return params().width; }
		public int getHeight() { return params().height; }

		public void setLeft(int left) { params().x = left; view.requestLayout(); }
		public void setTop(int top) { params().y = top; view.requestLayout(); }
		public void setWidth(int width) { params().width = width; view.requestLayout(); }
		public void setHeight(int height) { params().height = height; view.requestLayout(); }
	}
}

// Stand-in for the host runtime's BA (package anywheresoftware.b4a), which no registry serves:
// only the members that this project and a host activity call.
package anywheresoftware.b4a;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public class BA {
	/** The locale that names of events and views are lowercased in. */
	public static final Locale cul = Locale.US;
	public static Application applicationContext;

	public final Context context;
	public final ViewGroup vg;
	private final Object eventTarget;

	/** The host makes one BA for an activity: its context, its root view and the receiver of its events. */
	public BA(Context context, ViewGroup vg, Object eventTarget) {
		this.context = context;
		this.vg = vg;
		this.eventTarget = eventTarget;
		applicationContext = (Application) context.getApplicationContext();
	}

	/** Calls the event target's method {@code _<event>} with params; null where there is none. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		String sub = "_" + event.toLowerCase(cul);
		for (Method m : eventTarget.getClass().getMethods()) {
			if (m.getName().equals(sub) && m.getParameterCount() == params.length) {
				try {
					return m.invoke(eventTarget, params);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		if (throwErrorIfMissingSub)
			throw new RuntimeException("Sub " + event + " was not found.");
		return null;
	}

	/** Marks a library's author. */
	public @interface Author { String value(); }
	/** The name that a host program knows a library class by. */
	public @interface ShortName { String value(); }
	public @interface Version { float value(); }
	/** A library object that belongs to an activity. */
	public @interface ActivityObject {}
	/** A member that a host program does not show. */
	public @interface Hide {}
	/** A method during which events are raised synchronously. */
	public @interface RaisesSynchronousEvents {}
}

/*
 * Same as the other two listeners, but for the neutral button; the test's third press shows it
 * reaching the host as 3.
 */
package anywheresoftware.b4a;

import android.content.DialogInterface;

final class NeutralClickListener implements DialogInterface.OnClickListener {
	final BA ba;
	NeutralClickListener (BA ba){
		this.ba = ba;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Sends the fixed number 3, not which, to the same eventname_onclick sub.
		ba.raiseEvent2(dialog, false, ParsMSGBOX.getEventName() +"_onclick", false, 3);
	}

    
}

/*
 * Passes a dialog button's press to the host through the BA given at construction, looking up the
 * event name from ParsMSGBOX only when the button is pressed.
 */
package anywheresoftware.b4a;

import android.content.DialogInterface;

final class NegativeClickListener implements DialogInterface.OnClickListener {
	final BA ba;
	NegativeClickListener (BA ba){
		this.ba = ba;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Sends the fixed number 2, not which, to the same eventname_onclick sub.
		ba.raiseEvent2(dialog, false, ParsMSGBOX.getEventName() +"_onclick", false, 2);
	}

    
}

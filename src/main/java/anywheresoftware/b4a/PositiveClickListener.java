/*
 * Passes a positive-button press to the host; raiseEvent2 gets no other arguments, so the dialog's
 * sender is its only context.
 */
package anywheresoftware.b4a;

import android.content.DialogInterface;

final class PositiveClickListener implements DialogInterface.OnClickListener {
	final BA ba;
	PositiveClickListener (BA ba){
		this.ba = ba;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Sends the fixed number 1, not which, to the lowercase eventname_onclick sub.
		ba.raiseEvent2(dialog, false, ParsMSGBOX.getEventName() +"_onclick", false, 1);
	}

    
}

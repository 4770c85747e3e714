// Stand-in for the host runtime's Msgbox (package anywheresoftware.b4a), which no registry serves:
// a modal wait that runs the main thread's messages until the dialog closes.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	private static final Object CLOSE_MY_LOOP = new Object();

	/** The listener of a dialog's buttons: res becomes the which of the pressed button. */
	public static class DialogResponse implements DialogInterface.OnClickListener {
		public int res;

		/** The host's flag is not needed here: an AlertDialog's buttons dismiss it themselves. */
		public DialogResponse(boolean dismiss) {
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			res = which;
		}
	}

	/** Shows the dialog if it is not showing yet and blocks until it is dismissed. */
	public static void msgbox(AlertDialog dialog, boolean cancelable) {
		dialog.setCancelable(cancelable);
		dialog.setOnDismissListener(d -> sendCloseMyLoopMessage());
		if (!dialog.isShowing())
			dialog.show();
		waitForMessage(true, false);
	}

	/** Sends the message that ends a wait. */
	public static void sendCloseMyLoopMessage() {
		Message.obtain(new Handler(Looper.getMainLooper()), 0, CLOSE_MY_LOOP).sendToTarget();
	}

	/**
	 * Runs the main thread's messages until the close message comes. The host's two flags change
	 * nothing here. When no message is left to run, nothing can end the wait: it fails.
	 */
	public static void waitForMessage(boolean isDialog, boolean waitForClose) {
		MessageQueue queue = Looper.myQueue();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (true) {
				if (queue.isIdle())
					throw new IllegalStateException("No message is left that could end the wait");
				Message msg = (Message) next.invoke(queue);
				if (msg.obj == CLOSE_MY_LOOP)
					return;
				msg.getTarget().dispatchMessage(msg);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}

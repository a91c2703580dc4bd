/*
 * Builds and shows an AlertDialog in one call; the OK button has a null listener, so pressing it
 * only dismisses the dialog.
 */
package com.bridavio.nationalnews;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows a message in a dialog that the user closes with OK.
 */
public class AlertMessage {

	public static void showMessage(Context context, String title, String message) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).show();
	}
}

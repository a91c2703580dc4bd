package com.norlanex.inbox;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

/*
 * This is a class to write and read message notification in the inbox
*/

public class NotificationIO {


	/**
	 * Stays null until read() succeeds; read() leaves it unchanged when reading fails.
	 */
	private ArrayList<Notification> notificationList;

	public ArrayList<Notification> getNotificationList() {
		return notificationList;
	}

	/** Serialize Notification List
	 * @param notificationList
	 * @param fos
	 * @return True/False (File Status: Read and Write)
	 */
	Boolean write (ArrayList<Notification> notificationList , FileOutputStream fos)
	{
		Boolean b;
		try {
			ObjectOutputStream oos =  new ObjectOutputStream(fos);
			oos.writeObject(notificationList);  
			fos.close();
			b=true;
		} catch (Exception e) {
			e.printStackTrace();
			b=false;
		}
		return b;
	}

	@SuppressWarnings("unchecked")
	/**Deserialize Notification List
	 * @param context
	 * @return True/False (File Status: Read and Write)
	 */
	Boolean read(Context context){
		Boolean b;
		// Both streams are closed when the try ends.
		try (FileInputStream fis = context.openFileInput(NotificationInbox.FILE_NAME);
				ObjectInputStream ois = new ObjectInputStream(fis)) {
			// Unchecked cast: the file must hold an ArrayList written by write().
			this.notificationList =(ArrayList<Notification>)ois.readObject();
			b=true;
		} catch (Exception e) {
			e.printStackTrace();
			b=false;
		}
		return b;
	}
}

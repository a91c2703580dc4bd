/*
 * Collects a name and a message from two text fields and hands them to an installed email app
 * through a send intent. The clear button empties both fields. The send button calls mail(), which
 * checks connectivity first, then requires a non-empty name, then a non-empty message, before
 * building the intent. Problems are reported in alert dialogs or written to the debug log.
 */
package com.bridavio.nationalnews;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.bridavio.nationalnews.feedgoal.storage.SharedPreferencesHelper;

public class Screen4Activity extends Activity {
	private Context con;
	private Button send, clear;
	private EditText text, name;
	Typeface calibriNormal = null;
	Typeface calibriBold = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pastedgraphic9);
        con = this;
        calibriNormal = Typeface.createFromAsset(con.getAssets(),"Calibri.ttf");
    	calibriBold = Typeface.createFromAsset(con.getAssets(),"Calibri Bold.ttf");
        // The mail field holds the message body, while the name field supplies the subject prefix.
        text = (EditText)findViewById(R.id.mail);
        name = (EditText)findViewById(R.id.nameee);
        send = (Button)findViewById(R.id.send4);
        clear= (Button)findViewById(R.id.clear4);
        clear.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				text.setText("");
				name.setText("");
			}
		});
        send.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mail();
				
			}
		});
        
    }
    
    /**
     * Only the first failing check shows its alert, so a user who is offline never sees the
     * empty-field prompts.
     */
    private void mail(){
    	if(!SharedPreferencesHelper.isOnline(this)){
    		AlertMessage.showMessage(this, "Error", "No Internet");
    	}else{
    		if(name.getText().toString().length()==0){
        		AlertMessage.showMessage(this, "Info", "Please type your  name");
        	}else if(text.getText().toString().length()==0){
        		AlertMessage.showMessage(this, "Info", "Please type your  massage");
        	}else{
        		try{
        		final Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("plain/text");
			i.putExtra(Intent.EXTRA_EMAIL, new String[] { "info@contact.example" });
			// The subject is the typed name plus a fixed suffix, so "Ann" becomes "Ann from …
			// application".
			i.putExtra(Intent.EXTRA_SUBJECT, name.getText().toString() + " from International News android application");
			i.putExtra(Intent.EXTRA_TEXT, text.getText().toString());
			try {
				// The inner catch handles a device with no email client. The outer catch only logs
				// other exceptions and shows the user nothing.
				startActivity(i);
			} catch (ActivityNotFoundException e) {
				AlertMessage.showMessage(this, "Info", "There are no email clients installed. ");
			}
			}catch(Exception e){
				Log.d("Error", e.toString());
			}
        		
        	}
    	}
    
    }
}

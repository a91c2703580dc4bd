/*
 * Shows a list of club records in the same way as the chapter list. onCreate loads the two Calibri
 * typefaces, runs PageParseClubs.XMLparse, then binds an adapter backed by
 * AllClubsData.getAllClubs(). Each row shows the association name in bold and the email and
 * website in the normal face.
 */
package com.bridavio.nationalnews;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bridavio.xmlparse.model.AllClubsData;
import com.bridavio.xmlparse.model.ClubsData;
import com.bridavio.xmlparseclass.PageParseClubs;

public class ClubsActivity extends Activity {
	private ListView clubsList;
	private Context context;
	Typeface calibriNormal=null;
	Typeface calibriBold=null;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.clubs);
		
		context=this;
		
		calibriNormal=Typeface.createFromAsset(context.getAssets(),
				"Calibri.ttf");
		
		calibriBold=Typeface.createFromAsset(context.getAssets(),
				"Calibri Bold.ttf");
		
		// Called before the adapter is created, whose constructor reads the club list from
		// AllClubsData at that moment.
		PageParseClubs.XMLparse(context);
		clubsList=(ListView)findViewById(R.id.ClubsList);
		clubsList.setAdapter(new IconicAdapter(context));
	}

	class IconicAdapter extends ArrayAdapter<ClubsData> {
		Context context;

		IconicAdapter(Context context) {
			super(context, R.layout.clubsrow, AllClubsData.getAllClubs());
			this.context = context;
		}

		/**
		 * Inflates clubsrow only when no recycled view is given and rewrites all three fields each
		 * time; positions at or past the list's size leave the view as it is.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				LayoutInflater inflate = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = inflate.inflate(R.layout.clubsrow, null);
			}
			if (position < AllClubsData.getAllClubs().size()) {
				ClubsData list = AllClubsData.getClubs(position);
				TextView Text1 = (TextView) v.findViewById(R.id.Clubslist01);
				TextView Text2 = (TextView) v.findViewById(R.id.Clubslist02);
				TextView Text3 = (TextView) v.findViewById(R.id.Clubslist03);
				Text1.setText(list.getAssociationName());
				Text2.setText(list.getMailingEmail());
				Text3.setText(list.getClubWebiste());
				Text1.setTypeface(calibriBold);
				Text2.setTypeface(calibriNormal);
				Text3.setTypeface(calibriNormal);
			}
			return (v);
		}

	}
}

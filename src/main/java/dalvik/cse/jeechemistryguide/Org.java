/*
 * Shows the organic topic list and opens Display for the tapped topic with a key from 301 to 303,
 * started for a result. The header buttons do three things: show an instructions dialog, go back
 * without a result, or finish with RESULT_OK after a confirm dialog. onActivityResult passes that
 * same RESULT_OK on when a Display above returns it, so a confirmed exit closes each screen down
 * to the start. The menu button slides the side list into view through ScrollerLinearLayout. Each
 * pick slides it back, then either opens a store page through openStore or shows a coming-soon
 * dialog.
 */
package dalvik.cse.jeechemistryguide;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import side.menu.scroll.MenuAdapter;
import side.menu.scroll.ScrollerLinearLayout;

/**
 * Org lists the organic topics. Tapping a topic opens Display with that topic's key, and Org also
 * relays an exit chain back to its own caller.
 */
public class Org extends Activity implements View.OnClickListener {

	/**
	 * Topic entries; their clicks all go to onClick at the end of the class.
	 */
	TextView name, poly, others;
	/**
	 * ok, cancel and tt are overwritten by every dialog shown, so they only ever point at the
	 * latest dialog's views.
	 */
	ImageButton exit,info,back,menu;
	Button ok,cancel;
	TextView tt;
	private ScrollerLinearLayout sideSlideLayout;
	private ListView listView;
/**
 * The order matters: setListView's item listener acts on positions, so 0, 3 and 4 open store pages
 * and 1 and 2 show the coming-soon dialog.
 */
private final String[] menuTitles = new String[]{"Jee Physics Guide","Jee Maths Guide","Jee Maths Cheat Sheet","Jee Mock Test","Rate Us"};

public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	setContentView(R.layout.activity_org);
	// sideSlideLayout and listView are read only inside click listeners, and onCreate has set both
	// before any click can arrive.
	init();
	setMenuButton();
	setListView();
	exit = (ImageButton)findViewById(R.id.close);
	info = (ImageButton)findViewById(R.id.info);
	back = (ImageButton)findViewById(R.id.back);
	
	name = (TextView)findViewById(R.id.name);
	poly = (TextView)findViewById(R.id.poly);
	others = (TextView)findViewById(R.id.others);
		
	name.setOnClickListener(this);
	poly.setOnClickListener(this);
	others.setOnClickListener(this);
	
	info.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// A new dialog is built on every tap, so nothing from an earlier one is reused.
			final Dialog d = new Dialog(Org.this);
			d.setContentView(R.layout.dialog);
			d.setTitle("General Instructions");
			d.show();
			// The dialog's button and text are looked up on the dialog itself, since they are not
			// in the activity's layout.
			ok = (Button)d.findViewById(R.id.button1);
			tt = (TextView)d.findViewById(R.id.textView1);
			tt.setText(" All rights reserved. No part of this material may be reproduced, stored in a retrieval system or transmitted, in any form or by any means without the prior written permission of the publishers .");
	        ok.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					d.dismiss();
				}
			});
		}
	});
	
	// Confirming exit sets RESULT_OK and then finishes, so the screen that started Org also closes
	// through its onActivityResult.
	exit.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			final Dialog d = new Dialog(Org.this);
			d.setContentView(R.layout.exit);
			d.show();
			d.setTitle("Are you Sure ?");
			ok = (Button)d.findViewById(R.id.button1);
			cancel = (Button)d.findViewById(R.id.button2);
			ok.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					d.dismiss();
					// The result must be set before finish so that it travels back to the caller's
					// onActivityResult.
					setResult(RESULT_OK);
					finish();
				}
			});cancel.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					d.dismiss();
				}
			});
		}
	});
	
	back.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Finishing without setResult leaves the result at RESULT_CANCELED, so the caller
			// stays open.
			finish();
		}
	});
}
private void init() {
    sideSlideLayout = (ScrollerLinearLayout) findViewById(R.id.menu_content_side_slide_layout);
}
private void setMenuButton() {
   ImageButton menuButton = (ImageButton) findViewById(R.id.menu);
   menuButton.setOnClickListener(new View.OnClickListener() {
       @Override
       public void onClick(View v) {
           // scroll toggles: from scroll 0 it moves the list into view, and a later call (from a
           // pick) moves it back.
           sideSlideLayout.scroll();
           // The list is made visible on each open and is never hidden again here; the slide
           // position alone shows or hides it.
           listView.setVisibility(View.VISIBLE);
       }
   });
}
private void setListView() {
   // Copies the titles into the ArrayList that MenuAdapter takes.
   ArrayList<String> items = new ArrayList<String>();
   for (int i = 0; i < menuTitles.length; i++) {
       items.add(menuTitles[i]);
   }
   listView = (ListView) findViewById(R.id.menu_content_menulist);
   listView.setFadingEdgeLength(0);
   MenuAdapter menuAdapter = new MenuAdapter(Org.this, items,this);
   listView.setAdapter(menuAdapter);
   listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
       public void onItemClick(AdapterView<?> parent, View view, int position,
               long id) {
           // The menu is open when a pick is made, so this toggle shuts it before the pick acts.
           sideSlideLayout.scroll();
           // Five titles give positions 0 to 4, and each has a case; any other position does
           // nothing.
           switch(position){
           
           case 0: Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("market://details?id=dalvik.cse.jeephysicsguide"));
            openStore(i);break;
           case 1: display_dd();break;
           case 2: display_dd();break;
           case 3 : Intent i2 = new Intent(Intent.ACTION_VIEW);
           i2.setData(Uri.parse("market://details?id=dalvik.cse.jeeadvancemocktest1"));
           openStore(i2);break;
           case 4 : Intent i3 = new Intent(Intent.ACTION_VIEW);
      	   i3.setData(Uri.parse("market://details?id=dalvik.cse.jeechemistryguide"));
      	   openStore(i3);break;
           
           }
       }
   });
}
/**
 * Opens a store page; without an app that can show it, a toast says so and the screen stays.
 */
private void openStore(Intent intent) {
	// If no installed app handles the market URI, startActivity throws ActivityNotFoundException,
	// and the catch turns that into a toast.
	try {
		startActivity(intent);
	} catch (ActivityNotFoundException e) {
		Toast.makeText(Org.this, "No app store found", Toast.LENGTH_SHORT).show();
	}
}
private void display_dd(){
	// Reuses the instructions layout but leaves its text as the layout gives it; only the title
	// changes.
	final Dialog d = new Dialog(Org.this);
	d.setContentView(R.layout.dialog);
	d.setTitle("Coming Soon..");
	d.show();
	ok = (Button)d.findViewById(R.id.button1);
	tt = (TextView)d.findViewById(R.id.textView1);
   ok.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			d.dismiss();
		}
	});
}
protected void onActivityResult(int requestCode, int resultCode, Intent data){
	// Only RESULT_OK acts. Org then sets RESULT_OK itself before finishing, so its caller closes
	// as well. For example, a confirmed exit in Display finishes Org, and Content then finishes
	// too.
	switch(resultCode){
	case RESULT_OK : setResult(RESULT_OK);finish();
	}
	super.onActivityResult(requestCode, resultCode, data);
}
/**
 * Each topic id maps to a 3xx key that Display turns into a chem_org page.
 */
@Override
public void onClick(View v) {
	
	// Each topic maps to a fixed key: name gives 301, poly 302 and others 303. Using
	// startActivityForResult is what routes Display's result into onActivityResult.
	switch(v.getId()){
	case R.id.name : Intent i = new Intent(this,Display.class);
		i.putExtra("key", 301);
		startActivityForResult(i, 0);break;
	case R.id.poly : Intent i1 = new Intent(this,Display.class);
	i1.putExtra("key", 302);
	startActivityForResult(i1, 0);break;
	case R.id.others : Intent i2 = new Intent(this,Display.class);
	i2.putExtra("key", 303);
	startActivityForResult(i2, 0);break;
	}
	
}
}

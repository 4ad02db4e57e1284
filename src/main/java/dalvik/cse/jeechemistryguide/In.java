/*
 * Lists the inorganic chemistry topics as eleven tappable TextViews, and each one opens Display
 * with its own key from 201 to 211. The activity is its own click listener, and one onClick maps
 * the tapped view's id to a key. It then starts Display for a result. The header buttons and side
 * menu work the same way as in Display. When Display finishes with RESULT_OK after a confirmed
 * exit, onActivityResult finishes this screen with RESULT_OK too, which passes the exit request on
 * to whatever started it.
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
 * Implementing the listener interface lets the shared onClick below handle all eleven topic views.
 */
public class In extends Activity implements View.OnClickListener {

	/**
	 * One view per topic; each must be both looked up and registered in onCreate before a tap on
	 * it does anything.
	 */
	TextView an , cat , coc , lan , re , hm , lm , nm2 , nm1 , bond, fam;
	ImageButton exit,info,back,menu;
	Button ok,cancel;
	TextView tt;
	private ScrollerLinearLayout sideSlideLayout;
	private ListView listView;
/**
 * The row positions handled in setListView follow this order.
 */
private final String[] menuTitles = new String[]{"Jee Physics Guide","Jee Maths Guide","Jee Maths Cheat Sheet","Jee Mock Test","Rate Us"};
	
	private void setContent(int position) {
		
	}
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// This call must come before setContentView, because a window feature cannot be requested
	// after content is set.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	setContentView(R.layout.activity_in);
	// The slide layout must be found before any menu click, since both menu handlers call scroll()
	// on it.
	init();
	setMenuButton();
	setListView();
	setContent(0);
	exit = (ImageButton)findViewById(R.id.close);
	info = (ImageButton)findViewById(R.id.info);
	back = (ImageButton)findViewById(R.id.back);
	
	fam = (TextView)findViewById(R.id.family);
	bond = (TextView)findViewById(R.id.bonding);
	nm1 = (TextView)findViewById(R.id.nm1);
	nm2 = (TextView)findViewById(R.id.nm2);
	lm = (TextView)findViewById(R.id.lm);
	hm = (TextView)findViewById(R.id.hm);
	re = (TextView)findViewById(R.id.re);
	lan = (TextView)findViewById(R.id.lan);
	coc = (TextView)findViewById(R.id.coc);
	an = (TextView)findViewById(R.id.anions);
	cat = (TextView)findViewById(R.id.cations);
		
	// A topic view missing from this list still appears on screen but ignores taps, even though
	// onClick has a case for it.
	fam.setOnClickListener(this);
	bond.setOnClickListener(this);
	nm1.setOnClickListener(this);
	nm2.setOnClickListener(this);
	lm.setOnClickListener(this);
	hm.setOnClickListener(this);
	re.setOnClickListener(this);
	lan.setOnClickListener(this);
	coc.setOnClickListener(this);
	cat.setOnClickListener(this);
	an.setOnClickListener(this);
	
	info.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			final Dialog d = new Dialog(In.this);
			d.setContentView(R.layout.dialog);
			d.setTitle("General Instructions");
			d.show();
			ok = (Button)d.findViewById(R.id.button1);
			tt = (TextView)d.findViewById(R.id.textView1);
			// The notice text is set in code, replacing whatever the dialog layout shows by
			// default.
			tt.setText(" All rights reserved. No part of this material may be reproduced, stored in a retrieval system or transmitted, in any form or by any means without the prior written permission of the publishers .");
	        ok.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					d.dismiss();
				}
			});
		}
	});
	
	exit.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Confirming sets RESULT_OK before finishing so this screen's caller can close as
			// well; cancelling only dismisses the dialog.
			final Dialog d = new Dialog(In.this);
			d.setContentView(R.layout.exit);
			d.show();
			d.setTitle("Are you Sure ?");
			ok = (Button)d.findViewById(R.id.button1);
			cancel = (Button)d.findViewById(R.id.button2);
			ok.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					d.dismiss();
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
			// Finishing without setResult hands RESULT_CANCELED back to the caller, so only this
			// screen closes.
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
           sideSlideLayout.scroll();
           listView.setVisibility(View.VISIBLE);
       }
   });
}
private void setListView() {
   ArrayList<String> items = new ArrayList<String>();
   for (int i = 0; i < menuTitles.length; i++) {
       items.add(menuTitles[i]);
   }
   listView = (ListView) findViewById(R.id.menu_content_menulist);
   listView.setFadingEdgeLength(0);
   // Positions 0, 3 and 4 open store pages, and positions 1 and 2 show the "Coming Soon.." dialog.
   MenuAdapter menuAdapter = new MenuAdapter(In.this, items,this);
   listView.setAdapter(menuAdapter);
   listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
       public void onItemClick(AdapterView<?> parent, View view, int position,
               long id) {
           sideSlideLayout.scroll();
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
	try {
		startActivity(intent);
	} catch (ActivityNotFoundException e) {
		Toast.makeText(In.this, "No app store found", Toast.LENGTH_SHORT).show();
	}
}
private void display_dd(){
	final Dialog d = new Dialog(In.this);
	// Same layout as the info dialog; only the title differs, and the text view keeps its layout
	// text.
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
	// requestCode is ignored because every launch from onClick uses 0; a RESULT_OK from Display
	// closes this screen with the same result, and any other result leaves it open.
	switch(resultCode){
	case RESULT_OK : setResult(RESULT_OK);finish();
	}
	super.onActivityResult(requestCode, resultCode, data);
}
@Override
public void onClick(View v) {
	
	// For example, a tap on R.id.lm sends key 205, and Display loads chem_in/lm.html. Each case
	// starts Display for a result so that a confirmed exit there can close this screen too.
	switch(v.getId()){
	case R.id.family : Intent i = new Intent(this,Display.class);
		i.putExtra("key", 201);
		startActivityForResult(i, 0);break;
	case R.id.bonding : Intent i1 = new Intent(this,Display.class);
	i1.putExtra("key", 202);
	startActivityForResult(i1, 0);break;
	case R.id.nm1 : Intent i2 = new Intent(this,Display.class);
	i2.putExtra("key", 203);
	startActivityForResult(i2, 0);break;
	case R.id.nm2 : Intent i3 = new Intent(this,Display.class);
	i3.putExtra("key", 204);
	startActivityForResult(i3, 0);break;
	case R.id.lm : Intent i4 = new Intent(this,Display.class);
	i4.putExtra("key", 205);
	startActivityForResult(i4, 0);break;
	case R.id.hm : Intent i5 = new Intent(this,Display.class);
	i5.putExtra("key", 206);
	startActivityForResult(i5, 0);break;
	case R.id.re : Intent i6 = new Intent(this,Display.class);
	i6.putExtra("key", 207);
	startActivityForResult(i6, 0);break;
	case R.id.lan : Intent i7 = new Intent(this,Display.class);
	i7.putExtra("key", 208);
	startActivityForResult(i7, 0);break;
	case R.id.coc : Intent i8 = new Intent(this,Display.class);
	i8.putExtra("key", 209);
	startActivityForResult(i8, 0);break;
	case R.id.anions : Intent i9 = new Intent(this,Display.class);
	i9.putExtra("key", 210);
	startActivityForResult(i9, 0);break;
	case R.id.cations : Intent i10 = new Intent(this,Display.class);
	i10.putExtra("key", 211);
	startActivityForResult(i10, 0);break;
	}
	
}
}

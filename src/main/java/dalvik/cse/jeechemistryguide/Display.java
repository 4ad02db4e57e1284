/*
 * Shows one bundled chemistry HTML page in a WebView, picked by the integer "key" extra the caller
 * puts in the launching Intent, with header buttons for an info dialog, an exit confirmation and
 * back, plus a sliding side menu. onCreate builds the side menu first, then sets up the WebView,
 * loads the page for the key and wires the header buttons. Confirming exit finishes with RESULT_OK
 * so the calling screen can close as well, while back finishes without a result. The dialog fields
 * ok, cancel and tt are shared and are reassigned by each dialog that opens.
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import side.menu.scroll.MenuAdapter;
import side.menu.scroll.ScrollerLinearLayout;

@SuppressWarnings("deprecation")
public class Display extends Activity {
	
	/**
	 * The menu field is declared but not looked up here; setMenuButton uses a local reference to
	 * the same view id.
	 */
	ImageButton exit,info,back,menu;
	Button ok,cancel;
	TextView tt;
	private ScrollerLinearLayout sideSlideLayout;
	private ListView listView;
/**
 * The order of these titles fixes the positions handled in setListView's switch, so reordering
 * them changes which action each row runs.
 */
private final String[] menuTitles = new String[]{"Jee Physics Guide","Jee Maths Guide","Jee Maths Cheat Sheet","Jee Mock Test","Rate Us"};
WebView wv;
	
	private void setContent(int position) {
		
	}
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Must come before setContentView, because Android rejects window feature requests once
	// content has been set.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	setContentView(R.layout.activity_display);
	// Runs before setMenuButton and setListView because their click handlers call scroll() on
	// sideSlideLayout.
	init();
	setMenuButton();
	setListView();
	setContent(0);
	exit = (ImageButton)findViewById(R.id.close);
	info = (ImageButton)findViewById(R.id.info);
	back = (ImageButton)findViewById(R.id.back);
	wv = (WebView)findViewById(R.id.wv);
	// Loading the URL in the same view and returning true keeps tapped links inside this WebView
	// instead of passing them to another app.
	wv.setWebViewClient(new WebViewClient(){
	    public boolean shouldOverrideUrlLoading(WebView view, String url){
	        view.loadUrl(url);
	        return true;
	    }
	});
	WebSettings webSettings = wv.getSettings();
	// Overview mode together with the wide viewport starts a page zoomed out to fit its width, and
	// the zoom controls let the reader enlarge it.
	webSettings.setLoadWithOverviewMode(true);
	wv.getSettings().setBuiltInZoomControls(true);
	wv.getSettings().setUseWideViewPort(true);
	wv.getSettings().setLayoutAlgorithm (WebSettings.LayoutAlgorithm.NORMAL);
	
	Bundle extras = getIntent().getExtras();
	// Keys in the 100s, 200s and 300s select pages from the three asset folders; for example In
	// sends 205 and case 205 loads chem_in/lm.html. A key that matches no case, including 0 when
	// the extra is absent, loads nothing.
	int key = extras.getInt("key");
	switch(key){
	// physical
	case 101 : wv.loadUrl("file:///android_asset/Jee_chem/chem_phy/basic.html");break;
	case 102 : wv.loadUrl("file:///android_asset/Jee_chem/chem_phy/state.html");break;
	case 103 : wv.loadUrl("file:///android_asset/Jee_chem/chem_phy/atom.html");break;
	case 104 : wv.loadUrl("file:///android_asset/Jee_chem/chem_phy/solutions.html");break;
	case 105 : wv.loadUrl("file:///android_asset/Jee_chem/chem_phy/thermo.html");break;
	case 106 : wv.loadUrl("file:///android_asset/Jee_chem/chem_phy/equili.html");break;
	case 107 : wv.loadUrl("file:///android_asset/Jee_chem/chem_phy/redox.html");break;
	case 108 : wv.loadUrl("file:///android_asset/Jee_chem/chem_phy/rates.html");break;
	case 109 : wv.loadUrl("file:///android_asset/Jee_chem/chem_phy/surface.html");break;
	case 110 : wv.loadUrl("file:///android_asset/Jee_chem/chem_phy/nuclear.html");break;
	// inorganic
	case 201 : wv.loadUrl("file:///android_asset/Jee_chem/chem_in/family.html");break;
	case 202 : wv.loadUrl("file:///android_asset/Jee_chem/chem_in/bonding.html");break;
	case 203 : wv.loadUrl("file:///android_asset/Jee_chem/chem_in/nm1.html");break;
	case 204 : wv.loadUrl("file:///android_asset/Jee_chem/chem_in/nm2.html");break;
	case 205 : wv.loadUrl("file:///android_asset/Jee_chem/chem_in/lm.html");break;
	case 206 : wv.loadUrl("file:///android_asset/Jee_chem/chem_in/hm.html");break;
	case 207 : wv.loadUrl("file:///android_asset/Jee_chem/chem_in/re.html");break;
	case 208 : wv.loadUrl("file:///android_asset/Jee_chem/chem_in/lan.html");break;
	case 209 : wv.loadUrl("file:///android_asset/Jee_chem/chem_in/coc.html");break;
	case 210 : wv.loadUrl("file:///android_asset/Jee_chem/chem_in/anions.html");break;
	case 211 : wv.loadUrl("file:///android_asset/Jee_chem/chem_in/cations.html");break;
	// organic
	case 301 : wv.loadUrl("file:///android_asset/Jee_chem/chem_org/org_name/organic.html");break;
	case 302 : wv.loadUrl("file:///android_asset/Jee_chem/chem_org/org_poly/poly.html");break;
	case 303 : wv.loadUrl("file:///android_asset/Jee_chem/chem_org/org_other/other.html");break;
	}
	
	info.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Each tap builds a new dialog and rebinds the shared ok and tt fields to that
			// dialog's views.
			final Dialog d = new Dialog(Display.this);
			d.setContentView(R.layout.dialog);
			d.setTitle("General Instructions");
			d.show();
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
	
	exit.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Confirming sets RESULT_OK before finishing, and the caller's onActivityResult treats
			// that result as a signal to finish too, so one confirmation closes the chain of
			// screens.
			final Dialog d = new Dialog(Display.this);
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
			// No result is set here, so the caller receives RESULT_CANCELED and stays open.
			finish();
		}
	});
	
}
private void init() {
    sideSlideLayout = (ScrollerLinearLayout) findViewById(R.id.menu_content_side_slide_layout);
}
/**
 * Opens a store page; without an app that can show it, a toast says so and the screen stays.
 */
private void openStore(Intent intent) {
	try {
		startActivity(intent);
	} catch (ActivityNotFoundException e) {
		Toast.makeText(Display.this, "No app store found", Toast.LENGTH_SHORT).show();
	}
}
private void display_dd(){
	// Reuses the info dialog layout with a different title; tt is fetched but its text is left as
	// the layout provides it.
	final Dialog d = new Dialog(Display.this);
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
	// Only RESULT_OK is acted on: this screen finishes with the same result so the exit keeps
	// moving up to its own caller, and any other result leaves it open.
	switch(resultCode){
	case RESULT_OK : setResult(RESULT_OK);finish();
	}
	super.onActivityResult(requestCode, resultCode, data);
}
private void setMenuButton() {
   ImageButton menuButton = (ImageButton) findViewById(R.id.menu);
   // Each tap calls scroll() on the slide layout and makes the menu list visible.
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
   // Positions 0, 3 and 4 open store pages through openStore, and positions 1 and 2 show the
   // "Coming Soon.." dialog.
   MenuAdapter menuAdapter = new MenuAdapter(Display.this, items,this);
   listView.setAdapter(menuAdapter);
   listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
       public void onItemClick(AdapterView<?> parent, View view, int position,
               long id) {
           setContent(position);
           // Scrolling before handling the row moves the side menu back before the store page or
           // dialog appears.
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
}

/*
 * A chemistry topic menu screen with a sliding side menu. Each of ten topic labels starts Display
 * for a result, passing an int extra "key" from 101 to 110. The side menu opens market detail
 * pages or a "Coming Soon" dialog. The info and exit buttons show dialogs. When a started screen
 * returns RESULT_OK, this activity also sets RESULT_OK and finishes, so an exit chosen deeper in
 * the app closes each screen in turn. onCreate must wire the side layout and list before any menu
 * tap can reach them.
 */
package dalvik.cse.jeechemistryguide;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import side.menu.scroll.MenuAdapter;
import side.menu.scroll.ScrollerLinearLayout;

public class Phy extends Activity implements OnClickListener {

	ImageButton back, exit, info, menu;
	private ScrollerLinearLayout sideSlideLayout;
	private ListView listView;
	/**
	 * The array order is tied to the position switch in setListView. Index 0, 3 and 4 open store
	 * pages, and 1 and 2 show the "Coming Soon" dialog. Reordering or adding titles needs a
	 * matching change to that switch.
	 */
	private final String[] menuTitles = {"Jee Physics Guide", "Jee Maths Guide","Jee Maths Cheat Sheet", "Jee Mock Test","Rate Us"};
	TextView basic, matter, atom, sol, thermo, equili, redox, kinetic, surface,
			nuc;
	/**
	 * These fields are reassigned by every dialog that opens. Each click listener captures its own
	 * final Dialog, so dismiss always closes the dialog that owns the button.
	 */
	Button ok, cancel;
	TextView tt;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_phy);
		// These calls must come after setContentView, because findViewById searches the inflated
		// layout. They fill sideSlideLayout and listView before the menu button listener can use
		// them.
		init();
		setMenuButton();
		setListView();
		setContent(0);

		exit = (ImageButton) findViewById(R.id.close);
		info = (ImageButton) findViewById(R.id.info);
		back = (ImageButton) findViewById(R.id.back);
		basic = (TextView) findViewById(R.id.basic);
		matter = (TextView) findViewById(R.id.state);
		atom = (TextView) findViewById(R.id.atom);
		sol = (TextView) findViewById(R.id.solutions);
		thermo = (TextView) findViewById(R.id.thermo);
		equili = (TextView) findViewById(R.id.equilibrium);
		redox = (TextView) findViewById(R.id.redox);
		kinetic = (TextView) findViewById(R.id.rates);
		surface = (TextView) findViewById(R.id.surface);
		nuc = (TextView) findViewById(R.id.nuc);

		// All ten labels share this activity's onClick, which chooses the Display key by view id.
		basic.setOnClickListener(this);
		matter.setOnClickListener(this);
		atom.setOnClickListener(this);
		sol.setOnClickListener(this);
		thermo.setOnClickListener(this);
		equili.setOnClickListener(this);
		redox.setOnClickListener(this);
		kinetic.setOnClickListener(this);
		surface.setOnClickListener(this);
		nuc.setOnClickListener(this);

		info.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				final Dialog d = new Dialog(Phy.this);
				d.setContentView(R.layout.dialog);
				d.setTitle("General Instructions");
				d.show();
				// Dialog.findViewById searches the content set by setContentView, so both lookups
				// resolve inside the dialog's own layout.
				ok = (Button) d.findViewById(R.id.button1);
				tt = (TextView) d.findViewById(R.id.textView1);
				tt.setText(" All rights reserved. No part of this material may be reproduced, stored in a retrieval system or transmitted, in any form or by any means without the prior written permission of the publishers .");
				ok.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						d.dismiss();
					}
				});
			}
		});

		exit.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				final Dialog d = new Dialog(Phy.this);
				d.setContentView(R.layout.exit);
				d.show();
				d.setTitle("Are you Sure ?");
				ok = (Button) d.findViewById(R.id.button1);
				cancel = (Button) d.findViewById(R.id.button2);
				ok.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						d.dismiss();
						// Setting RESULT_OK before finish lets a caller that started this screen
						// for a result finish as well. This mirrors what onActivityResult below
						// does when a child screen returns the same code.
						setResult(RESULT_OK);
						finish();
					}
				});
				cancel.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						d.dismiss();
					}
				});
			}

		});
		back.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Back finishes without setting a result, so a caller waiting on this screen sees
				// RESULT_CANCELED and stays open.
				finish();
			}
		});

	}
	private void init() {
		sideSlideLayout = (ScrollerLinearLayout)findViewById(R.id.menu_content_side_slide_layout);	
	}
	private void setMenuButton() {
		ImageButton menuButton=(ImageButton)findViewById(R.id.menu);
		menuButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The list is made visible on every tap, after the side layout's scroll call.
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
		listView = (ListView)findViewById(R.id.menu_content_menulist);
		listView.setFadingEdgeLength(0);
		
		MenuAdapter menuAdapter = new MenuAdapter(this,items,this);
		listView.setAdapter(menuAdapter);
		
		listView.setOnItemClickListener(new OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int position, long id) {
				// The side layout's scroll call runs before the switch for every position,
				// including ones the switch ignores.
				sideSlideLayout.scroll();
				switch (position) {
				
				case 0:
					final String appPackageName= "dalvik.cse.jeephysicsguide";
					Intent intent=new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id="+appPackageName));
					openStore(intent);
					break;
				case 1: 
					display_dd();
					break;
				case 2: 
					display_dd();
					break;
				case 3: 
					final String appPackageName1= "dalvik.cse.jeeadvancemocktest1";
					Intent intent1=new Intent(Intent.ACTION_VIEW);
					intent1.setData(Uri.parse("market://details?id="+appPackageName1));
					openStore(intent1);
					break;
				case 4:
					final String appPackageName3= "dalvik.cse.jeechemistryguide";
					Intent intent3=new Intent(Intent.ACTION_VIEW);
					intent3.setData(Uri.parse("market://details?id="+appPackageName3));
					openStore(intent3);
					break;
				// Positions outside 0 to 4 do nothing beyond the scroll call above.
				default:
					return;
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
			Toast.makeText(Phy.this, "No app store found", Toast.LENGTH_SHORT).show();
		}
	}
   private void display_dd()
   {
   	// This uses the same layout as the info dialog but never sets textView1's text, so the dialog
   	// shows whatever the layout defines.
   	final Dialog d = new Dialog(Phy.this);
		d.setContentView(R.layout.dialog);
		d.setTitle("Coming Soon..");
		d.show();
		ok = (Button) d.findViewById(R.id.button1);
		tt = (TextView) d.findViewById(R.id.textView1);
		ok.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				d.dismiss();
			}
		});
   	
   }
private void setContent(int position) {
	
}
	/**
	 * Only resultCode is checked, because every Display launch uses request code 0. For example, a
	 * Display that ends with RESULT_OK makes this screen return RESULT_OK and finish too. Any
	 * other code leaves it open.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (resultCode) {
		case RESULT_OK:
			setResult(RESULT_OK);
			finish();
			break;

		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Each view id maps to a fixed key, in order: basic is 101, state 102, atom 103, solutions
	 * 104, thermo 105, equilibrium 106, redox 107, rates 108, surface 109 and nuc 110. For
	 * example, tapping the rates label starts Display with key 108. Ids not listed fall to default
	 * and do nothing.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.basic:
			Intent i = new Intent(Phy.this, Display.class);
			i.putExtra("key", 101);
			startActivityForResult(i, 0);
			break;
		case R.id.state:
			Intent j = new Intent(Phy.this, Display.class);
			j.putExtra("key", 102);
			startActivityForResult(j, 0);
			break;
		case R.id.atom:
			Intent k = new Intent(Phy.this, Display.class);
			k.putExtra("key", 103);
			startActivityForResult(k, 0);
			break;
		case R.id.solutions:
			Intent l = new Intent(Phy.this, Display.class);
			l.putExtra("key", 104);
			startActivityForResult(l, 0);
			break;
		case R.id.thermo:
			Intent m = new Intent(Phy.this, Display.class);
			m.putExtra("key", 105);
			startActivityForResult(m, 0);
			break;
		case R.id.equilibrium:
			Intent n = new Intent(Phy.this, Display.class);
			n.putExtra("key", 106);
			startActivityForResult(n, 0);
			break;
		case R.id.redox:
			Intent o = new Intent(Phy.this, Display.class);
			o.putExtra("key", 107);
			startActivityForResult(o, 0);
			break;
		case R.id.rates:
			Intent p = new Intent(Phy.this, Display.class);
			p.putExtra("key", 108);
			startActivityForResult(p, 0);
			break;
		case R.id.surface:
			Intent q = new Intent(Phy.this, Display.class);
			q.putExtra("key", 109);
			startActivityForResult(q, 0);
			break;
		case R.id.nuc:
			Intent r = new Intent(Phy.this, Display.class);
			r.putExtra("key", 110);
			startActivityForResult(r, 0);
			break;

		default:
			break;
		}
	}

}

package side.menu.scroll;

import android.app.Activity;
import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import dalvik.cse.jeechemistryguide.R;

/**
 * Shows each title of the side menu in an item_menu row's menu_title.
 */
public class MenuAdapter extends ArrayAdapter<String> {

	public MenuAdapter(Context context, ArrayList<String> titles, Activity activity) {
		// menu_title must be a TextView inside item_menu, because ArrayAdapter writes each title
		// into it and fails otherwise.
		super(context, R.layout.item_menu, R.id.menu_title, titles);
	}
}

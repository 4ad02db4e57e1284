package dalvik.cse.jeechemistryguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.TextView;

/**
 * The start screen: its entries open the physical, inorganic and organic sections.
 */
public class Content extends Activity implements OnClickListener {

	TextView phy, in, org;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature has to be requested before setContentView; requesting it once content
		// is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_content);
		phy = (TextView) findViewById(R.id.phy);
		in = (TextView) findViewById(R.id.in);
		org = (TextView) findViewById(R.id.org);
		phy.setOnClickListener(this);
		in.setOnClickListener(this);
		org.setOnClickListener(this);
	}

	/**
	 * A section that finishes with RESULT_OK had its exit confirmed, so the start screen closes
	 * too; a plain back press leaves it open.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any other code, including RESULT_CANCELED from a back press, leaves this screen in
		// place.
		if (resultCode == RESULT_OK) {
			finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.phy:
			// All three sections use request code 0, since onActivityResult acts on the result
			// code alone.
			startActivityForResult(new Intent(Content.this, Phy.class), 0);
			break;
		case R.id.in:
			startActivityForResult(new Intent(Content.this, In.class), 0);
			break;
		case R.id.org:
			startActivityForResult(new Intent(Content.this, Org.class), 0);
			break;
		default:
			break;
		}
	}
}

package side.menu.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The side slide layout: its last child, the menu list, lies past its right edge while shut.
 * Each scroll() scrolls the layout so that the list comes into view, or back out of it.
 */
public class ScrollerLinearLayout extends LinearLayout {

	public ScrollerLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void scroll() {
		// The layout needs at least one child; with none, getChildAt returns null and the next
		// line throws.
		View side = getChildAt(getChildCount() - 1);
		// A worked example: with the layout 480 wide and the list's right edge at 720, opening
		// scrolls to 240, which is the list's width. Any nonzero scroll goes back to 0.
		scrollTo(getScrollX() == 0 ? side.getRight() - getWidth() : 0, 0);
	}
}

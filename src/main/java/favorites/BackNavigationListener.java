package favorites;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen whose back control was clicked.
 */
public final class BackNavigationListener implements View.OnClickListener {

	public final Activity activity;

	public BackNavigationListener(Activity activity) {
		this.activity = activity;
	}

	@Override public void onClick(View v) {
		activity.finish();
	}
}

package destination;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syvitix.android.model.network.Destination;
import com.syvitix.android.presentation.destination.detail.DestinationDetailActivity;

/**
 * The destination detail's clicks. The action picks the behaviour: 0 opens the thumbnail in the
 * photo slider, 1 asks a maps app for directions, 2 closes the screen, 3 toggles the favourite
 * and 4 shares the destination's link.
 */
public final class DestinationDetailClickListener implements View.OnClickListener {

	public final DestinationDetailActivity activity;
	public final int action;

	public DestinationDetailClickListener(DestinationDetailActivity activity, int action) {
		this.activity = activity;
		this.action = action;
	}

	@Override public void onClick(View v) {
		Destination destination = activity.getPresenter().getDestination();
		switch (action) {
			case 0:
				activity.openPhotoSlider(DestinationDetailActivity.DEFAULT_INDEX);
				return;
			case 1:
				if (destination != null) {
					activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + destination.getLatitude() + "," + destination.getLongitude())));
				}
				return;
			case 2:
				activity.finish();
				return;
			case 3:
				activity.getPresenter().toggleFavorite();
				return;
			default:
				// The link's path is the one the splash screen opens as a destination.
				if (destination != null) {
					Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
							.putExtra(Intent.EXTRA_TEXT, destination.getName() + "\nhttps://www.tourism.example/wisata/" + destination.getId());
					activity.startActivity(Intent.createChooser(send, null));
				}
		}
	}
}

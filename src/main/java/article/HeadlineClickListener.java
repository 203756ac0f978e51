/*
 * Click handler for the home page's headline card. It keeps the fragment and the destination it
 * was created with and opens that destination's detail screen.
 */
package article;

import android.view.View;

import app.home.HomeFragment;

import com.syvitix.android.model.network.Destination;
import com.syvitix.android.presentation.destination.detail.DestinationDetailActivity;

/**
 * Opens the detail of the home page's headline destination.
 */
public final class HeadlineClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final Destination destination;

    public HeadlineClickListener(HomeFragment fragment, Destination destination) {
        this.fragment = fragment;
        this.destination = destination;
    }

    @Override
    public void onClick(View view) {
        // requireContext throws if the fragment is no longer attached when the click arrives. The
        // detail screen receives only the destination's id.
        DestinationDetailActivity.start(fragment.requireContext(), destination.getId());
    }
}

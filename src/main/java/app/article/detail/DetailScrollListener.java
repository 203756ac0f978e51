/*
 * Fades the app bar of an article or destination detail screen as its content scrolls, and the
 * constructor used fixes which screen. Each screen has a threshold from the scrolled view's width:
 * three quarters of it for articles, all of it for destinations. Up to the threshold the bar
 * background is hidden and the back and share controls fade from full to half opacity; past it the
 * background and title are fully shown.
 */
package app.article.detail;

import android.view.View;

import com.syvitix.android.presentation.article.detail.ArticleDetailActivity;
import com.syvitix.android.presentation.destination.detail.DestinationDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DetailScrollListener implements View.OnScrollChangeListener {

    /**
     * Holds either activity type; kind tells onScrollChange which cast to use.
     */
    public final Object activity;
    public final int kind;

    public DetailScrollListener(ArticleDetailActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    public DetailScrollListener(DestinationDetailActivity activity) {
        this.kind = 1;
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (kind) {
            case 0:
                ArticleDetailActivity articleDetailActivity = (ArticleDetailActivity) this.activity;
                Intrinsics.checkNotNullParameter(articleDetailActivity, "this$0");
                // For a view 400 pixels wide the threshold is 400 / 4 * 3 = 300.
                float threshold = (((float) v.getMeasuredWidth()) / ((float) 4)) * ((float) 3);
                float scrollOffset = (float) scrollY;
                if (scrollOffset <= threshold) {
                    articleDetailActivity.getBinding().appbar.appbarBackground.setAlpha(0.0f);
                    articleDetailActivity.getBinding().appbar.titleText.setAlpha(0.0f);
                    // Opacity falls linearly to 0.5 at the threshold: at scrollY 150 of 300 it is
                    // 1 - 150 / 600 = 0.75.
                    articleDetailActivity.getBinding().appbar.backView.setAlpha(1.0f - (scrollOffset / (2 * threshold)));
                    articleDetailActivity.getBinding().appbar.shareBackground.setAlpha(1.0f - (scrollOffset / (2 * threshold)));
                    return;
                }
                // Back and share are not touched here, so they keep the opacity of the last event
                // at or below the threshold.
                articleDetailActivity.getBinding().appbar.appbarBackground.setAlpha(1.0f);
                articleDetailActivity.getBinding().appbar.titleText.setAlpha(1.0f);
                return;
            default:
                DestinationDetailActivity destinationDetailActivity = (DestinationDetailActivity) this.activity;
                Intrinsics.checkNotNullParameter(destinationDetailActivity, "this$0");
                int width = v.getMeasuredWidth();
                if (scrollY <= width) {
                    destinationDetailActivity.getBinding().appbar.appbarBackground.setAlpha(0.0f);
                    destinationDetailActivity.getBinding().appbar.titleText.setAlpha(0.0f);
                    destinationDetailActivity.getBinding().appbar.backView.setAlpha(1.0f - (((float) scrollY) / (2 * (float) width)));
                    destinationDetailActivity.getBinding().appbar.shareBackground.setAlpha(1.0f - (((float) scrollY) / (2 * (float) width)));
                    // Set last, this fade value replaces the zero set above, so the destination
                    // title fades like back and share.
                    destinationDetailActivity.getBinding().appbar.titleText.setAlpha(1.0f - (((float) scrollY) / (2 * (float) width)));
                    return;
                }
                destinationDetailActivity.getBinding().appbar.appbarBackground.setAlpha(1.0f);
                destinationDetailActivity.getBinding().appbar.titleText.setAlpha(1.0f);
                return;
        }
    }
}

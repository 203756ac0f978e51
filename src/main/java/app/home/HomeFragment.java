/*
 * Home screen fragment with five sections (headline, page image, categories, destinations and
 * articles) that a presenter fills through the HomeView callbacks. The presenter and the three
 * list adapters come from Koin through the provider lambdas; each is resolved on first use and
 * then kept. setupViews wires adapters and click handlers, onViewCreated starts the five presenter
 * loads, and the show methods then update the binding. Navigation either starts an activity
 * directly or, through openCategory and HomeClickListener, goes to the host activity when it
 * implements HomeListener.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import article.ArticleAdapter;
import article.HeadlineClickListener;

import base.BaseFragment;

import category.CategoryAdapter;

import com.syvitix.android.model.network.Article;
import com.syvitix.android.model.network.Category;
import com.syvitix.android.model.network.Destination;
import com.syvitix.android.model.network.Page;
import com.syvitix.android.presentation.article.detail.ArticleDetailActivity;
import com.syvitix.android.presentation.destination.detail.DestinationDetailActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.snackbar.Snackbar;

import app.binding.HomeBinding;

import destination.DestinationAdapter;

import kotlin.ranges.RangesKt;

import image.ImageLoader;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import main.HomeListener;

import kotlin.LazyKt;

public final class HomeFragment extends BaseFragment<HomeBinding> implements HomeView {
    public static final int DEFAULT_TAB_INDEX;

    public final Lazy presenterLazy;
    public final Lazy destinationAdapterLazy;
    public final Lazy categoryAdapterLazy;
    public final Lazy articleAdapterLazy;

    public HomeFragment() {
        // SYNCHRONIZED makes each Lazy run its provider at most once, even if two threads read it
        // first at the same time; nothing is resolved in the constructor.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.presenterLazy = LazyKt.lazy(mode, new PresenterProvider(this, null, null));
        this.destinationAdapterLazy = LazyKt.lazy(mode, new DestinationAdapterProvider(this, null, null));
        this.categoryAdapterLazy = LazyKt.lazy(mode, new CategoryAdapterProvider(this, null, null));
        this.articleAdapterLazy = LazyKt.lazy(mode, new ArticleAdapterProvider(this, null, null));
    }

    public final HomeContract getPresenter() {
        // The first call triggers the Koin lookup, and later calls return the same instance from
        // the Lazy.
        return (HomeContract) this.presenterLazy.getValue();
    }

    public final DestinationAdapter getDestinationAdapter() {
        return (DestinationAdapter) this.destinationAdapterLazy.getValue();
    }

    public final CategoryAdapter getCategoryAdapter() {
        return (CategoryAdapter) this.categoryAdapterLazy.getValue();
    }

    public final ArticleAdapter getArticleAdapter() {
        return (ArticleAdapter) this.articleAdapterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return com.syvitix.android.R.layout.fragment_home;
    }

    @Override
    public void attachPresenter() {
        getPresenter().attachView(this);
    }

    @Override
    public void detachPresenter() {
        getPresenter().detachView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts all five section loads. The returned Jobs are not kept, so this fragment neither
        // waits on nor cancels them, and results arrive through the show methods.
        this.getPresenter().loadHeadline();
        this.getPresenter().loadArticles();
        this.getPresenter().loadPage();
        this.getPresenter().loadCategories();
        this.getPresenter().loadDestinations();
    }

    @Override
    public void setupViews() {
        AppCompatImageView imgAppLogo = this.getBinding().appbar.appLogo;
        ImageLoader.loadResource(imgAppLogo, com.syvitix.android.R.drawable.img_app_logo);
        // Action codes pick the HomeClickListener branch: 0 opens destination search and 1 the
        // favorites screen.
        this.getBinding().appbar.searchContainer.setOnClickListener(new HomeClickListener(this, 0));
        this.getBinding().appbar.favoriteIcon.setOnClickListener(new HomeClickListener(this, 1));
        // Opens the detail screen by the tapped destination's id; the position argument is not
        // used.
        this.getDestinationAdapter().clickListener = new DestinationAdapter.OnDestinationClickListener() {
            @Override
            public void onDestinationClick(int position, Destination item) {
                DestinationDetailActivity.start(HomeFragment.this.requireContext(), item.getId());
            }
        };
        // Each list gets the same adapter instance that the show methods later fill.
        this.getBinding().destinationList.setAdapter(this.getDestinationAdapter());
        this.getBinding().categoryList.setAdapter(this.getCategoryAdapter());
        this.getBinding().articleList.setAdapter(this.getArticleAdapter());
        CategoryAdapter categoryAdapter = this.getCategoryAdapter();
        CategoryAdapter.OnCategoryClickListener callback = new CategoryAdapter.OnCategoryClickListener() {
            @Override
            public void onCategoryClick(Category item) {
                HomeFragment.this.openCategory(item);
            }
        };
        // Category taps go through openCategory, so they reach the host activity rather than
        // starting an activity.
        categoryAdapter.callback = callback;
        this.getArticleAdapter().clickListener = new ArticleAdapter.OnArticleClickListener() {
            @Override
            public void onArticleClick(Article item) {
                ArticleDetailActivity.start(HomeFragment.this.requireContext(), item.getId());
            }
        };
        // Action 2 calls openCategory(null), and action 3 asks the host to show articles.
        this.getBinding().otherDestinationButton.setOnClickListener(new HomeClickListener(this, 2));
        this.getBinding().otherInformationButton.setOnClickListener(new HomeClickListener(this, 3));
    }

    @Override
    public void onDestroyView() {
        // These listeners are anonymous classes holding this fragment, so they are dropped from
        // the adapters before the view is torn down.
        this.getArticleAdapter().clickListener = null;
        this.getDestinationAdapter().clickListener = null;
        super.onDestroyView();
    }

    @Override
    public void showPageLoading(boolean loading) {
        this.getBinding().covidLoading.setLoading(loading);
    }

    @Override
    public void showPage(Page page) {
        ShapeableImageView imgPage = this.getBinding().homeImage;
        ImageLoader.loadImage(imgPage, page.getImage169(), null, null, null);
        // The image only becomes clickable once a page has loaded; action 4 takes the default
        // branch and opens the page detail screen.
        this.getBinding().homeImage.setOnClickListener(new HomeClickListener(this, 4));
    }

    @Override
    public void showCategoriesLoading(boolean loading) {
        this.getBinding().categoryLoading.setLoading(loading);
    }

    @Override
    public void showCategories(List<Category> data) {
        this.getCategoryAdapter().replaceItems(data);
    }

    @Override
    public void showSuccessMessage(String message) {
        // Success, error, info and plain messages all show the same short Snackbar on the root
        // view, and none is styled differently.
        Snackbar.make(this.getBinding().getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMessage(String message) {
        Snackbar.make(this.getBinding().getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showHeadlineLoading(boolean loading) {
        // Visibility and the loading animation are switched together, so the loading view is shown
        // only while it is loading.
        this.getBinding().headlineDestination.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.getBinding().headlineDestination.loadingView.setLoading(loading);
    }

    @Override
    public void showHeadline(Destination data) {
        this.getBinding().headlineDestination.setDestination(data);
        AppCompatImageView imgHeadlineDestination = this.getBinding().headlineDestination.imageView;
        // Passed as ImageLoader's last callback; when invoked, it turns the headline loading view
        // off.
        final class HeadlineImageFallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                HomeFragment.this.showHeadlineLoading(false);
                return Unit.INSTANCE;
            }

            public HeadlineImageFallback() {
                super(0);
            }
        }

        ImageLoader.loadImage(imgHeadlineDestination, data.getThumbnail(), com.syvitix.android.R.drawable.img_general_placeholer, null, new HeadlineImageFallback());
        // Taps on the headline card are handled by HeadlineClickListener with this destination.
        this.getBinding().headlineDestination.root.setOnClickListener(new HeadlineClickListener(this, data));
    }

    @Override
    public void showArticlesLoading(boolean loading) {
        this.getBinding().articleLoading.setLoading(loading);
        // The button is hidden when loading starts but not shown again when loading ends; only
        // showArticles makes it visible again.
        if (loading) {
            this.getBinding().otherInformationButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showArticles(List<Article> data) {
        this.getBinding().otherInformationButton.setVisibility(View.VISIBLE);
        this.getArticleAdapter().replaceItems(data);
    }

    @Override
    public void showDestinationsLoading(boolean loading) {
        this.getBinding().destinationLoading.setLoading(loading);
        // Unlike the articles button, this one is hidden and shown in step with the loading state.
        this.getBinding().otherDestinationButton.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showDestinations(List<Destination> data) {
        // An empty result returns early and keeps whatever destinations are already shown.
        if (data.isEmpty()) {
            return;
        }
        // With more than four items, the list is cleared and the first four are appended, so two
        // calls with 6 items leave 4 rows. Four or fewer items replace the list through setItems.
        if (data.size() > 4) {
            this.getDestinationAdapter().clearItems();
            // Only the first four destinations are added to the list
            Iterator iterator = RangesKt.until(0, 4).iterator();
            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                DestinationAdapter adapter = this.getDestinationAdapter();
                Destination item = data.get(index);
                adapter.items.add(item);
                // The position passed is the count after the add, which is the new row's index:
                // the third add gives count 3 and position 2.
                adapter.notifyItemInserted(adapter.getItemCount() - 1);
            }
        } else {
            this.getDestinationAdapter().replaceItems(data);
        }
    }

    @Override
    public void showInfoMessage(String message) {
        Snackbar.make(this.getBinding().getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(this.getBinding().getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    public final void openCategory(Category category) {
        FragmentActivity activity = getActivity();
        HomeListener listener;
        // getActivity() may be null when the fragment is detached; instanceof is then false and
        // the call is skipped.
        if (activity instanceof HomeListener) {
            listener = (HomeListener) activity;
        } else {
            listener = null;
        }
        if (listener != null) {
            // A null category, as from action 2, is passed on to the host as is.
            listener.showCategory(category);
        }
    }

    static {
        DEFAULT_TAB_INDEX = 0;
    }
}

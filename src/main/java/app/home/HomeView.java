/*
 * View side of the home screen: each of five sections (headline, page, categories, destinations,
 * articles) has one loading toggle and one data setter, and there are four message methods that
 * the presenter calls.
 */
package app.home;

import com.syvitix.android.model.network.Article;
import com.syvitix.android.model.network.Category;
import com.syvitix.android.model.network.Destination;
import com.syvitix.android.model.network.Page;

import java.util.List;

import mvp.BaseView;

public interface HomeView extends BaseView {
    void showHeadlineLoading(boolean loading);

    void showMessage(String message);

    void showErrorMessage(String message);

    void showPage(Page page);

    void showArticlesLoading(boolean loading);

    void showSuccessMessage(String message);

    void showCategories(List<Category> data);

    void showArticles(List<Article> data);

    void showDestinationsLoading(boolean loading);

    void showInfoMessage(String message);

    void showPageLoading(boolean loading);

    void showHeadline(Destination data);

    void showCategoriesLoading(boolean loading);

    /**
     * HomeFragment ignores an empty list here and shows at most four items.
     */
    void showDestinations(List<Destination> data);
}

package main;

import com.syvitix.android.model.network.Category;

/**
 * What the home page asks of the screen that hosts it: the destinations tab (with a category, or
 * none) and the articles tab.
 */
public interface HomeListener {
    void showCategory(Category category);

    void showArticles();
}

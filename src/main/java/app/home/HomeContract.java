/*
 * Home presenter contract, in which each load method starts one section's load and returns its
 * coroutine Job.
 */
package app.home;

import kotlinx.coroutines.Job;

import mvp.BasePresenter;

public interface HomeContract extends BasePresenter<HomeView> {
    Job loadPage();

    Job loadCategories();

    Job loadDestinations();

    Job loadArticles();

    Job loadHeadline();
}

package mainscreen

import presenter.BasePresenter

/**
 * The main screen's presenter: it holds the attached view and nothing else.
 */
class MainPresenter : BasePresenter<MainView>()

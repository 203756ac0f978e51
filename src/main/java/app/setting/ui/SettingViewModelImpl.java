package app.setting.ui;

import presenter.BasePresenter;

/**
 * Settings presenter; all behaviour comes from BasePresenter.
 */
public final class SettingViewModelImpl extends BasePresenter<Object> implements SettingViewModel {
}

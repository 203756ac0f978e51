package app.setting.ui;

import mvp.BasePresenter;

/**
 * Presenter contract for the settings screen; it adds nothing to MvpPresenter.
 */
public interface SettingViewModel extends BasePresenter<Object> {
}

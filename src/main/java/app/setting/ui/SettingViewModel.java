package app.setting.ui;

import mvp.MvpPresenter;

/**
 * Presenter contract for the settings screen; it adds nothing to MvpPresenter.
 */
public interface SettingViewModel extends MvpPresenter<Object> {
}

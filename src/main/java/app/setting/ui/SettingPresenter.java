package app.setting.ui;

import mvp.BasePresenter;

/**
 * Presenter contract for the settings screen; it adds nothing to BasePresenter.
 */
public interface SettingPresenter extends BasePresenter<Object> {
}

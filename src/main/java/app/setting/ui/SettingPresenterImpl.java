/*
 * Setting presenter with no members of its own; all behavior comes from BasePresenter with an
 * Object view type.
 */
package app.setting.ui;

import presenter.BasePresenter;

public final class SettingPresenterImpl extends BasePresenter<Object> implements SettingPresenter {
}

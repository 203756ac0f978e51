package mainscreen;

import main.HomeListener;

import mvp.BaseView;

/**
 * The main screen: its tab switches are what the home page asks for.
 */
public interface MainView extends BaseView, HomeListener {
}

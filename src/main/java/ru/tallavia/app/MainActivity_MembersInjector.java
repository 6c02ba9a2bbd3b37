/*
 * Fills the webViewPresenter field of an existing MainActivity from a WebViewPresenter Provider
 * held since construction. Only that one field is set; the presenter's own fields are filled by a
 * separate injector.
 */
package ru.tallavia.app;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.tallavia.app.presenters.WebViewPresenter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<WebViewPresenter> webViewPresenterProvider;

  public MainActivity_MembersInjector(Provider<WebViewPresenter> webViewPresenterProvider) {
    this.webViewPresenterProvider = webViewPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<WebViewPresenter> webViewPresenterProvider) {
      return new MainActivity_MembersInjector(webViewPresenterProvider);
}

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails here, before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      instance.webViewPresenter = webViewPresenterProvider.get();
  }
}

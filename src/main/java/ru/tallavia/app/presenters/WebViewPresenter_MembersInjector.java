/*
 * Fills three fields of an existing WebViewPresenter: its chrome client, its web view client and
 * its manage-permissions presenter, each from its own Provider held since construction. The
 * component builds this injector from the WebViewModule factories and the CommonModule
 * manage-permissions factory, which itself needs a MainActivity provider, so injecting a presenter
 * also reaches for an activity.
 */
package ru.tallavia.app.presenters;

import com.galtaria.carport.interfaceComponents.CarPortWebChromeClient;
import com.galtaria.carport.interfaceComponents.CarPortWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewPresenter_MembersInjector implements MembersInjector<WebViewPresenter> {
  private final Provider<CarPortWebChromeClient> webChromeClientProvider;

  private final Provider<CarPortWebView> webViewClientProvider;

  private final Provider<ManagePermissionsPresenter> managePermissionsProvider;

  public WebViewPresenter_MembersInjector(Provider<CarPortWebChromeClient> webChromeClientProvider, Provider<CarPortWebView> webViewClientProvider, Provider<ManagePermissionsPresenter> managePermissionsProvider) {
    this.webChromeClientProvider = webChromeClientProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.managePermissionsProvider = managePermissionsProvider;
  }

  public static MembersInjector<WebViewPresenter> create(Provider<CarPortWebChromeClient> webChromeClientProvider, Provider<CarPortWebView> webViewClientProvider, Provider<ManagePermissionsPresenter> managePermissionsProvider) {
      return new WebViewPresenter_MembersInjector(webChromeClientProvider, webViewClientProvider, managePermissionsProvider);
}

  @Override
  public void injectMembers(WebViewPresenter instance) {
    // A null presenter fails before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      // Fields are set one by one in this order; if a later provider throws, the fields set before
      // it keep their new values and the rest keep their old ones.
      instance.webChromeClient = webChromeClientProvider.get();
      instance.webViewClient = webViewClientProvider.get();
      instance.managePermissions = managePermissionsProvider.get();
  }
}

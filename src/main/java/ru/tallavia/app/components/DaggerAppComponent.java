/*
 * Wires the web view and common modules into providers and member injectors once, at construction,
 * and then reuses them for every injectActivity and injectPresenter call. Builder supplies the two
 * modules, creating a default for any that is not set. Providers here are not scoped, so each
 * request reaches the module method again. Filling an activity and filling its presenter are
 * separate calls: injectActivity sets only the presenter reference, and that presenter's own
 * fields stay unset until injectPresenter is called on it.
 */
package ru.tallavia.app.components;

import com.galtaria.carport.interfaceComponents.CarPortWebChromeClient;
import com.galtaria.carport.interfaceComponents.CarPortWebView;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.tallavia.app.MainActivity;
import ru.tallavia.app.MainActivity_MembersInjector;
import ru.tallavia.app.presenters.ManagePermissionsPresenter;
import ru.tallavia.app.presenters.WebViewPresenter;
import ru.tallavia.app.presenters.WebViewPresenter_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  private Provider<WebViewPresenter> providesWebViewPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<CarPortWebChromeClient> providesCarPortWebChromeClientProvider;

  private Provider<CarPortWebView> providesCarPortWebViewProvider;

  private Provider<MainActivity> providesMainActivityProvider;

  private Provider<ManagePermissionsPresenter> providesManagePermissionsPresenterProvider;

  private MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AppComponent create() {
    return builder().build();
  }

  /**
   * Order matters: each provider must be assigned before it is passed on, for example
   * providesMainActivityProvider before the manage-permissions factory, and all three presenter
   * dependencies before webViewPresenterMembersInjector; swapping them would hand a null provider
   * over and fail only later, on get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providesWebViewPresenterProvider =
        WebViewModule_ProvidesWebViewPresenterFactory.create(builder.webViewModule);
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(providesWebViewPresenterProvider);
    this.providesCarPortWebChromeClientProvider =
        WebViewModule_ProvidesCarPortWebChromeClientFactory.create(builder.webViewModule);
    this.providesCarPortWebViewProvider =
        WebViewModule_ProvidesCarPortWebViewFactory.create(builder.webViewModule);
    this.providesMainActivityProvider =
        CommonModule_ProvidesMainActivityFactory.create(builder.commonModule);
    this.providesManagePermissionsPresenterProvider =
        CommonModule_ProvidesManagePermissionsPresenterFactory.create(
            builder.commonModule, providesMainActivityProvider);
    this.webViewPresenterMembersInjector =
        WebViewPresenter_MembersInjector.create(
            providesCarPortWebChromeClientProvider,
            providesCarPortWebViewProvider,
            providesManagePermissionsPresenterProvider);
  }

  @Override
  public void injectActivity(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void injectPresenter(WebViewPresenter webViewPresenter) {
    webViewPresenterMembersInjector.injectMembers(webViewPresenter);
  }

  public static final class Builder {
    private WebViewModule webViewModule;

    private CommonModule commonModule;

    private Builder() {
    }

    /**
     * Modules left unset get a default instance, so build always has both modules; the chosen
     * modules stay in the builder, so a second build shares them.
     */
    public AppComponent build() {
      if (webViewModule == null) {
        this.webViewModule = new WebViewModule();
      }
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null module is rejected here rather than silently replaced by a default in build.
     */
    public Builder webViewModule(WebViewModule webViewModule) {
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }

    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }
  }
}

/*
 * Wraps WebViewModule.providesWebViewPresenter as a Factory, the provider MainActivity's injector
 * reads from.
 */
package ru.tallavia.app.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.tallavia.app.presenters.WebViewPresenter;

public final class WebViewModule_ProvidesWebViewPresenterFactory implements Factory<WebViewPresenter> {
  private final WebViewModule module;

  public WebViewModule_ProvidesWebViewPresenterFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public WebViewPresenter get() {
    // No caching: each get calls the module method again, and null triggers a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesWebViewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebViewPresenter> create(WebViewModule module) {
    return new WebViewModule_ProvidesWebViewPresenterFactory(module);
  }
}

/*
 * Wraps WebViewModule.providesCarPortWebView as a Factory the component can pass on as a Provider.
 */
package ru.tallavia.app.components;

import com.galtaria.carport.interfaceComponents.CarPortWebView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvidesCarPortWebViewFactory implements Factory<CarPortWebView> {
  private final WebViewModule module;

  public WebViewModule_ProvidesCarPortWebViewFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public CarPortWebView get() {
    // The module is called on every get; a null result throws instead of being returned.
    return Preconditions.checkNotNull(
        module.providesCarPortWebView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarPortWebView> create(WebViewModule module) {
    return new WebViewModule_ProvidesCarPortWebViewFactory(module);
  }
}

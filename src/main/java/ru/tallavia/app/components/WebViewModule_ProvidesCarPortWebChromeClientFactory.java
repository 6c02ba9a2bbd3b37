/*
 * Wraps WebViewModule.providesCarPortWebChromeClient as a Factory, so the component can pass the
 * module method around as a Provider.
 */
package ru.tallavia.app.components;

import com.galtaria.carport.interfaceComponents.CarPortWebChromeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvidesCarPortWebChromeClientFactory implements Factory<CarPortWebChromeClient> {
  private final WebViewModule module;

  public WebViewModule_ProvidesCarPortWebChromeClientFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public CarPortWebChromeClient get() {
    // Each call invokes the module again; a null result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesCarPortWebChromeClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarPortWebChromeClient> create(WebViewModule module) {
    return new WebViewModule_ProvidesCarPortWebChromeClientFactory(module);
  }
}

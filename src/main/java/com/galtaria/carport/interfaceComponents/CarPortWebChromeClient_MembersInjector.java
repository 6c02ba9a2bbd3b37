/*
 * Fills the mainActivity field of an existing CarPortWebChromeClient from a MainActivity Provider
 * given at construction. Each injectMembers call asks the provider again, so the value depends on
 * what that provider returns at that moment.
 */
package com.galtaria.carport.interfaceComponents;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.tallavia.app.MainActivity;

public final class CarPortWebChromeClient_MembersInjector implements MembersInjector<CarPortWebChromeClient> {
  private final Provider<MainActivity> mainActivityProvider;

  public CarPortWebChromeClient_MembersInjector(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  public static MembersInjector<CarPortWebChromeClient> create(Provider<MainActivity> mainActivityProvider) {
      return new CarPortWebChromeClient_MembersInjector(mainActivityProvider);
}

  @Override
  public void injectMembers(CarPortWebChromeClient instance) {
    // A null target fails at once, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      instance.mainActivity = mainActivityProvider.get();
  }
}

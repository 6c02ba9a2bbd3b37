/*
 * Wraps CommonModule.providesManagePermissionsPresenter as a Factory. Each get first obtains a
 * MainActivity from the given provider and passes it to the module, so the presenter is built
 * around whatever activity that provider yields at call time.
 */
package ru.tallavia.app.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.tallavia.app.MainActivity;
import ru.tallavia.app.presenters.ManagePermissionsPresenter;

public final class CommonModule_ProvidesManagePermissionsPresenterFactory implements Factory<ManagePermissionsPresenter> {
  private final CommonModule module;
  private final Provider<MainActivity> mainActivityProvider;

  public CommonModule_ProvidesManagePermissionsPresenterFactory(CommonModule module, Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public ManagePermissionsPresenter get() {
    // Nothing is cached, so every get calls both providers again; a null from the module becomes a
    // NullPointerException carrying this message rather than being returned.
    return Preconditions.checkNotNull(
        module.providesManagePermissionsPresenter(mainActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ManagePermissionsPresenter> create(CommonModule module, Provider<MainActivity> mainActivityProvider) {
      return new CommonModule_ProvidesManagePermissionsPresenterFactory(module, mainActivityProvider);
}
}

/*
 * Dagger factory that supplies MainActivity by delegating to CommonModule.providesMainActivity.
 * Each result is checked for null, so a null from the module fails the injection with a
 * NullPointerException carrying the fixed message that AppComponentTest asserts.
 */
package ru.tallavia.app.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.tallavia.app.MainActivity;

/**
 * Nothing is cached: each get() calls providesMainActivity on the module again.
 */
public final class CommonModule_ProvidesMainActivityFactory implements Factory<MainActivity> {
  private final CommonModule module;

  public CommonModule_ProvidesMainActivityFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public MainActivity get() {
    return Preconditions.checkNotNull(
        module.providesMainActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory, equivalent to the constructor.
   */
  public static Factory<MainActivity> create(CommonModule module) {
    return new CommonModule_ProvidesMainActivityFactory(module);
  }
}

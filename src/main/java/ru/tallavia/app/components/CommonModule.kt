/*
 * Dagger module that supplies the main activity and a permissions presenter set up with
 * WebViewPresenter's permission list and request code.
 */
package ru.tallavia.app.components

import dagger.Module
import dagger.Provides
import ru.tallavia.app.MainActivity
import ru.tallavia.app.presenters.ManagePermissionsPresenter
import ru.tallavia.app.presenters.WebViewPresenter

@Module
class CommonModule {

    @Provides
    fun providesMainActivity(): MainActivity = MainActivity.instance

    @Provides
    fun providesManagePermissionsPresenter(mainActivity: MainActivity) = ManagePermissionsPresenter(mainActivity, WebViewPresenter.permissionList, WebViewPresenter.permissionsRequestCode)
}

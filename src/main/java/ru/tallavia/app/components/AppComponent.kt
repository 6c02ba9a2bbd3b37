/*
 * Declares the singleton Dagger component, built from CommonModule and WebViewModule, that injects
 * dependencies into MainActivity and WebViewPresenter.
 */
package ru.tallavia.app.components

import dagger.Component
import ru.tallavia.app.MainActivity
import ru.tallavia.app.presenters.WebViewPresenter
import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(CommonModule::class, WebViewModule::class))
interface AppComponent {

    fun injectActivity(activity: MainActivity)

    fun injectPresenter(webViewPresenter: WebViewPresenter)
}

/*
 * Robolectric tests of the injection graph. They check that each injection pass gives fresh
 * instances, that builder and inject arguments are checked for null, and that a null result from a
 * @Provides method is refused.
 */
package ru.tallavia.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.tallavia.app.components.CommonModule
import ru.tallavia.app.components.DaggerAppComponent
import ru.tallavia.app.components.WebViewModule
import ru.tallavia.app.presenters.WebViewPresenter

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {

    /**
     * setup() runs onCreate, so this activity already has a presenter from its own component
     * before any test injects again.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    // A null that Kotlin passes on to Java unchecked
    @Suppress("UNCHECKED_CAST")
    private fun <T> nothing(): T = null as T

    @Test
    fun builderGraphFillsTheFieldsAnewOnEveryCall() {
        val component = DaggerAppComponent.builder().commonModule(CommonModule()).webViewModule(WebViewModule()).build()
        // Captured from the onCreate injection, to show that the new component replaces it.
        val first = activity.webViewPresenter

        component.injectActivity(activity)
        val presenter = activity.webViewPresenter
        // A second pass gives a different presenter because WebViewModule builds one per call and
        // nothing is scoped.
        component.injectActivity(activity)
        assertNotSame(first, presenter)
        assertNotSame(presenter, activity.webViewPresenter)

        component.injectPresenter(presenter)
        val permissions = presenter.managePermissions
        component.injectPresenter(presenter)
        assertNotSame(permissions, presenter.managePermissions)
        // Only one activity is built in this test, so the running activity that the graph hands
        // out is this one.
        assertSame(activity, presenter.managePermissions.activity)
        assertEquals(WebViewPresenter.permissionList, presenter.managePermissions.list)
    }

    @Test
    fun nullsAreRefused() {
        val builder = DaggerAppComponent.builder()
        // Builder setters and inject methods reject null at once, before any injection starts.
        assertThrows(NullPointerException::class.java) { builder.commonModule(nothing()) }
        assertThrows(NullPointerException::class.java) { builder.webViewModule(nothing()) }

        val component = DaggerAppComponent.create()
        assertThrows(NullPointerException::class.java) { component.injectActivity(nothing()) }
        assertThrows(NullPointerException::class.java) { component.injectPresenter(nothing()) }
    }

    @Test
    fun nullFromProvidesMethodThrows() {
        // Unstubbed Mockito methods return null, so the mocked module's provider answers null
        // while the other module keeps its default.
        val noPresenter = DaggerAppComponent.builder().webViewModule(mock(WebViewModule::class.java)).build()
        val noPermissions = DaggerAppComponent.builder().commonModule(mock(CommonModule::class.java)).build()
        val message = "Cannot return null from a non-@Nullable @Provides method"

        // Both failures carry the factory's fixed message, which shows that the provider's result
        // was rejected and not the argument.
        assertEquals(message, assertThrows(NullPointerException::class.java) { noPresenter.injectActivity(activity) }.message)
        assertEquals(message, assertThrows(NullPointerException::class.java) { noPermissions.injectPresenter(WebViewPresenter()) }.message)
    }
}

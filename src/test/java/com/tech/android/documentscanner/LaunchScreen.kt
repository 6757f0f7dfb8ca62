/*
 * Drives the launcher path under Robolectric. It resolves the manifest's launcher activity and
 * casts it to SplashActivity, advances the main looper past the splash, taps the splash button,
 * and builds the started intent as OneActivity. It then reports whether the home fragment shows
 * its empty hint or its list. After that it opens the navigation drawer through the toolbar's
 * first ImageButton and checks that the drawer is open. Each stage is captured by drawing the
 * window's decor view into an ARGB bitmap and saving it as a PNG.
 */
package com.tech.android.documentscanner

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.core.view.GravityCompat
import com.tech.android.documentscanner.presentation.activity.SplashActivity
import com.tech.android.documentscanner.presentation.fragment.MainFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Not a test of its own (its name keeps surefire away): AppLauncher runs it to start the app as the
 * launcher does — application, SplashActivity, past the splash timer, its button, OneActivity with
 * the documents home — and saves a PNG of each screen under target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchScreen {
    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no launcher activity in the manifest")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // The cast throws ClassCastException if the launcher entry is any other activity.
        val splash = Robolectric.buildActivity(cls, intent).setup().get() as SplashActivity
        // Six simulated seconds on the main looper run the splash's delayed work without any real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        shot(splash, "1-splash")

        splash.binding.btnSplash.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity ?: error("the splash button started nothing")
        // Robolectric records started activities but never launches them, so the recorded intent
        // is replayed into a freshly built OneActivity.
        val home = Robolectric.buildActivity(OneActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // This depends on MainFragment being added under the tag "tag"; any other tag returns
        // null, and any other type fails the cast.
        val main = home.supportFragmentManager.findFragmentByTag("tag") as MainFragment
        if (main.binding.grouphint.visibility == View.VISIBLE) println("Home: no documents yet, the empty-list hint shows")
        else println("Home: ${main.binding.rvItemholder.adapter?.itemCount} documents/folders listed")
        shot(home, "2-home")

        // The hamburger (the toolbar's navigation button) opens the drawer.
        (0 until home.binding.topAppBar.childCount).map { home.binding.topAppBar.getChildAt(it) }
            .first { it is ImageButton }.performClick()
        // Robolectric never draws on its own, and the drawer slides only while it is drawn.
        val canvas = Canvas(Bitmap.createBitmap(home.window.decorView.width, home.window.decorView.height, Bitmap.Config.ARGB_8888))
        // Thirty rounds of 20 ms give the drawer 600 ms of simulated time, with a draw after each
        // round so the slide advances.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            home.window.decorView.draw(canvas)
        }
        check(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START)) { "the drawer did not open" }
        shot(home, "3-drawer")
    }

    private fun shot(activity: Activity, name: String) {
        val png = saveScreenshot(activity.window.decorView, name)
        println("${activity.javaClass.simpleName}: screenshot ${png.absolutePath}")
    }

    /** Draws [view] into a bitmap and writes it to target/screenshots/<name>.png. */
    private fun saveScreenshot(view: View, name: String): File {
        // A view that is not laid out has a width or height of 0, and createBitmap throws for
        // that.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png").absoluteFile
        file.parentFile!!.mkdirs()
        // The quality value of 100 has no effect for lossless PNG.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

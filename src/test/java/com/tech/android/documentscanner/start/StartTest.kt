/*
 * Covers the app's start. The launcher intent opens SplashActivity, whose button appears after a
 * delay and leads to OneActivity listing the saved documents, and the privacy hint shows only on
 * the first launch. Each drawer row starts its screen, sheet or toast, a rating below four stars
 * only thanks the user, and back closes the drawer before offering exit. Time is moved by
 * advancing the main looper, and the drawer animation by drawing the decor view, because
 * Robolectric neither draws nor advances its clock on its own. Started intents are taken from the
 * activity shadow and checked for target, action and extras.
 */
package com.tech.android.documentscanner.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import androidx.core.view.GravityCompat
import com.tech.android.documentscanner.OneActivity
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.SideDraweritemBinding
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.CustoBottomSheetFragment
import com.tech.android.documentscanner.helper.CustoBottomSheetFragmentRateUS
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.MyPrefrecnces
import com.tech.android.documentscanner.presentation.activity.CamScannerActivity
import com.tech.android.documentscanner.presentation.activity.RemoveAdActivity
import com.tech.android.documentscanner.presentation.activity.SettingActivity
import com.tech.android.documentscanner.presentation.activity.SplashActivity
import com.tech.android.documentscanner.presentation.fragment.MainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter, so every use returns the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * With the default of zero it runs only tasks already due; a positive count advances the clock
     * that many seconds and fires delayed posts.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Robolectric never draws on its own, and the drawer slides only while it is drawn. */
    private fun slide(activity: Activity) {
        // The canvas is sized to the decor view, and each draw lets the drawer take another step.
        val canvas = Canvas(Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888))
        // Thirty rounds of 20 ms give the animation 600 ms of looper time.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            activity.window.decorView.draw(canvas)
        }
    }

    private fun back(activity: Activity) {
        // Back is sent as both DOWN and UP, as a real key press delivers both.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    private fun launchSplash(): SplashActivity {
        // The launch intent is resolved from the manifest, and the test asserts that it targets
        // the splash screen.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    private fun home(): OneActivity = Robolectric.buildActivity(OneActivity::class.java).setup().get().also { idle() }

    @Test
    fun launcherStartsSplashThenHomeListsTheDocuments() {
        // One saved folder holding one JPEG, expected to show up as a single row titled with the
        // folder name.
        val doc = File(FilePathUtils.getMainFolderForSavedDocs(app), "Doc_1").apply { mkdirs() }
        File(doc, "1.jpg").outputStream().use {
            Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it)
        }
        val splash = launchSplash()
        // After one second the button is still hidden; after six seconds in total it must be
        // visible.
        idle(1)
        assertEquals(View.INVISIBLE, splash.binding.btnSplash.visibility)
        idle(5)
        assertEquals(View.VISIBLE, splash.binding.btnSplash.visibility)

        splash.binding.btnSplash.performClick()
        idle()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(OneActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val home = Robolectric.buildActivity(OneActivity::class.java, next).setup().get()
        idle()
        // The home screen adds MainFragment under the tag "tag".
        val main = home.supportFragmentManager.findFragmentByTag("tag") as MainFragment
        assertEquals(listOf("Doc_1"), main.adapterModel!!.currentList.map { it.title })
        assertEquals(View.VISIBLE, main.binding.rvItemholder.visibility)
    }

    @Test
    fun privacyHintOnFirstLaunchOnly() {
        val first = launchSplash()
        assertEquals(View.VISIBLE, first.binding.tvHint.visibility)
        first.binding.tvHint.performClick()
        // Clicking the hint opens a view intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(first).nextStartedActivity.action)

        // A second launch in the same test reads the stored first-launch state, so the hint is
        // gone.
        assertEquals(View.GONE, launchSplash().binding.tvHint.visibility)
    }

    @Test
    fun drawerRowsReachTheirTargets() {
        val home = home()
        val drawer = home.binding.fragmaindrawer
        val shadow = shadowOf(home)
        // Clicks the row, idles, and returns null when the row started no activity.
        fun click(row: SideDraweritemBinding): Intent? {
            row.root.performClick()
            idle()
            return shadow.nextStartedActivity
        }
        // The hamburger opens the drawer.
        (0 until home.binding.topAppBar.childCount).map { home.binding.topAppBar.getChildAt(it) }
            .first { it is ImageButton }.performClick()
        slide(home)
        assertTrue(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START))

        assertEquals(SettingActivity::class.java.name, click(drawer.item1)!!.component!!.className)

        drawer.item2.switchMaterial.performClick()
        // The HD switch writes HD_QUALITY to the preferences directly.
        assertTrue(MyPrefrecnces(home).getDataBoolean(MyPrefrecnces.HD_QUALITY))

        // item3 starts nothing and only shows the upcoming-update toast.
        assertEquals(null, click(drawer.item3))
        assertEquals(home.getString(R.string.thiswillimplInupcomingupdate), ShadowToast.getTextOfLatestToast())

        click(drawer.item4)!!.let {
            assertEquals(CamScannerActivity::class.java.name, it.component!!.className)
            assertEquals(4, it.getIntExtra("datavalue", -1))
        }
        click(drawer.item5)!!.let {
            assertEquals(RemoveAdActivity::class.java.name, it.component!!.className)
            assertEquals(0, it.getIntExtra(ConstantsItems.adtype, -1))
        }
        click(drawer.item6)!!.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            val share = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            // The shared text has to carry the store id of the package.
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=com.doc.scanner.doc.reader.documentscan"))
        }
        assertEquals(null, click(drawer.item6)) // a double tap shares once
        // After one second of looper time, taps on the share row are accepted again.
        idle(1)
        assertEquals(Intent.ACTION_CHOOSER, click(drawer.item6)!!.action) // and later taps share again
        // item7 opens a rating sheet instead of starting an activity.
        assertEquals(null, click(drawer.item7))
        assertTrue(home.supportFragmentManager.fragments.any { it is CustoBottomSheetFragmentRateUS })
        click(drawer.item8)!!.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            val mail = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // message/rfc822 is the type mail apps handle, and the first recipient comes from
            // ref_email.
            assertEquals("message/rfc822", mail.type)
            assertEquals(home.getString(R.string.ref_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        }
        click(drawer.item9)!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(home.getString(R.string.privacypolicy), it.dataString)
        }
    }

    @Test
    fun rateUsOpensTheStoreOnlyFromFourStars() {
        val home = home()
        fun rate(stars: Float): Intent? {
            home.binding.fragmaindrawer.item7.root.performClick()
            idle()
            // last is used because each call adds a new sheet while earlier ones may still be
            // attached.
            val sheet = home.supportFragmentManager.fragments.filterIsInstance<CustoBottomSheetFragmentRateUS>().last()
            sheet.binding.ratingbar.rating = stars
            sheet.binding.btnok.performClick()
            idle()
            return shadowOf(home).nextStartedActivity
        }
        // Three stars start nothing and show a thank-you toast; four stars open the store's market
        // URI.
        assertEquals(null, rate(3f))
        assertEquals(home.getString(R.string.thaksforfeedback), ShadowToast.getTextOfLatestToast())
        assertEquals("market://details?id=com.doc.scanner.doc.reader.documentscan", rate(4f)!!.dataString)
    }

    @Test
    fun backOnHomeClosesTheDrawerThenAsksToExit() {
        val home = home()
        home.binding.drawerLayout.openDrawer(GravityCompat.START)
        slide(home)
        // While the drawer is open, back only closes it and does not add the exit sheet tagged
        // "tagger".
        back(home)
        slide(home)
        assertFalse(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        assertTrue(home.supportFragmentManager.findFragmentByTag("tagger") == null)

        // With the drawer closed, back shows the exit sheet; the activity keeps running until
        // cardviewexit is pressed.
        back(home)
        idle()
        val sheet = home.supportFragmentManager.findFragmentByTag("tagger") as CustoBottomSheetFragment
        assertEquals(View.VISIBLE, sheet.binding.containerForConfirmation.visibility)
        assertFalse(home.isFinishing)
        sheet.binding.cardviewexit.performClick()
        assertTrue(home.isFinishing)
    }
}

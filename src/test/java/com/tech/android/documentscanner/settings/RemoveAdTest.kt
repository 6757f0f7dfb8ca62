/*
 * Drives the remove-ads screen under Robolectric. A drawer row or toolbar item starts
 * RemoveAdActivity with an adtype extra, and each adtype picks one of three screen bindings.
 * Pressing the buy button goes through BillingStandIn, and a purchase completes only when a test
 * calls ownForTest for the matching PremiumSkus key before the main looper is idled. A completed
 * purchase sets the IS_ITEM_PURCHASED preference and makes PdfToolsActivity hide its ad container.
 * BillingStandIn keeps its owned set in a static field, so tearDown clears it by reflection.
 */
package com.tech.android.documentscanner.settings

import android.content.Intent
import android.os.Looper
import com.example.myapplication.subscription.PremiumSkus
import com.tech.android.documentscanner.OneActivity
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.billing.BillingStandIn
import com.tech.android.documentscanner.databinding.RemoveAdScreen1Binding
import com.tech.android.documentscanner.databinding.RemoveAdScreen2Binding
import com.tech.android.documentscanner.databinding.RemoveAdScreen3Binding
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.MyPrefrecnces
import com.tech.android.documentscanner.presentation.activity.PdfToolsActivity
import com.tech.android.documentscanner.presentation.activity.RemoveAdActivity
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

@RunWith(RobolectricTestRunner::class)
class RemoveAdTest {
    @After
    fun tearDown() {
        // the stand-in is one object for the whole run: forget what this test owned
        (BillingStandIn::class.java.getDeclaredField("owned").apply { isAccessible = true }.get(null) as MutableSet<*>).clear()
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles after setup so any work posted during creation finishes before the test clicks
     * anything.
     */
    private fun open(adtype: Int): RemoveAdActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RemoveAdActivity::class.java).putExtra(ConstantsItems.adtype, adtype)
        return Robolectric.buildActivity(RemoveAdActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * The default is false, so a fresh install with no stored flag reads as unpaid.
     */
    private fun paid(a: RemoveAdActivity) = MyPrefrecnces(a).getDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED, false)

    /**
     * Builds a new PdfToolsActivity on each call, so the ad container reflects the purchase flag
     * as it is stored at that moment.
     */
    private fun adSlotShown() = Robolectric.buildActivity(PdfToolsActivity::class.java).setup().get()
        .binding.reffragcontainer.visibility == android.view.View.VISIBLE

    @Test
    fun drawerAndToolbarOpenTheirScreens() {
        val one = Robolectric.buildActivity(OneActivity::class.java).setup().get()
        idle()
        one.binding.fragmaindrawer.item5.root.performClick()
        var started = shadowOf(one).nextStartedActivity
        assertEquals(RemoveAdActivity::class.java.name, started.component!!.className)
        assertEquals(0, started.getIntExtra(ConstantsItems.adtype, -1))
        shadowOf(one).clickMenuItem(R.id.option_1_roteate)
        started = shadowOf(one).nextStartedActivity
        assertEquals(1, started.getIntExtra(ConstantsItems.adtype, -1))
    }

    @Test
    fun buyingWithTheStoreAnsweringUnpaidLeavesTheAppUnpaid() {
        // adtype 0, 1 and 2 map to RemoveAdScreen1, 2 and 3. For each one the loop checks that
        // mapping, and checks that an unpaid store answer neither marks the app paid nor finishes
        // the screen.
        for ((adtype, screen) in listOf(0 to RemoveAdScreen1Binding::class.java, 1 to RemoveAdScreen2Binding::class.java, 2 to RemoveAdScreen3Binding::class.java)) {
            val a = open(adtype)
            assertTrue(screen.isInstance(a.binding))
            a.findViewById<android.view.View>(R.id.mateributton).performClick()
            idle()
            assertFalse(paid(a))
            assertFalse(a.isFinishing)
        }
        // None of the three unpaid attempts may show a toast, and the ad slot must stay visible
        // afterwards.
        assertEquals(0, ShadowToast.shownToastCount())
        assertTrue(adSlotShown())
    }

    @Test
    fun lifetimePurchaseCompletedByTheStoreMarksTheAppPaid() {
        val a = open(1)
        a.findViewById<android.view.View>(R.id.mateributton).performClick()
        // Ownership is granted after the click but before idling, so the purchase completes only
        // when the queued store answer is processed.
        BillingStandIn.ownForTest(PremiumSkus.inAppKey)
        idle()
        assertTrue(paid(a))
        assertEquals(a.getString(R.string.successfullypuchasedmsg), ShadowToast.getTextOfLatestToast())
        assertFalse(adSlotShown())
    }

    @Test
    fun yearlySubscriptionCompletedByTheStoreMarksTheAppPaid() {
        val a = open(0)
        val b = a.binding as RemoveAdScreen1Binding
        // On screen 1 the annual card is selected before buying; the test then owns yearlySub and
        // expects the app to be paid.
        b.cvAnnual.performClick()
        b.mateributton.performClick()
        BillingStandIn.ownForTest(PremiumSkus.yearlySub)
        idle()
        assertTrue(paid(a))
    }
}

/*
 * Hosts the main screen: it builds the data-bound layout, toolbar, search view and a navigation
 * drawer, then adds MainFragment when first created. An activity-scoped
 * ListenActivityBackPressDispatcher view model connects this screen to other code. Its
 * searchViewHandler LiveData opens or closes the search view, and back presses are passed through
 * its data whenever that LiveData has observers. A Koin-injected MyPrefrecnces stores the HD
 * quality switch. Back presses go first to the drawer, then to the search view, then to those
 * observers, and otherwise open a bottom sheet.
 */
package com.tech.android.documentscanner

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.ui.AppBarConfiguration
import com.tech.android.documentscanner.databinding.ActivityOneBinding
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.CustoBottomSheetFragment
import com.tech.android.documentscanner.helper.CustoBottomSheetFragmentRateUS
import com.tech.android.documentscanner.helper.FragmentMain_drawer
import com.tech.android.documentscanner.helper.MyPrefrecnces
import com.tech.android.documentscanner.helper._openBrowerIntent
import com.tech.android.documentscanner.helper._showToast
import com.tech.android.documentscanner.helper.viewmodel.ListenActivityBackPressDispatcher
import com.tech.android.documentscanner.presentation.activity.RemoveAdActivity
import com.tech.android.documentscanner.presentation.activity.SettingActivity
import com.tech.android.documentscanner.presentation.fragment.MainFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OneActivity:AppCompatActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView, and every other method reads it, so
     * none of them may run before onCreate.
     */
    lateinit var binding: ActivityOneBinding
    val myPrefrecnces: MyPrefrecnces by inject()
    /**
     * Resolved by Koin's viewModel delegate for this activity, so the same instance survives
     * configuration changes.
     */
    val backPressDispatcher: ListenActivityBackPressDispatcher by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_one)
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                onBackPressed()
                true
            }
            .build()
        setSupportActionBar(binding.topAppBar)
        binding.topAppBar.title=""
        // Tied to the activity lifecycle. A true value opens the search with animation. A false
        // value closes it without animation, but only when it is open.
        backPressDispatcher.searchViewHandler.observe(this){
            if (it){
                binding.searchView.showSearch(true)
            }else if (binding.searchView.isSearchOpen){
                binding.searchView.closeSearch(false)
            }
        }

        // The drawer items and the toolbar navigation button are wired before the fragment is
        // added.
        inflateSideMenu()
        inflateTheMenu()
        val fragmentManager=supportFragmentManager
        val transaction= fragmentManager.beginTransaction()
        // A recreated activity gets its main fragment back from the saved state.
        if (savedInstanceState == null) {
            // A fresh MainFragment is added only on first creation, which avoids stacking a
            // duplicate over the restored one.
            transaction.add(R.id.nav_host_fragment, MainFragment(), "tag");
            // commitAllowingStateLoss does not throw if the state has already been saved.
            transaction.addToBackStack(null).commitAllowingStateLoss()
        }
    }

    private fun inflateSideMenu() {
        binding.fragmaindrawer.item1.bindingitem=(FragmentMain_drawer(R.drawable.sid_setting,"Settings"){
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, SettingActivity::class.java))
        })

        binding.fragmaindrawer.item2.bindingitem=(FragmentMain_drawer(R.drawable.sid_hdquality,this.getString(R.string.hdquality),false,true){
            Log.e("TAG", "inflateSideMenu: ",)
        })
        // The stored value is applied before the listener is attached, so restoring it does not
        // write it back.
        binding.fragmaindrawer.item2.switchMaterial.isChecked=myPrefrecnces.getDataBoolean(
            MyPrefrecnces.HD_QUALITY,false)
        // Each toggle is written to preferences immediately under HD_QUALITY.
        binding.fragmaindrawer.item2.switchMaterial.setOnCheckedChangeListener() { compoundButton: CompoundButton, b: Boolean ->
            myPrefrecnces.setDataBoolean(MyPrefrecnces.HD_QUALITY,b)
        }
        binding.fragmaindrawer.item3.bindingitem=(FragmentMain_drawer(R.drawable.sid_cloudbackup,"Cloud Backup"){
            _showToast(this.getString(R.string.thiswillimplInupcomingupdate),true)
        })
        binding.fragmaindrawer.item4.bindingitem=(FragmentMain_drawer(R.drawable.sid_qrscan,"QR Scan"){
        })
        binding.fragmaindrawer.item5.bindingitem=(FragmentMain_drawer(R.drawable.sid_removeads,"Remove ADs"){
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, RemoveAdActivity::class.java).apply {
                // adtype is set to 0 for RemoveAdActivity to read.
                putExtra(ConstantsItems.adtype,0)
            })
        })

        // A local flag captured by the Share lambda, so its value persists between taps of that
        // item.
        var shareDisable = false
        binding.fragmaindrawer.item6.bindingitem=(FragmentMain_drawer(R.drawable.sid_share,"Share",false){
            // Every tap, even an ignored one, posts a reset. For example, a tap at 0 ms opens the
            // chooser, a tap at 300 ms is ignored, and the reset at 600 ms clears the flag, so the
            // next tap works again.
            Handler(Looper.getMainLooper()).postDelayed({
                shareDisable = false
            }, 600)

            // The flag is captured by this click lambda and blocks repeat share taps for 600 ms.
            if (!shareDisable) {
                shareDisable = true
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        resources.getString(R.string.app_name)
                    )
                    var shareMessage = "\nLet me recommend you this application\n\n"
                    // trimIndent removes the raw string's blank first and last lines. The text
                    // line at column 0 keeps the common indent at zero, so the other lines stay
                    // unchanged and the link follows the recommendation after a blank line.
                    shareMessage = """
            ${shareMessage}https://play.google.com/store/apps/details?id=com.doc.scanner.doc.reader.documentscan
            """.trimIndent()
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    startActivity(Intent.createChooser(shareIntent, "choose one"))
                } catch (e: Exception) {
                }
            }
        })
        binding.fragmaindrawer.item7.bindingitem=(FragmentMain_drawer(R.drawable.sid_rateus,"Rate Us",false){
            CustoBottomSheetFragmentRateUS(false,false).show(supportFragmentManager, "tag")
            return@FragmentMain_drawer
        })
        binding.fragmaindrawer.item8.bindingitem=(FragmentMain_drawer(R.drawable.sid_feedback,"Feedback",false){
            // The message/rfc822 type steers the chooser toward email apps. The subject is the app
            // name plus " Feedback " and the body is empty.
            ShareCompat.IntentBuilder.from(this)
                .setType("message/rfc822")
                .addEmailTo(resources.getString(R.string.ref_email))
                .setSubject(resources.getString(R.string.app_name) + " Feedback ")
                .setText("")
                .setChooserTitle("Send Email via") // set the chooser title to display
                .startChooser()
        })
        binding.fragmaindrawer.item9.bindingitem=(FragmentMain_drawer(R.drawable.sid_privacypolicy,"Privacy Policy",false){
            _openBrowerIntent(resources.getString(R.string.privacypolicy))
        })
    }

    /**
     * Runs from onCreate and again from every onResume, so the navigation icon and its
     * drawer-opening listener are reapplied each time the activity returns to the foreground.
     */
    fun inflateTheMenu() {
        binding.topAppBar.setNavigationIcon(R.drawable.humberger)
        binding.topAppBar.setNavigationOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

    }

    override fun onResume() {
        super.onResume()
        inflateTheMenu()
    }

    /**
     * This method never calls super, so it never finishes the activity or pops the fragment back
     * stack itself.
     */
    override fun onBackPressed() {
        var isOpen=binding.drawerLayout.isDrawerOpen(GravityCompat.START)
        if (isOpen){
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }else{
            // A true result means the search view handled the press, so nothing further runs.
            if (binding.searchView.onBackPressed()){
                return
            }else{
                // If any observer is registered on the dispatcher's data, the press is handed over
                // through setValue(true). With no observers, the bottom sheet below is shown
                // instead.
                if (backPressDispatcher.data.hasObservers()){
                    backPressDispatcher.setValue(true)
                }else{
                    CustoBottomSheetFragment(false,true).show(supportFragmentManager, "tagger")

                }
            }
        }
        Log.e("dsfsdfsd", "onBackPressed: ", )
    }

}

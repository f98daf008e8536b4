/*
 * Hosts the main screen: a content area that swaps fragments, a drawer menu that opens other
 * screens, and a sound toggle. onCreate binds the layout, gets both view models, sets up the menu
 * and shows GameFragment first. After that it starts watching socket results and loads mobile
 * settings, which can show an update popup or a maintenance dialog. startFragment and
 * onBackPressed share currentFragmentViewId, which keeps the same screen from being opened twice
 * in a row.
 */
package com.fenroria.features.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenroria.BaseActivity
import com.fenroria.BuildConfig
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.ActivityHomeBinding
import com.fenroria.features.BlankFragment
import com.fenroria.features.account.AccountActivity
import com.fenroria.features.community.CommunityActivity
import com.fenroria.features.deposit.DepositActivity
import com.fenroria.features.history.HistoryFragment
import com.fenroria.features.home.fragments.GameFragment
import com.fenroria.features.home.fragments.chat.ChatFragment
import com.fenroria.features.home.vm.HomeViewModel
import com.fenroria.features.landing.response.MobileSettingsResponse
import com.fenroria.features.news.NewsActivity
import com.fenroria.features.others.WebViewActivity
import com.fenroria.features.settings.SettingsActivity
import com.fenroria.features.withdrawal.WithdrawalActivity
import com.fenroria.socket.vm.SocketViewModel
import com.fenroria.ui.StatusBarCompat.StatusBarCompat
import com.fenroria.utils.DialogUtil

class HomeActivity : BaseActivity() {
    lateinit var binding: ActivityHomeBinding
    lateinit var homeViewModel: HomeViewModel
    lateinit var socketViewModel: SocketViewModel

    /**
     * Set again on every startFragment call and used only inside its runOnUiThread block.
     */
    private lateinit var transaction: androidx.fragment.app.FragmentTransaction
    /**
     * Starts as a plain Fragment so the first addToBackStack call still has a class name to use as
     * the entry name. Each back stack entry is named after the fragment shown before the switch.
     */
    private var fragment: androidx.fragment.app.Fragment = androidx.fragment.app.Fragment()
    /**
     * Class name of the last fragment asked for. Empty until onCreate asks for GameFragment.
     */
    private var currentFragmentViewId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        socketViewModel = ViewModelProviders.of(this).get(SocketViewModel::class.java)

        // Comes before bindingView, so music starts whatever the sound label later shows.
        startBackgroundMusic()

        bindingView()

        startFragment(GameFragment::class.java.name)

        // Both observers use this activity as their lifecycle owner, so their callbacks stop once
        // it is destroyed.
        socketResponse()
        apiMobileSettings()
    }

    private fun bindingView() {
        binding.tvVersion.text = "v" + BuildConfig.VERSION_NAME
        binding.tvUsername.text = MyUserManager.instance.playerName
        binding.tvLevel.text = getString(R.string.text_Level) + ": " + MyUserManager.instance.userRank

        // Called with no argument, so it only draws the sound label and icon from the stored
        // setting.
        droidSound()

        //button
        binding.ly.setOnClickListener() { view -> buttonOneClick(view) }
        binding.menuNews.setOnClickListener() { view -> buttonOneClick(view)
            startActivity(Intent(this, NewsActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.menuDeposit.setOnClickListener() { view -> buttonOneClick(view)
            startActivity(Intent(this, DepositActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.menuWithdrawal.setOnClickListener() { view -> buttonOneClick(view)
            startActivity(Intent(this, WithdrawalActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.menuAccount.setOnClickListener() { view -> buttonOneClick(view)
            startActivity(Intent(this, AccountActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.menuHistory.setOnClickListener() { view -> buttonOneClick(view)
            // The drawer is closed before HistoryFragment is laid over the content.
            binding.drawerLayout.closeDrawers()
            startFragment(HistoryFragment::class.java.name)
        }
        binding.menuCommunity.setOnClickListener() { view -> buttonOneClick(view)
            startActivity(Intent(this, CommunityActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.menuSettings.setOnClickListener() { view -> buttonOneClick(view)
            startActivity(Intent(this, SettingsActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.menuSound.setOnClickListener() { view -> buttonOneClick(view)
            // Passes the opposite of the stored setting. When sound is on, false is passed, so the
            // music stops and the label reads Sound Off.
            droidSound(!MyUserManager.instance.appSettingsSound)
        }

        // Opens WebViewActivity with a fixed help-chat address passed under
        // WebViewActivity.WebUrl.
        binding.btnNeedHelp.setOnClickListener() { view -> buttonOneClick(view)
            val intent = Intent(this, WebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString(WebViewActivity.WebUrl, "https://tawk.to/chat/PROPERTY_ID/default")
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.btnLogout.setOnClickListener() { view -> buttonOneClick(view)
            dialog.showDialog2(resources.getString(R.string.text_Log_Out), resources.getString(R.string.sentence_logout),
                    resources.getString(R.string.text_Log_Out), resources.getString(R.string.text_Cancel),
                    object : DialogUtil.OnDialogButtonClickListener {
                // Only the first button logs out. The cancel callback below does nothing.
                override fun onButtonClick() {
                    logoutUserAndLogin()
                }
                override fun onButton2Click() {
                }
            })
        }
    }

    private fun droidSound( onOff:Boolean? = null) {
        // With a non-null flag it resets musicId to -1, saves the flag and starts or stops the
        // music. With null it only refreshes the label.
        onOff?.let {
            musicId = -1
            MyUserManager.instance.appSettingsSound = it
            if (it) {
                startBackgroundMusic()
            } else {
                stopBackgroundMusic()
            }
        }
        if (MyUserManager.instance.appSettingsSound) {
            binding.menuSound.text = resources.getString(R.string.text_Sound_On)
            binding.menuSound.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_sound_on, 0, R.mipmap.icon_empty150, 0)
        } else {
            binding.menuSound.text = resources.getString(R.string.text_Sound_Off)
            binding.menuSound.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_sound_off, 0, R.mipmap.icon_empty150, 0)
        }
    }

    fun startFragment(fragmentViewId: String, isRefresh:Boolean = false, param: Any? = null) {
        // A second request for the fragment already on screen is ignored unless isRefresh is true.
        if (!isRefresh && currentFragmentViewId.equals(fragmentViewId)) {
            return
        }
        currentFragmentViewId = fragmentViewId
        popup.dismissPopupLoading()

        // The transaction is posted to the UI thread, so callers on other threads can still switch
        // fragments.
        runOnUiThread() {
            transaction = supportFragmentManager.beginTransaction()

            transaction.addToBackStack(fragment.javaClass.name)
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            when (fragmentViewId) {
                // GameFragment replaces whatever is in fragment_content.
                GameFragment::class.java.name -> {
                    fragment = GameFragment.newInstance();
                    transaction.replace(R.id.fragment_content, fragment)
                }

                // ChatFragment is added on top of the current fragment, so a back press pops it
                // and shows the fragment below again.
                ChatFragment::class.java.name -> {
                    fragment = ChatFragment.newInstance();
                    transaction.add(R.id.fragment_content, fragment)
                }

                // Added on top like ChatFragment, so the fragment beneath stays in place.
                HistoryFragment::class.java.name -> {
                    fragment = HistoryFragment.newInstance();
                    transaction.add(R.id.fragment_content, fragment)
                }

                else -> {
                    fragment = BlankFragment.newInstance();
                    transaction.replace(R.id.fragment_content, fragment)
                }
            }
            transaction.commit()
        }
    }

    private fun socketResponse() {
        // Each socket result is handed straight to repositoryResponse with no filtering.
        socketViewModel.socketResult.observe(this, Observer { api ->
            repositoryResponse(api)
        })
    }

    private fun apiMobileSettings() {
        homeViewModel.apiMobileSettings().observe(this, Observer { api ->
            popup.dismissPopupLoading()
            // A null result gives a null status and falls into the else branch.
            when(api?.status){
                StatusAPI.SUCCESS->{
                    val response = api.data as MobileSettingsResponse
                    response.data?.let {
                        // An empty string is used when the settings contain no link.
                        val link = response.data?.link ?: ""

                        // Compares the version names as plain strings, character by character. For
                        // example, "1.2.0" against "1.3.0" is negative, so the update popup is
                        // shown.
                        if (BuildConfig.VERSION_NAME.compareTo(it.mobileVersion) < 0) {
                            // Only the value "1" makes the update forced. Any other value shows
                            // the popup with its second argument set to false.
                            if (it.majorUpdate == "1") {
                                //force update
                                popup.popupVersionUpdate(binding.root, true, link)
                            } else {
                                popup.popupVersionUpdate(binding.root, false, link)
                            }
                        } else if (it.isMaintenance == "1") {
                            dialog.showDialog("", getString(R.string.sentence_maintenance),
                                getString(R.string.text_OK), object : DialogUtil.OnDialogButtonClickListener {
                                override fun onButtonClick() {
                                    finish()
                                }
                                override fun onButton2Click() {}
                            })
                        }
                    }
                }
                else-> repositoryResponse(api)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the music when the activity is destroyed.
        stopBackgroundMusic()
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_content)
        // On the game screen, back goes to doubleBackToExit instead of the default behaviour.
        if (fragment is GameFragment) {
            doubleBackToExit()
        } else if (fragment is ChatFragment || fragment is HistoryFragment) {
            // Resets the id to a value that never matches a fragment class name. After the pop,
            // Chat or History can be opened again, and so can GameFragment, which is shown again
            // beneath them.
            currentFragmentViewId = "javaClass"
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }
}

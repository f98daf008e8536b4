/*
 * Runs a four-step identity verification flow in one fragment container: name, front of ID, back
 * of ID, then a picture holding the ID card. startFragment swaps in the requested step and sets
 * the matching title. onBackPressed maps each step to the one before it and closes the screen from
 * the first step. apiKyc submits through the view model and finishes the activity on success. The
 * view model is obtained in onCreate before the first step is shown, since apiKyc depends on it.
 */
package com.fenroria.features.kyc

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.databinding.ActivityIdentityVerificationBinding
import com.fenroria.features.BlankFragment
import com.fenroria.features.kyc.fragments.IdBackIdFragment
import com.fenroria.features.kyc.fragments.IdFrontIdFragment
import com.fenroria.features.kyc.fragments.IdNameFragment
import com.fenroria.features.kyc.fragments.IdSelfieIdFragment
import com.fenroria.features.kyc.vm.IdentityVerificationViewModel
import com.fenroria.ui.StatusBarCompat.StatusBarCompat

class IdentityVerificationActivity : BaseActivity() {
    lateinit var binding: ActivityIdentityVerificationBinding
    lateinit var identityVerificationViewModel: IdentityVerificationViewModel
    private lateinit var transaction: FragmentTransaction
    /**
     * Holds the step shown last. It starts as a plain Fragment so the first back-stack entry still
     * has a name.
     */
    private var fragment: Fragment = Fragment()

    /**
     * Class name of the step last requested, used to ignore repeat requests for the same step.
     */
    private var currentFragmentViewId = ""
    private var currentPageCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identity_verification)
        StatusBarCompat.setStatusBarColor(this@IdentityVerificationActivity, Color.TRANSPARENT, true)

        identityVerificationViewModel =
            ViewModelProviders.of(this).get(IdentityVerificationViewModel::class.java)

        // ACTION >>>
        bindingView()
        // START - FRAGMENT >>>
        startFragment(IdNameFragment::class.java.name)
    }

    private fun bindingView() {
        // Swipe Refresh >>>
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
        binding.swipeRefresh.setOnRefreshListener { binding.swipeRefresh.isRefreshing = false }
        // Window >>>
        binding.ly.setOnClickListener(object : View.OnClickListener { override fun onClick(view: View) { buttonOneClick(view) } })
        binding.lyNsvBody.setOnClickListener(object : View.OnClickListener { override fun onClick(view: View) { buttonOneClick(view) } })
        binding.btnBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                buttonOneClick(view)
                // The on-screen back button follows the same step mapping as the system back key.
                onBackPressed()
            }
        })
    }

    fun startFragment(fragmentViewId: String, param: Any? = null) {
        // The check and update happen before the UI-thread block, so a second call for the same
        // step returns at once even if the first transaction has not run yet.
        if (currentFragmentViewId == fragmentViewId) { return }
        currentFragmentViewId = fragmentViewId
        currentPageCount++
        runOnUiThread {
            transaction = supportFragmentManager.beginTransaction()
            // At this point fragment still holds the outgoing step, so the entry is named after
            // the fragment being replaced.
            transaction.addToBackStack(fragment!!.javaClass.name)
            transaction.setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out
            )
            when (fragmentViewId) {
                IdNameFragment::class.java.name -> {
                    binding.tvTitle.text = getString(R.string.text_Identity_Verification)

                    fragment = IdNameFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment!!)
                }
                IdFrontIdFragment::class.java.name -> {
                    binding.tvTitle.text = getString(R.string.text_Front_ID)

                    fragment = IdFrontIdFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment!!)
                }
                IdBackIdFragment::class.java.name -> {
                    binding.tvTitle.text = getString(R.string.text_Back_ID)

                    fragment = IdBackIdFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment!!)
                }
                IdSelfieIdFragment::class.java.name -> {
                    binding.tvTitle.text = getString(R.string.text_Picture_of_You_Holding_ID_Card)

                    fragment = IdSelfieIdFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment!!)
                }
                else -> {
                    // Unknown names show a blank fragment and leave the title as it was.
                    fragment = BlankFragment.newInstance()
                    transaction.replace(R.id.fragment_content, fragment!!)
                }
            }
            transaction.commit()
        }
    }


    public fun apiKyc() {
        identityVerificationViewModel.apiKyc()
            .observe(this, object : Observer<ResourceAPI<out Any>> {
                override fun onChanged(repository: ResourceAPI<out Any>) {

                    // The popup is dismissed on every emission before the status is checked.
                    // SUCCESS ends the activity; any other status goes to repositoryResponse.
                    popup.dismissPopupLoading()
                    when(repository?.status) {
                        StatusAPI.SUCCESS -> {
                            finish()
                        }
                        else -> {
                            repositoryResponse(repository!!)
                        }
                    }
                }
            })
    }
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_content)
        // Decides from the fragment actually in the container, not from currentFragmentViewId, and
        // steps back one stage: front ID to name, back ID to front ID, and the ID-card picture
        // step to back ID. From the name step the activity closes, and any other content falls
        // back to the default behaviour, which pops the back stack.
        when (fragment) {
            is IdNameFragment -> {
                finish()
            }
            is IdFrontIdFragment -> {
                startFragment(IdNameFragment::class.java.name)
            }
            is IdBackIdFragment -> {
                startFragment(IdFrontIdFragment::class.java.name)
            }
            is IdSelfieIdFragment -> {
                startFragment(IdBackIdFragment::class.java.name)
            }
            else -> super.onBackPressed()
        }
    }
}

/*
 * Shows read-only verified identity details handed over by the launching screen. Balance, IC and
 * full name arrive as intent extras and are copied into fields before bindingView writes them to
 * the layout, so onCreate must read the extras first. Username and rank come from MyUserManager,
 * and this screen makes no data request of its own.
 */
package com.fenroria.features.account

import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.fenroria.BaseActivity
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.databinding.ActivityVerifiedDetailsBinding
import com.fenroria.ui.StatusBarCompat.StatusBarCompat

class VerifiedDetailsActivity : BaseActivity() {

    private lateinit var binding:ActivityVerifiedDetailsBinding

    /**
     * The empty defaults keep the views blank when the activity starts without extras or when a
     * key is missing.
     */
    private var balance = ""
    private var ic = ""
    private var fullName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verified_details)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        val bundle = intent.extras
        if (bundle != null) {
            balance = bundle.getString("Balance", "")
            ic = bundle.getString("IC", "")
            fullName = bundle.getString("FullName", "")
        }

        bindingView()
    }

    private fun bindingView() {
        binding.apply {
            // Uses username, whereas AccountActivity shows playerName.
            tvUsername.text = MyUserManager.instance.username

            tvLevel.text =
                "${getString(R.string.text_Level)}: ${MyUserManager.instance.userRank}"

            tvCoin.text = balance
            tvIc.text = ic
            tvFullName.text = fullName

            // Pull-to-refresh is switched off because this screen has no request to repeat; the
            // listener only clears the spinner if a refresh ever starts.
            swipeRefresh.isEnabled = false
            swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
            swipeRefresh.setOnRefreshListener { swipeRefresh.isRefreshing = false }

            ly.setOnClickListener { buttonOneClick(it) }
            lyNsv.setOnClickListener { buttonOneClick(it) }
            lyNsvBody.setOnClickListener { buttonOneClick(it) }
            btnBack.setOnClickListener {
                buttonOneClick(it)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}

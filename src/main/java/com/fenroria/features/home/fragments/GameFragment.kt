/*
 * Drives the home game screen: a pager of pool pages, a buyer list, navigation buttons and the
 * ticket-buying popups, all fed by LiveData on the host HomeActivity's socketViewModel. Observers
 * set up in onCreateView react to socket events by rebuilding or extending the pager, switching
 * background music and advancing the purchase flow. A purchase runs as emitCheckGroup, then an
 * optional group picker and confirmation, then a price confirmation, emitBuyTicket, a success
 * popup after one second, and finally a four-second animation popup. onStart asks the view model
 * to handle socket responses, and onStop disconnects the shared SocketManager.
 */
package com.fenroria.features.home.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.fenroria.R
import com.fenroria.data.MyUserManager
import com.fenroria.databinding.FragmentGameBinding
import com.fenroria.databinding.PopupBuyTicketSuccessBinding
import com.fenroria.databinding.PopupBuyTicketSuccessfulBinding
import com.fenroria.databinding.PopupSelectGroupBinding
import com.fenroria.features.deposit.DepositActivity
import com.fenroria.features.home.HomeActivity
import com.fenroria.features.home.adapter.NewBuyerAdapter
import com.fenroria.features.home.adapter.SelectGroupAdapter
import com.fenroria.features.home.fragments.chat.ChatFragment
import com.fenroria.features.home.model.CheckGroupModel
import com.fenroria.socket.SocketManager
import com.fenroria.ui.ViewPagerAdapter
import com.fenroria.utils.MyPopup
import com.fenroria.utils.MyUtil
import kotlin.jvm.JvmStatic

class GameFragment : Fragment() {

    /**
     * Inflated in onCreateView; every other method reads it, so none may run before the view
     * exists.
     */
    private lateinit var binding: FragmentGameBinding
    /**
     * Holds one GamePoolFragment per pool, titled with the pool id; it is cleared and refilled by
     * droidGamePool and appended to by the new-pool observer.
     */
    lateinit var vpAdapter: ViewPagerAdapter
    private var currentPagePosition = 0
    /**
     * Set by casting the host in onCreateView, so the fragment only works inside HomeActivity; any
     * other host throws ClassCastException.
     */
    private lateinit var activity: HomeActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game, container, false)

        // Must be assigned before bindingView and socketResponse, which both go through it.
        activity = getActivity() as HomeActivity
        vpAdapter = ViewPagerAdapter(activity.supportFragmentManager)

        bindingView()
        socketResponse()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        activity.socketViewModel.onSocketResponse()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView() {
        binding.poolIntervalBR = activity.socketViewModel.poolIntervalBR

        // Posted so the selection is applied after layout; a TextView only scrolls a marquee while
        // it is selected.
        binding.tvCoin.post { binding.tvCoin.isSelected = true }

        binding.btnPlay.startAnimation(activity.animBounce)

        binding.swipeRefresh.setColorSchemeResources(R.color.colorThemeYellow)
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is stopped at once instead of waiting for a reply; the refresh simply
            // rejoins the pool on the page now shown.
            binding.swipeRefresh.isRefreshing = false
            activity.socketViewModel.emitJoinPool(binding.vpGamePool.currentItem)
        }

        binding.rvNewBuyer.adapter = NewBuyerAdapter(activity, activity.socketViewModel.newBuyerList)

        binding.btnMenu.setOnClickListener {
            activity.buttonOneClick(it)
            activity.binding.drawerLayout.openDrawer(Gravity.START)
        }

        binding.btnTopup.setOnClickListener {
            activity.buttonOneClick(it)
            startActivity(Intent(activity, DepositActivity::class.java))
            activity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.tvLivePeople.setOnClickListener {
            activity.buttonOneClick(it)
            activity.startFragment(ChatFragment::class.java.name)
        }

        binding.lyPlay.setOnClickListener {
            activity.buttonOneClick(it)
            // Checking groups is skipped once the current pool has ended, so tapping play then
            // does nothing.
            if (!activity.socketViewModel.poolIntervalBR.poolEnded)
                activity.socketViewModel.emitCheckGroup()
        }
    }

    private fun socketResponse() {
        // Fires only for a non-empty payload; the lucky number is read from the view model's
        // poolList rather than from the payload, and the pager is rebuilt from that list.
        activity.socketViewModel.socketActivePool.observe(viewLifecycleOwner, { response ->
            response.data?.takeIf { it.isNotEmpty() }?.let {
                activity.socketViewModel.poolIntervalBR.luckyNo = activity.socketViewModel.poolList[0].luckyNo
                activity.socketViewModel.emitJoinPool()
                droidGamePool()
            }
        })

        activity.socketViewModel.socketNewPool.observe(viewLifecycleOwner, { response ->
            response.data?.let {
                it.forEach {
                    vpAdapter.addFragment(GamePoolFragment(), it.poolId ?: "")
                }
                vpAdapter.notifyDataSetChanged()
                vpButtonVisible()
            }
        })

        activity.socketViewModel.socketPoolInterval.observe(viewLifecycleOwner, { response ->
            response.data?.let {
                it.countdown?.let {
                    // Colons and spaces are stripped before parsing, so "01:30" is passed on as
                    // "0130", and the parsed number then picks the track.
                    val countdown = MyUtil().droidInt(it.replace(":", "").replace(" ", ""))
                    // Track 0 plays while the countdown is within its last minute, track 1 otherwise
                    if (countdown in 1..60) {
                        activity.startBackgroundMusic(0)
                    } else {
                        activity.startBackgroundMusic(1)
                    }
                }
            }
        })

        activity.socketViewModel.socketCheckGroup.observe(viewLifecycleOwner, { response ->
            response.data?.let {
                // Branches run only when data is non-null, and codes other than these four are
                // ignored.
                when (response.code) {
                    200 -> {
                        // A 200 reply with a joined group skips the group picker and goes straight
                        // to the price confirmation.
                        if (!it.joinedGroupId.isNullOrEmpty())
                            droidBuyTicket(it.joinedGroupId!!)
                    }
                    120004 -> {
                        // A group list is wrapped into CheckGroupModel items for the picker; an
                        // empty or null list shows nothing.
                        if (!it.groupList.isNullOrEmpty()) {
                            val groups = arrayListOf<CheckGroupModel>()
                            it.groupList!!.forEach { data ->
                                groups.add(CheckGroupModel(data))
                            }
                            popupSelectGroup(binding.root, groups)
                        }
                    }
                    120006 -> {
                        activity.popup.popupDialog(binding.root, response.msg)
                    }
                    120012 -> {
                        activity.popup.popupDialog(binding.root, response.msg)
                    }
                }
            }
        })

        activity.socketViewModel.socketBuyTicket.observe(viewLifecycleOwner, { response ->
            if (response.code == 200) {
                val ticketId = response.data?.ticketId ?: ""
                val luckyNo = response.data?.luckyNo ?: ""

                // The success popup opens one second after the reply, through a Handler on the
                // current thread's looper.
                Handler().postDelayed({
                    popupBuyTicketSuccess(binding.root, luckyNo, ticketId)
                }, 1000)
            }
        })

        activity.socketViewModel.socketNewTicketBought.observe(viewLifecycleOwner, {
            binding.rvNewBuyer.adapter?.notifyDataSetChanged()
            // The coin animation plays only when at least one buyer is listed, though the list is
            // redrawn either way.
            if (activity.socketViewModel.newBuyerList.isNotEmpty())
                activity.popup.popupCoinFly(binding.root)
        })

        activity.socketViewModel.socketHasChat.observe(viewLifecycleOwner, {
            binding.tvLivePeople.startAnimation(activity.animPulse1)
        })
    }

    /**
     * Rebuilds every pager page from poolList on the UI thread and rewires the page listener and
     * arrow buttons.
     */
    private fun droidGamePool() {
        activity.runOnUiThread {
            // The adapter is detached before its fragments are removed and reattached after
            // refilling, so the pager never reads the list while it changes.
            binding.vpGamePool.adapter = null
            vpAdapter.removeAllFragment()
            // ViewPager treats a limit below 1 as 1, so neighbouring pages are still kept.
            binding.vpGamePool.offscreenPageLimit = 0
            activity.socketViewModel.poolList.forEach {
                vpAdapter.addFragment(GamePoolFragment(), it.poolId)
            }
            binding.vpGamePool.adapter = vpAdapter

            // The listener of the previous rebuild is dropped, so a swipe joins its pool once.
            binding.vpGamePool.clearOnPageChangeListeners()
            binding.vpGamePool.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Selecting a page resets the shared interval model, copies that pool's lucky
                // number into it and joins that pool, so bound views follow the visible page.
                override fun onPageSelected(position: Int) {
                    currentPagePosition = position

                    activity.socketViewModel.poolIntervalBR.poolIntervalModel()
                    activity.socketViewModel.poolIntervalBR.luckyNo = activity.socketViewModel.poolList[position].luckyNo

                    activity.socketViewModel.emitJoinPool(position)

                    // With three pools, position 0 hides previous and position 2 hides next;
                    // position 1 shows both.
                    binding.btnPrevious.visibility =
                            if (position == 0) View.INVISIBLE
                            else View.VISIBLE

                    binding.btnNext.visibility =
                            if (position == activity.socketViewModel.poolList.size - 1) View.INVISIBLE
                            else View.VISIBLE
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            binding.btnPrevious.setOnClickListener {
                // Stops at the first page; setCurrentItem with true animates the move and triggers
                // onPageSelected.
                if (binding.vpGamePool.currentItem > 0)
                    binding.vpGamePool.setCurrentItem(binding.vpGamePool.currentItem - 1, true)
            }

            binding.btnNext.setOnClickListener {
                if (binding.vpGamePool.currentItem < activity.socketViewModel.poolList.size)
                    binding.vpGamePool.setCurrentItem(binding.vpGamePool.currentItem + 1, true)
            }

            vpButtonVisible()
        }
    }

    /**
     * Sets arrow visibility from the pager's current item; the next arrow is left unchanged while
     * no adapter is attached.
     */
    private fun vpButtonVisible() {
        binding.btnPrevious.visibility =
                if (binding.vpGamePool.currentItem == 0) View.INVISIBLE
                else View.VISIBLE

        binding.vpGamePool.adapter?.let {
            binding.btnNext.visibility =
                    if (binding.vpGamePool.currentItem == it.count - 1) View.INVISIBLE
                    else View.VISIBLE
        }
    }

    private fun popupSelectGroup(view: View, list: ArrayList<CheckGroupModel>) {
        // Posted to the view so the window is shown only once the anchor is attached to a window.
        view.post {
            val popupBinding = PopupSelectGroupBinding.inflate(activity.layoutInflater)
            val popupView = popupBinding.root
            val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, false)
            popupWindow.setAnimationStyle(R.style.popup_window_fade)
            popupWindow.isClippingEnabled = false
            popupWindow.contentView = popupView

            // Picking a group closes the picker before the team confirmation opens, so only one
            // popup is up at a time.
            popupBinding.rvList.adapter = SelectGroupAdapter(activity, list, object : SelectGroupAdapter.OnItemClickListener {
                override fun onItemClick(item: CheckGroupModel) {
                    popupWindow.dismiss()
                    droidConfirmJoinGroup(item)
                }
            })

            popupBinding.btnBack.setOnClickListener {
                popupWindow.dismiss()
            }

            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            // The window is shown unfocusable and then made focusable; PopupWindow applies a focus
            // change on a showing window only after update().
            popupWindow.isFocusable = true
            popupWindow.update()
        }
    }

    private fun droidConfirmJoinGroup(item: CheckGroupModel) {
        // The literal "$[Value]" in the string resource is replaced with the group name; a string
        // without it is shown unchanged.
        val msg = getString(R.string.sentence_Choose_Team).replace("\$[Value]", item.name)
        activity.popup.popupDialogButton2(binding.root, msg, object : MyPopup.OnPopupDialogClickListener {
            override fun onDialogClick() {
                // Confirming the team leads to a second confirmation, for the price, before
                // anything is sent.
                droidBuyTicket(item.id)
            }
        })
    }

    private fun droidBuyTicket(groupId: String) {
        // Fills the same "$[Value]" placeholder with the current pool's price from the shared
        // interval model.
        val msg = getString(R.string.sentence_Play_Bid).replace("\$[Value]",
                activity.socketViewModel.poolIntervalBR.price)
        activity.popup.popupDialogButton2(binding.root, msg, object : MyPopup.OnPopupDialogClickListener {
            override fun onDialogClick() {
                // The ticket is bought only after this confirmation; the reply arrives through the
                // socketBuyTicket observer.
                activity.socketViewModel.emitBuyTicket(groupId)
            }
        })
    }

    /**
     * Shows the animated success image full screen and closes it by itself after four seconds.
     */
    private fun popupBuyTicketSuccessful(view: View) {
        view.post {
            val popupBinding = PopupBuyTicketSuccessfulBinding.inflate(activity.layoutInflater)
            val popupView = popupBinding.root
            val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, false)
            popupWindow.setAnimationStyle(R.style.popup_window_fade)
            popupWindow.isClippingEnabled = false
            popupWindow.contentView = popupView

            // A Fresco controller with autoplay is used so an animated drawable resource plays
            // rather than showing a still frame.
            val draweeController = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(ImageRequestBuilder.newBuilderWithResourceId(R.drawable.buy_ticket_successful).build())
                    .setAutoPlayAnimations(true)
                    .build()
            popupBinding.ivAppLogo.controller = draweeController
            // The empty listener takes background taps, so this popup can only close through the
            // timer below.
            popupBinding.lyPopupBackground.setOnClickListener { }

            Handler().postDelayed({
                // The image is hidden before the window is dismissed, four seconds after it is
                // posted.
                popupBinding.ivAppLogo.visibility = View.INVISIBLE
                popupWindow.dismiss()
            }, 4000)

            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        }
    }

    private fun popupBuyTicketSuccess(view: View, luckyNo: String, ticketId: String) {
        view.post {
            val popupBinding = PopupBuyTicketSuccessBinding.inflate(activity.layoutInflater)
            val popupView = popupBinding.root
            val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, false)
            popupWindow.setAnimationStyle(R.style.popup_window_fade)
            popupWindow.isClippingEnabled = false
            popupWindow.contentView = popupView

            // Only the language code "cn" gets the cn banner; every other value, including null,
            // gets the en one.
            if (MyUserManager.instance.userLanguage == "cn")
                popupBinding.ivGamePoolBanner.setImageResource(R.mipmap.board_game_cn)
            else
                popupBinding.ivGamePoolBanner.setImageResource(R.mipmap.board_game_en)

            popupBinding.lyPopupBackground.setOnClickListener { popupWindow.dismiss() }

            // The binding gets the live interval model, while tvTimer below is given the countdown
            // text once, when the popup opens.
            popupBinding.poolIntervalBR = activity.socketViewModel.poolIntervalBR

            popupBinding.tvLuckyNo.text = luckyNo
            popupBinding.tvTicketId.text = ticketId
            popupBinding.tvTimer.text = activity.socketViewModel.poolIntervalBR.countdown

            // Dismissing this popup, by tapping the background, opens the timed animation popup.
            popupWindow.setOnDismissListener {
                popupBuyTicketSuccessful(binding.root)
            }

            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            popupWindow.isFocusable = true
            popupWindow.update()
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen disconnects the shared SocketManager; onStart only calls
        // onSocketResponse on the view model.
        SocketManager.instance.disconnect()
    }

    companion object {
        @JvmStatic
        fun newInstance(): GameFragment {
            val fragment = GameFragment()
            // An empty argument bundle is attached; nothing in the fragment reads arguments.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}

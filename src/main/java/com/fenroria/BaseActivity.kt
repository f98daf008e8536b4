/*
 * Provides a shared base for screens. It wraps the base context through LocaleHelper, then builds
 * the popup, dialog and connectivity helpers and five animations in onCreate for subclasses to
 * use. Repository results go through repositoryResponse, which shows or hides the loading popup
 * and then, depending on status, shows a message, forces a logout through clearUserData and
 * logoutUserAndLogin, or shows a maintenance dialog that closes the screen. The loading popup is
 * dismissed in onCreate, onStart, onStop and finish.
 */
package com.fenroria

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.fenroria.data.BaseResponse
import com.fenroria.data.MyUserManager
import com.fenroria.data.ResourceAPI
import com.fenroria.data.StatusAPI
import com.fenroria.features.landing.LandingActivity
import com.fenroria.features.others.model.LanguageModel
import com.fenroria.services.BackgroundSoundService
import com.fenroria.utils.DialogUtil
import com.fenroria.utils.InternetConnectionUtil
import com.fenroria.utils.LocaleHelper
import com.fenroria.utils.MyPopup
import com.fenroria.utils.PermissionsUtil

import java.util.Locale

abstract class BaseActivity : AppCompatActivity() {

    /**
     * These lateinit helpers are assigned only in onCreate, so reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var popup: MyPopup
    lateinit var dialog: DialogUtil
    lateinit var internet: InternetConnectionUtil

    private var locale: Locale = Locale.ENGLISH
    /**
     * Set by the first call to doubleBackToExit and cleared again 900 ms later.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Starts at 1, and startBackgroundMusic returns early when the requested id equals it. On a
     * fresh activity, a call with the default id 1 therefore starts no service.
     */
    var musicId = 1

    lateinit var animHeaderAppear: Animation
    lateinit var animBounce: Animation
    lateinit var animPulse1: Animation
    lateinit var animWobble: Animation
    lateinit var animWobble5000: Animation

    /**
     * Resources of this activity resolve from the context returned by LocaleHelper.onAttach, not
     * from the raw base context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        internet = InternetConnectionUtil(this)
        dialog = DialogUtil(this)
        popup = MyPopup(this)

        animHeaderAppear = AnimationUtils.loadAnimation(this, R.anim.header_appear)
        animBounce = AnimationUtils.loadAnimation(this, R.anim.bounce)
        animPulse1 = AnimationUtils.loadAnimation(this, R.anim.pulse1)
        animWobble = AnimationUtils.loadAnimation(this, R.anim.wobble)
        animWobble5000 = AnimationUtils.loadAnimation(this, R.anim.wobble_5000)

        popup.dismissPopupLoading()
    }

    override fun onStart() {
        super.onStart()
        popup.dismissPopupLoading()
    }

    override fun onResume() {
        super.onResume()
        // On each resume, the window's soft input mode is set so the keyboard starts hidden.
        hideKeyboard()
    }

    //---------------
    //Repository API
    //---------------
    fun repositoryResponse(result: ResourceAPI<*>?) {
        // The root view is the anchor for every popup shown below.
        val view = window.decorView.rootView

        // Only LOADING shows the loading popup. Any other status, and a null result, dismisses it.
        when (result?.status) {
            StatusAPI.LOADING -> popup.popupLoading(view)
            else -> popup.dismissPopupLoading()
        }

        // FAILED, TOKEN_EXPIRED and MAINTENANCE require result.data to be a BaseResponse, because
        // the cast throws otherwise. Unlisted statuses and a null result reach the empty else.
        when (result?.status) {
            StatusAPI.FAILED -> {
                val res = result.data as BaseResponse
                // An empty server message shows nothing, though the loading popup was still
                // dismissed above.
                if (res.msg.isNotEmpty()) {
                    popup.popupDialog(view, res.msg)
                }
            }
            StatusAPI.TOKEN_EXPIRED -> {
                val res = result.data as BaseResponse
                // The server message is passed on so it is toasted before the landing screen
                // opens.
                logoutUserAndLogin(res.msg)
            }
            StatusAPI.UNAUTHORIZED -> {
                logoutUserAndLogin()
            }
            StatusAPI.MAINTENANCE -> {
                val res = result.data as BaseResponse
                // An empty message falls back to the maintenance string resource.
                val msg = when (res.msg.isEmpty()) {
                    true -> getString(R.string.sentence_maintenance)
                    else -> res.msg
                }
                // Pressing OK finishes this activity. The second button does nothing.
                dialog.showDialog("", msg, getString(R.string.text_OK), object : DialogUtil.OnDialogButtonClickListener {
                    override fun onButtonClick() {
                        finish()
                    }

                    override fun onButton2Click() {}
                })
            }
            StatusAPI.ERROR -> {
                val msg = getString(R.string.text_Something_went_wrong)
                popup.popupDialog(view, msg)
            }

            else -> {}
        }
    }

    //---------------
    //User Manager
    //---------------
    fun checkUserIsLogin(): Boolean {
        return MyUserManager.instance.isUserLogin
    }

    /**
     * After clearing the session, LandingActivity starts in a new, cleared task, so earlier
     * screens are not left in the task to go back to.
     */
    fun logoutUserAndLogin(msg: String = "") {
        clearUserData()
        if (msg.isNotEmpty()) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
        val intent = Intent(this, LandingActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
        // Called after the overridden finish, this transition replaces the fade-out that finish
        // set.
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    /**
     * Blanks the login flag and each listed identity field. userLanguage and appSettingsSound are
     * left as they are.
     */
    fun clearUserData() {
        MyUserManager.instance.isUserLogin = false
        MyUserManager.instance.userLoginCountryCode = ""
        MyUserManager.instance.userLoginPhoneNumber = ""
        MyUserManager.instance.userLoginPassword = ""
        MyUserManager.instance.userToken = ""
        MyUserManager.instance.userId = ""
        MyUserManager.instance.username = ""
        MyUserManager.instance.playerName = ""
        MyUserManager.instance.userEmail = ""
        MyUserManager.instance.userCountryCode = ""
        MyUserManager.instance.userMobileNo = ""
        MyUserManager.instance.userRank = ""
    }

    //---------------
    //Language
    //---------------
    fun changeSetLanguage(language: LanguageModel) {
        locale = language.locale
        // setLocale must run before getLanguageCode, which reads the locale back from
        // LocaleHelper. MainActivity is then restarted in a cleared task.
        LocaleHelper.setLocale(this, language.locale)
        MyUserManager.instance.userLanguage = getLanguageCode()

        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    fun getLanguageCode(): String {
        // Locale.toString gives "language" or "language_COUNTRY". For example,
        // Locale.SIMPLIFIED_CHINESE gives "zh_CN", which maps to "cn", and "zh_TW" maps to "tcn".
        // Anything unlisted, such as "en_US" or "fr", maps to "en".
        return when (LocaleHelper.getLocale(this).toString()) {
            "cn" -> "cn"
            "ja" -> "ja"
            "ko" -> "ko"
            "zh" -> "cn"
            "tcn" -> "tcn"
            "ja_JP" -> "ja"
            "ko_KR" -> "ko"
            "zh_CN" -> "cn"
            "zh_TW" -> "tcn"
            else -> "en"
        }
    }

    /**
     * Builds a new list on each call, with English and Simplified Chinese in that order.
     */
    fun getLanguageList(): ArrayList<LanguageModel> {
        val languages = ArrayList<LanguageModel>()
        languages.add(LanguageModel("English", "en", Locale.ENGLISH))
        languages.add(LanguageModel("中文", "zh_CN", Locale.SIMPLIFIED_CHINESE))
        return languages
    }

    //---------------
    //Droid Permission
    //---------------
    fun droidPermission(permissions: Array<String>): Boolean {
        // Returns true only when checkAndRequestPermissions reports success. Otherwise it requests
        // the permissions and returns false, and an exception also yields false.
        try {
            val view = window.decorView.rootView
            if (PermissionsUtil.checkAndRequestPermissions(this, view, permissions)) {
                return true
            } else {
                PermissionsUtil.requestPermissions(this, permissions)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    //---------------
    //Browser
    //---------------
    fun launchWebsiteBrowser(link: String) {
        // An empty link is ignored. A failure to start the intent, such as no app handling
        // ACTION_VIEW, is caught and printed.
        try {
            if (link.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(link)
                }
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //---------------
    //Service
    //---------------
    fun startBackgroundMusic(mId: Int = 1) {
        // When the sound setting is off, neither musicId nor the running service changes.
        if (!MyUserManager.instance.appSettingsSound) {
            return
        }
        if (musicId == mId) {
            return
        }
        // The new id is stored first, then any running service is stopped and restarted with the
        // id in the "music_id" extra.
        musicId = mId
        stopBackgroundMusic()
        val intent = Intent(this, BackgroundSoundService::class.java).apply {
            putExtra("music_id", musicId)
        }
        startService(intent)
    }

    fun stopBackgroundMusic() {
        stopService(Intent(this, BackgroundSoundService::class.java))
    }

    //---------------
    //Keyboard, Button UI
    //---------------
    fun buttonOneClick(v: View) {
        // Disables the view for 800 ms so quick repeated taps are ignored, and hides the keyboard
        // attached to that view's window.
        v.isClickable = false
        v.postDelayed({ v.isClickable = true }, 800)
        hideKeyboard(v)
    }

    fun hideKeyboard() {
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    fun hideKeyboard(v: View) {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)
    }

    //---------------
    //Activity
    //---------------
    override fun finish() {
        // super.finish runs first, so isFinishing is true when the exit transition is set to a
        // fade-out.
        super.finish()
        popup.dismissPopupLoading()
        if (isFinishing) {
            overridePendingTransition(R.anim.no_anim, R.anim.fade_out)
        }
    }

    override fun onStop() {
        super.onStop()
        popup.dismissPopupLoading()
    }

    fun doubleBackToExit() {
        // A second call within 900 ms of the first finishes the activity. Otherwise the flag is
        // set, a toast is shown, and a Handler on the current thread's looper clears the flag
        // after 900 ms.
        if (doubleBackToExitPressedOnce) {
            finish()
            return
        }
        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, resources.getString(R.string.sentence_exit_double_back), Toast.LENGTH_SHORT).show()
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 900)
    }
}

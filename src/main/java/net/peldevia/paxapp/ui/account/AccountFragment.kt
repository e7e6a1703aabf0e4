/*
 * Shows the account screen inside the home screen as a data-bound recycler view. Its click
 * callbacks open web pages, system settings screens or in-app destinations, and each tap is logged
 * as an analytics event with a "tap_point" string. onStart and pull-to-refresh ask the account
 * view model to refresh, and onViewCreated subscribes handler objects to that view model's
 * refresh, logout, terms and summary LiveData. Results from the logout dialog and the web view's
 * detach signal come back through listeners registered in onCreate on the enclosing home fragment.
 * pointViewModel is owned by the home fragment, so it is the same instance the home fragment and
 * its other children get.
 */
package net.peldevia.paxapp.ui.account

import app.ui.actions.AccountDialogHandler
import app.ui.actions.AccountRetryAction
import app.ui.actions.AccountSnackbarHandler
import app.ui.actions.AccountTermsHandler
import app.ui.actions.AccountViewModel
import app.ui.actions.LogoutCancelAction
import app.ui.actions.LogoutConfirmAction
import app.ui.actions.PontaStatusHandler
import app.ui.actions.TermsOfServiceCoroutine
import app.analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import base.BaseFragment
import browser.navigateToWebView
import com.google.android.material.snackbar.Snackbar
import ce.EventObserver
import ce.Result
import common.EndPointConstant as StringProvider
import common.setEvent
import home.listeners.HomeViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.navigateSafely
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import net.peldevia.paxapp.ui.common.dialog.CommonDialogFragment
import net.peldevia.paxapp.ui.common.dialog.setDialogResultListener
import net.peldevia.paxapp.ui.common.dialog.showCommonDialog
import net.peldevia.paxapp.ui.databinding.FragmentAccountBinding
import net.peldevia.paxapp.ui.home.findHomeFragment
import net.peldevia.paxapp.ui.home.findNavController
import net.peldevia.paxapp.ui.webview.openWebViewFragment
import net.peldevia.paxapp.ui.webview.setDetachListenerForKey

class AccountFragment : BaseFragment(),
    AccountRecyclerView.Listener {
    companion object {
        /**
         * The same key is used when the dialog is shown in onSignOut and when its listener is
         * registered in onCreate; if the two differ, the dialog's answer never reaches
         * LogoutConfirmAction or LogoutCancelAction.
         */
        private const val REQUEST_KEY_LOGOUT = "REQUEST_KEY_LOGOUT"
    }

    /**
     * Both view model delegates read this factory lazily, so neither view model may be touched
     * before injection has filled it in.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment, so it is kept across configuration changes but is a different
     * instance from the home fragment's view models.
     */
    val accountViewModel: AccountViewModel by viewModels { viewModelFactory }
    // HomeFragmentスコープのViewModel
    val pointViewModel: HomeViewModel by viewModels(
        ownerProducer = { findHomeFragment(this) },
        factoryProducer = { viewModelFactory }
    )

    @Inject
    lateinit var endPointConstant: StringProvider

    @Inject
    lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker

    /**
     * Assigned in onCreateView; onViewCreated and onStop read it, so they rely on onCreateView
     * having run first.
     */
    var binding: FragmentAccountBinding by autoCleared()

    var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The listeners go on the home fragment, so results are delivered through that fragment.
        // Registering them here, before any view exists, puts them back each time this fragment is
        // created again.
        super.onCreate(savedInstanceState)

        // ログアウト確認ダイアログからの結果を受け取るリスナー設定
        findHomeFragment(this).setDialogResultListener(
            REQUEST_KEY_LOGOUT,
            LogoutConfirmAction(this),
            LogoutCancelAction(this)
        )

        // The detach listener is keyed by this class's name, so there is one entry per fragment
        // type on the home fragment. openWebPage passes requestDetach = true only from onLogin.
        findHomeFragment(this).setDetachListenerForKey(
            AccountFragment::class.java.name,
            AccountRetryAction(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding uses the view lifecycle owner, so its LiveData expressions stop updating
        // when the view is destroyed, even if the fragment itself lives on. Every recycler view
        // callback in this class comes through the listener set here.
        FragmentAccountBinding.inflate(inflater, container, false).apply {
            // LiveData監視用ライフサイクルオーナーの設定
            lifecycleOwner = viewLifecycleOwner
            // UI生成に必要なViewModel情報を結合
            viewModel = accountViewModel
            // リサイクラービューのクリックリスナー登録
            recyclerView.setListener(this@AccountFragment)
        }.also {
            // The field is set before the return, so binding.root below is the root of the binding
            // just inflated.
            binding = it
        }
        return binding.root
    }

    /**
     * リサイクラービューの新規登録ボタン押下処理。
     */
    override fun onSignUp() {
        // Uses the default requestDetach of false, so closing the sign-up page sends no detach
        // callback, unlike onLogin.
        openWebPage(endPointConstant.signupUrl())
        peldeViaFirebaseAnalyticsManager.logEvent(Bundle().apply { putString("tap_point", "account_signup_button") })
    }

    /**
     * Fragmentの開始時処理。アカウント情報の最新化を要求。
     */
    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the web view or a settings screen, so
        // changes made there appear when the screen comes back.
        accountViewModel.refreshAccount()
    }

    /**
     * Fragmentの停止時処理。
     */
    override fun onStop() {
        super.onStop()

        // onStop comes before onDestroyView, so the binding is still assigned when it is read
        // here.
        binding.recyclerView.adapter.stop()
    }

    /**
     * リサイクラービューのログアウトボタン押下処理。
     * 確認用ダイアログを表示します。
     */
    override fun onSignOut() {
        val data = CommonDialogFragment.Data(
            title = getString(R.string.logout_title),
            positiveTitle = getString(R.string.logout_logout),
            negativeTitle = getString(R.string.common_button_cancel)
        )
        // The user's choice does not come back to this method; it reaches the listeners registered
        // in onCreate under REQUEST_KEY_LOGOUT.
        findNavController().showCommonDialog(data, REQUEST_KEY_LOGOUT)
        // Logged when the dialog opens, before the user confirms or cancels.
        peldeViaFirebaseAnalyticsManager.logEvent(Bundle().apply { putString("tap_point", "account_logout") })
    }

    /**
     * Viewの生成完了時処理。各種イベントリスナーやLiveDataの監視を開始。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pull-to-refresh starts the same refresh as onStart.
        binding.refreshLayout.setOnRefreshListener { accountViewModel.refreshAccount() }

        // The observers are bound to viewLifecycleOwner, so they are removed with the view and a
        // re-created view does not stack duplicates. The first three streams go through
        // EventObserver. accountSummary uses a plain Observer, which also gets the current value
        // again each time it subscribes.
        accountViewModel.refreshState.observe(viewLifecycleOwner, EventObserver(AccountSnackbarHandler(this)))
        accountViewModel.logoutState.observe(viewLifecycleOwner, EventObserver(AccountDialogHandler(this)))
        accountViewModel.termsState.observe(viewLifecycleOwner, EventObserver(AccountTermsHandler(this)))
        accountViewModel.accountSummary.observe(viewLifecycleOwner, Observer(PontaStatusHandler(this)))
    }

    /**
     * リサイクラービューのClubPlusカードの「Join」ボタン押下処理。
     * ClubPlus入会ページを開きます。
     */
    override fun onBack() {
        // Opens through openPage, not openWebPage, so no detach callback is requested.
        peldeViaFirebaseAnalyticsManager.logEvent(Bundle().apply { putString("tap_point", "account_zipairpoint_club_plus_join") })
        openPage(endPointConstant.clubPlusJoinUrl())
    }

    /**
     * リサイクラービュー項目のクリック処理。
     * 各項目に対応するページを開きます、また例外として
     * [通知設定](Settings.ACTION_APP_NOTIFICATION_SETTINGS)や
     * [言語変更](Settings.ACTION_LOCALE_SETTINGS)の設定画面も開きます。
     */
    override fun onItemClick(type: AccountItem.ItemType) {
        // Any type without a branch reaches else and opens nothing, but it is still logged after
        // the when.
        when (type) {
            AccountItem.ItemType.PERSONAL_INFO -> openPage(endPointConstant.personalInfoUrl())
            AccountItem.ItemType.PASSPORT -> openPage(endPointConstant.passportUrl())
            AccountItem.ItemType.TRAVEL_COMPANION -> openPage(endPointConstant.travelCompanionUrl())
            AccountItem.ItemType.CREDIT_CARD -> openPage(endPointConstant.creditCardUrl())
            AccountItem.ItemType.EMAIL_ADDRESS -> openPage(endPointConstant.emailAddressUrl())
            AccountItem.ItemType.PASSWORD_SETTING -> openPage(endPointConstant.passwordResetUrl())
            AccountItem.ItemType.EMAIL_SETTING -> openPage(endPointConstant.emailSettingUrl())
            // Both settings screens are started from the context with FLAG_ACTIVITY_NEW_TASK. The
            // extra holds the context's own package name, so the notification page shown is this
            // app's.
            AccountItem.ItemType.NOTIFICATION_SETTING -> requireContext().apply {
                // 通知設定画面を開く
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).also {
                    it.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    it.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                }.let {
                    startActivity(it)
                }
            }
            AccountItem.ItemType.LANGUAGE_SETTING -> requireContext().apply {
                // 言語変更画面を開く
                Intent(Settings.ACTION_LOCALE_SETTINGS)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .let { startActivity(it) }
            }
            // termsState gets Result.Empty before the coroutine starts, so AccountTermsHandler
            // sees that event before anything TermsOfServiceCoroutine sets. The coroutine runs in
            // viewModelScope, so it is tied to the view model, not to this fragment's view.
            AccountItem.ItemType.APP_TERMS -> {
                accountViewModel.termsState.setEvent(Result.Empty())
                accountViewModel.viewModelScope.launch(block = TermsOfServiceCoroutine(accountViewModel))
            }
            AccountItem.ItemType.OFFICIAL_TERMS -> openWebPage(endPointConstant.siteTermsUrl())
            // Unlike the URL entries, PRIVACY_POLICY and OSS_LICENSE go to in-app destinations by
            // navigation action id.
            AccountItem.ItemType.PRIVACY_POLICY -> findNavController().navigateSafely(
                ActionOnlyNavDirections(R.id.action_home_fragment_to_privacy_policy_fragment)
            )
            AccountItem.ItemType.SECURITY_POLICY -> openWebPage(endPointConstant.securityPolicyUrl())
            AccountItem.ItemType.DOME_SHIPPING_TERMS -> openWebPage(endPointConstant.shippingTermsUrl())
            AccountItem.ItemType.INTL_SHIPPING_CANADA_TERMS -> openWebPage(endPointConstant.shippingTermsCanadaUrl())
            AccountItem.ItemType.OSS_LICENSE -> findNavController().navigateSafely(
                ActionOnlyNavDirections(R.id.action_home_fragment_to_license_activity)
            )
            AccountItem.ItemType.FAQ_LIST -> openWebPage(endPointConstant.faqContactUrl())
            else -> {}
        }
        // Logged for every type after handling. toAnalytics falls back to the type's name, so a new
        // ItemType is logged as account_<name> until it is given a tap_point string.
        peldeViaFirebaseAnalyticsManager.logEvent(Bundle().apply { putString("tap_point", type.toAnalytics()) })
    }

    /**
     * ポイントカードの押下処理。
     */
    override fun onPointClick(type: AccountPointCardItem.PointType) {
        // Every PointType opens the same card URL; only the logged tap_point differs.
        openPage(endPointConstant.pointCardUrl())
        peldeViaFirebaseAnalyticsManager.logEvent(Bundle().apply { putString("tap_point", type.toAnalyticsTapPoint()) })
    }

    /**
     * ポイントカードの「Detail」ボタン押下処理。
     * ポイント交換ページを開きます。
     */
    override fun onPointDetailClick(type: AccountPointCardItem.PointType) {
        // The event is logged for every type, even when no page opens. For example, CLUB_POINT
        // logs a null tap_point and opens nothing, while GREEN_POINT logs
        // "account_jalmile_exchange" and opens the mile exchange page.
        peldeViaFirebaseAnalyticsManager.logEvent(Bundle().apply {
            putString(
                "tap_point",
                when (type) {
                    AccountPointCardItem.PointType.CLUB_POINT -> null
                    AccountPointCardItem.PointType.GREEN_POINT -> "account_jalmile_exchange"
                    AccountPointCardItem.PointType.CLUB_PLUS -> "account_ponta_point_exchange"
                    else -> null
                }
            )
        })
        // CLUB_POINT and any other type not listed open nothing.
        when (type) {
            AccountPointCardItem.PointType.CLUB_POINT -> { }
            AccountPointCardItem.PointType.GREEN_POINT -> openPage(endPointConstant.jalMileExchangeUrl())
            AccountPointCardItem.PointType.CLUB_PLUS -> openPage(endPointConstant.pontaPointExchangeUrl())
            else -> {}
        }
    }

    /**
     * ポイントカードの「Info」ボタン押下処理。
     * 各ポイントのページを開きます。
     */
    override fun onPointInfoClick(type: AccountPointCardItem.PointType) {
        // Logged before the page opens, using the same tap_point mapping as onPointClick.
        peldeViaFirebaseAnalyticsManager.logEvent(Bundle().apply { putString("tap_point", type.toAnalyticsTapPoint()) })
        when (type) {
            AccountPointCardItem.PointType.CLUB_POINT -> openPage(endPointConstant.clubPointInfoUrl())
            AccountPointCardItem.PointType.GREEN_POINT -> openPage(endPointConstant.greenPointInfoUrl())
            AccountPointCardItem.PointType.CLUB_PLUS -> openPage(endPointConstant.clubPlusInfoUrl())
            else -> {}
        }
    }

    /**
     * リサイクラービューのログインボタン押下処理。
     * 内部ブラウザを開いてログイン画面へ遷移します。
     */
    override fun onLogin() {
        // Passing true asks openWebViewFragment for a detach callback when the login page closes.
        // That callback goes to the AccountRetryAction registered in onCreate under this class's
        // name.
        openWebPage(endPointConstant.loginUrl(), true)
        peldeViaFirebaseAnalyticsManager.logEvent(Bundle().apply { putString("tap_point", "account_login_button") })
    }

    /**
     * 内部ブラウザを開きます。
     */
    fun openPage(url: String?) {
        // Uses navigateToWebView and requests no detach callback. The nullable url is passed on
        // unchanged, so the handling of null is left to the callee.
        findNavController().navigateToWebView(this, url)
    }

    /**
     * 内部ブラウザ（WebViewFragment）を開きます。
     */
    fun openWebPage(url: String?, requestDetach: Boolean = false) {
        // Differs from openPage in going through openWebViewFragment and in forwarding
        // requestDetach, which is false unless a caller passes true.
        findNavController().openWebViewFragment(this, url, requestDetach)
    }

    /**
     * [AccountItem.ItemType]を[String]に変換する拡張関数
     *
     * @return 変換後の[String]が返ります。
     */
    private fun AccountItem.ItemType.toAnalytics(): String = when (this) {
        // Each string is the tap_point value onItemClick sends for that item. Editing one changes
        // the value reported for taps from then on.
        AccountItem.ItemType.PERSONAL_INFO -> "account_personal_info"
        AccountItem.ItemType.PASSPORT -> "account_passport_Info"
        AccountItem.ItemType.TRAVEL_COMPANION -> "account_travel_companion_info"
        AccountItem.ItemType.CREDIT_CARD -> "account_credit_card_info"
        AccountItem.ItemType.EMAIL_ADDRESS -> "account_email_address"
        AccountItem.ItemType.PASSWORD_SETTING -> "account_password_reset"
        AccountItem.ItemType.EMAIL_SETTING -> "account_email_receive_setting"
        AccountItem.ItemType.NOTIFICATION_SETTING -> "account_notification_setting"
        AccountItem.ItemType.LANGUAGE_SETTING -> "account_language_setting"
        AccountItem.ItemType.APP_TERMS -> "account_app_terms"
        AccountItem.ItemType.OFFICIAL_TERMS -> "account_site_terms"
        AccountItem.ItemType.PRIVACY_POLICY -> "account_privacy_policy"
        AccountItem.ItemType.SECURITY_POLICY -> "account_security_policy"
        AccountItem.ItemType.DOME_SHIPPING_TERMS -> "account_shipping_terms"
        AccountItem.ItemType.INTL_SHIPPING_CANADA_TERMS -> "account_shipping_terms_canada"
        AccountItem.ItemType.OSS_LICENSE -> "account_license"
        AccountItem.ItemType.FAQ_LIST -> "account_faq_contact"
        // The branches above name every ItemType through its companion alias, which a `when` does
        // not count as exhaustive; a type without a branch is logged by its own name.
        else -> "account_${name.lowercase()}"
    }
}

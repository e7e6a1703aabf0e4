/*
 * Hosts the home screen's tabs. It inflates the binding with the activity-wide MainViewModel and
 * its own HomeViewModel, builds a nested NavController whose tab graph keeps fragment state, and
 * connects the bottom navigation to it. Work is split across lifecycle pairs: the destination
 * listener is added in onStart and removed in onStop, and the locale receiver is registered in
 * onResume and unregistered in onPause. Most behaviour lives in listener lambdas that receive this
 * fragment and are fed by LiveData observers set up in onViewCreated.
 */
package net.peldevia.paxapp.ui.home

import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import ce.KeepStateFragmentNavigator
import dagger.android.support.DaggerFragment
import com.google.firebase.analytics.FirebaseAnalytics
import ce.EventObserver
import common.EndPointConstant
import home.listeners.AuthCompletedLambda
import home.listeners.ErrorStateLambda
import home.listeners.FlightReservationSelectedLambda
import home.listeners.ForwardLambda
import home.listeners.HomeDestinationChangedListener
import home.listeners.HomeViewModel
import home.listeners.LinkTypeHandlerLambda
import home.listeners.NotificationButtonClickLambda
import home.listeners.ObserveClickLambda
import home.listeners.OpenFirstUrlLambda
import home.listeners.OpenSecondUrlLambda
import home.listeners.RetryPendingLambda
import home.listeners.SelectionChangedLambda
import javax.inject.Inject
import extensions.findNavHostFragment
import ui.main.MainViewModel
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.autoCleared
import net.peldevia.paxapp.ui.common.dialog.setDialogResultListener
import app.databinding.HomeNavigationBinding as FragmentHomeBinding
import receivers.CallbackBroadcastReceiver
import app.webview.WebViewViewModel
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationFragment
import dagger.android.DispatchingAndroidInjector

class HomeFragment : DaggerFragment() {

    /**
     * The injector HomeSubcomponentImpl builds for the screens under this fragment; it also hands
     * it to dagger-android's own (package-private) field.
     */
    @JvmField
    var androidInjector: DispatchingAndroidInjector<Any>? = null

    /**
     * HomeSubcomponentImpl's names for stringProvider, analyticsTracker and analytics; it copies
     * each value to the field this fragment reads.
     */
    @JvmField
    var webViewDependency: EndPointConstant? = null

    @JvmField
    var commonDependency: AnalyticsTracker? = null

    @JvmField
    var flightDependency: FirebaseAnalytics? = null

    /**
     * ViewModelファクトリ
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Navigationコンテナ */
    @Inject
    lateinit var containerNavController: NavController
    @Inject
    lateinit var stringProvider: EndPointConstant
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    @Inject
    lateinit var analytics: FirebaseAnalytics

    /** このFragmentのバインディング */
    internal var binding by autoCleared<FragmentHomeBinding>()

    /** ViewModel */
    internal val homeViewModel by viewModels<HomeViewModel> { viewModelFactory }
    /**
     * Scoped to the activity, so this fragment and the activity see the same MainViewModel
     * instance. Its linkType, title and subtitle drive navigation and URL opening below.
     */
    internal val viewModelMain by activityViewModels<MainViewModel> { viewModelFactory }
    /**
     * Also activity-scoped; only its authEvents stream is read here.
     */
    private val retryViewModel by activityViewModels<WebViewViewModel> { viewModelFactory }

    /**
     * Built once per fragment instance. It is attached to the controller only between onStart and
     * onStop.
     */
    private val destinationListener = HomeDestinationChangedListener(this)

    companion object {
        // Item orders with any bit of 0x30000 set skip popUpTo. For example, order 0x10000 gives
        // 0x10000 != 0, so popUpId is -1. Order 2 gives 0, so the code walks nested graphs through
        // their start destinations down to the first non-graph destination. It then pops back to
        // that destination without removing it, so switching tabs does not stack screens.
        fun navigateToMenuItem(item: MenuItem, navController: NavController): Boolean {
            val popUpId = if ((item.order and 0x3_0000) == 0) { // セカンダリカテゴリでない項目
                var currentDestination: NavDestination? = navController.graph
                while (currentDestination is NavGraph) {
                    // 現在の起点から初期遷移先を見つける
                    currentDestination =
                        currentDestination.findNode(currentDestination.startDestination)
                            ?: currentDestination
                }
                currentDestination?.id ?: -1 // 見つかった初期遷移先までをpopUpToに指定する
            } else {
                -1 // popUpToは指定しない
            }
            // Bottom NavigationView遷移特有の指定を行ったオプション指定
            val options = NavOptions.Builder()
                .setPopUpTo(popUpId, false)
                .setLaunchSingleTop(true)
                .setEnterAnim(R.anim.fade_in)
                .setExitAnim(R.anim.fade_out)
                .setPopEnterAnim(R.anim.fade_in)
                .setPopExitAnim(R.anim.fade_out)
                .build()

            // ☆ 遷移
            try {
                // launchSingleTop keeps a second tap on the current tab from pushing a duplicate.
                // An id the controller cannot resolve throws IllegalArgumentException.
                navController.navigate(item.itemId, null, options)
            } catch (e: IllegalArgumentException) {
                // Returning false tells the BottomNavigationView not to show the item as selected,
                // so the bar stays in step with the real destination.
                return false // 遷移失敗はfalseを返す
            }
            return true
        }
    }

    /** ロケール変化ブロードキャストレシーバ */
    private val localeReceiver = CallbackBroadcastReceiver {
        homeViewModel.notifyLocaleChanged()
    }

    /**
     * Constructed disabled (false), so the dispatcher skips it until something enables it. Once
     * enabled, it consumes back presses and does nothing with them.
     */
    class BackPressCallback : OnBackPressedCallback(false) {
        /**
         * 戻る操作時は何もしない
         */
        override fun handleOnBackPressed() {
            // 戻る操作時は何もしない
        }
    }

    private val backPressCallback = BackPressCallback()

    /**
     * Passing this as the LifecycleOwner makes the dispatcher honour the callback only while the
     * fragment is started. It is removed automatically when the fragment is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // システムの【戻る】操作のコールバックを登録する
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    /**
     * The dialog must send its result under exactly "REQUEST_KEY_RETRY_LOGIN" for
     * RetryPendingLambda to receive it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 再ログインダイアログの応答を受け取る
        setDialogResultListener("REQUEST_KEY_RETRY_LOGIN", RetryPendingLambda(this), null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // view binding
        binding = FragmentHomeBinding.inflate(inflater, container, false).apply {
            // With the view's lifecycle owner, binding expressions stop observing when the view is
            // destroyed, matching the autoCleared binding.
            lifecycleOwner = viewLifecycleOwner
            navigationViewModel = viewModelMain
            placeViewModel = homeViewModel
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onViewCreated, so this attaches to the controller assigned there, not
        // the injected one.
        containerNavController.addOnDestinationChangedListener(destinationListener)
    }

    override fun onStop() {
        super.onStop()
        containerNavController.removeOnDestinationChangedListener(destinationListener)
    }

    override fun onResume() {
        // The receiver is active only while resumed, so locale changes that happen while the
        // fragment is paused are not delivered to notifyLocaleChanged.
        super.onResume()
        // ロケール変化受け取り設定
        context?.registerReceiver(
            localeReceiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        )
    }

    override fun onPause() {
        super.onPause()
        // ロケール変化受け取り解除
        context?.unregisterReceiver(localeReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Touches are dropped while another window covers the screen.
        view.filterTouchesWhenObscured = true

        // Android 15以降はインセットを処理する
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Keeps the bottom navigation clear of the navigation bar.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                binding.navigationView.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }

        // The layout must contain a NavHostFragment at home_nav_host_fragment; otherwise the cast
        // throws.
        val navHost =
            (childFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment)
        // Replaces the injected controller with the nested host's controller. Every later use in
        // this fragment, including the onStart listener and the menu navigation, goes through this
        // one.
        containerNavController = navHost.navController
        // The tab graph's destinations keep their state: the navigator is registered before the
        // graph is set.
        containerNavController.navigatorProvider.addNavigator(
            KeepStateFragmentNavigator(requireContext(), navHost.childFragmentManager, R.id.home_nav_host_fragment)
        )
        // Inflating a graph looks up a navigator for each destination type it names. Setting the
        // graph before addNavigator would fail for destinations of the keep-state type.
        containerNavController.setGraph(R.xml.home_nav_graph)

        // bottom navigation初期化
        binding.navigationView.setOnItemSelectedListener { item ->
            return@setOnItemSelectedListener navigateToMenuItem(item, containerNavController)
        }

        // リンク種別の変化を待ち受ける
        viewModelMain.linkType.observe(viewLifecycleOwner, LinkTypeHandlerLambda(this))

        // 再選択時の処理
        binding.navigationView.setOnItemReselectedListener { item ->
            // Reselecting the flight tab takes the flight search back to the screen before it.
            if (item.itemId == R.id.flight_container_fragment) {
                (findNavHostFragment(R.id.home_nav_host_fragment)?.findNavHostFragment(R.id.flight_nav_host_fragment) as? FlightReservationFragment)
                    ?.takeIf { it.hasBackStack() }?.findNavController()?.popBackStack()
            }
        }

        // ツールバーの戻るアイコンのクリック
        binding.toolbar.setOnNavigateUpIconClickListener(ObserveClickLambda(this))

        // ツールバーの通知アイコンのクリック
        binding.toolbar.setOnNotificationBellIconClickListener(NotificationButtonClickLambda(this))

        // ツールバーの予約停止表示のクリック
        binding.toolbar.setOnReservationSuspendToolbarClickListener(FlightReservationSelectedLambda(this))

        // distinctUntilChanged drops repeats: if the same style is emitted twice in a row,
        // ForwardLambda runs once.
        homeViewModel.statusBarStyle.distinctUntilChanged().observe(
            viewLifecycleOwner,
            ForwardLambda(this)
        )

        // 再ログイン処理
        retryViewModel.authEvents.observe(viewLifecycleOwner, EventObserver(AuthCompletedLambda(this)))

        // These observers are bound to viewLifecycleOwner. They are removed when the view is
        // destroyed, and a recreated view adds them fresh rather than duplicating them.
        homeViewModel.messageEvent.observe(viewLifecycleOwner, EventObserver(ErrorStateLambda(this)))

        // displayMode changes go to SelectionChangedLambda on every emission, without the
        // duplicate filtering applied to statusBarStyle.
        homeViewModel.displayMode.observe(viewLifecycleOwner, SelectionChangedLambda(this))

        // open first url
        viewModelMain.title.observe(viewLifecycleOwner, OpenFirstUrlLambda(this))

        // open second url
        viewModelMain.subtitle.observe(viewLifecycleOwner, OpenSecondUrlLambda(this))
    }

}

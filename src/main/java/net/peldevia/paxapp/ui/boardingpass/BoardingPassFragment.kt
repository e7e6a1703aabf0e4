/*
 * Shows a reservation's boarding passes as pages with tabs and keeps the screen at full brightness
 * while visible. Injection supplies the analytics tracker, view-model factory and pager-adapter
 * factory. onCreateView binds the layout to the view model. onViewCreated passes the navigation
 * argument's reservation to the view model, sizes the pager by its passenger count, and wires
 * click listeners and event observers to handler classes that receive this fragment. onResume and
 * onPause switch brightness between the full override and the system default.
 */
package net.peldevia.paxapp.ui.boardingpass

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.analytics.AnalyticsTracker

import dagger.android.support.DaggerFragment

import boardingpass.ui.AddToWalletClickListener
import boardingpass.ui.BoardingPassFragmentArgs
import boardingpass.ui.BoardingPassViewModel
import boardingpass.ui.CloseClickListener
import boardingpass.ui.ErrorStateHandler
import boardingpass.ui.PassengerPageChangeListener
import boardingpass.ui.ReservationErrorHandler
import boardingpass.ui.UrlOpener

import com.google.android.material.tabs.TabLayoutMediator

import ce.ClickHandler.TutorialScreen
import ce.EventObserver
import ce.setDebouncedClickListener

import app.databinding.TabsBinding as FragmentBoardingPassBinding

import extensions.applyTopInsetPadding
import extensions.setNavigateUpListener
import extensions.setSystemUiFlags

import javax.inject.Inject

import net.peldevia.paxapp.core.autoCleared
import tablayout.Formatter
import dagger.android.DispatchingAndroidInjector

/**
 * 搭乗券フラグメント
 */
class BoardingPassFragment : DaggerFragment() {

    /**
     * The injector BoardingPassSubcomponent builds for the pages of this fragment; it also hands
     * it to dagger-android's own (package-private) field.
     */
    @JvmField
    var androidInjector: DispatchingAndroidInjector<Any>? = null

    /**
     * Read lazily from the fragment arguments; its data supplies both the view model's reservation
     * and the page count.
     */
    internal val navArgs by navArgs<BoardingPassFragmentArgs>()

    @Inject
    lateinit var peldeViaFirebaseAnalyticsManager : AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stateAdapterFactory : BoardingPassPagerAdapter.BoardingPassPagerAdapterFactory

    internal val viewModel: BoardingPassViewModel by viewModels { viewModelFactory }

    internal var binding : FragmentBoardingPassBinding by autoCleared()

    override fun onAttach(context: Context) {
        // Must follow super.onAttach, because DaggerFragment injects the @Inject fields there and
        // the tracker is uninitialised before it.
        super.onAttach(context)
        peldeViaFirebaseAnalyticsManager.logScreenView(TutorialScreen.BOARDING_PASS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Lets the layout extend under the status bar; the toolbar then takes top inset padding in
        // onViewCreated.
        setSystemUiFlags(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        )

        binding = FragmentBoardingPassBinding.inflate(inflater, container, false).also {
            // Ties the binding's LiveData observation to the view's lifecycle, so updates stop
            // when the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Window parameters apply only when reassigned, so the modified attributes are set back on
        // the window. BRIGHTNESS_OVERRIDE_NONE returns control to the system setting when the
        // screen is left.
        requireActivity().window.attributes = requireActivity().window.attributes.apply {
            screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores full brightness on every return to the foreground, undoing the reset done in
        // onPause.
        requireActivity().window.attributes = requireActivity().window.attributes.apply {
            screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.toolbar.setNavigateUpListener(
            findNavController(),
            clickToolBar = CloseClickListener(this)
        )

        binding.toolbar.applyTopInsetPadding()

        viewModel.setFlightReservation(navArgs.data)

        binding.viewPager.registerOnPageChangeCallback(PassengerPageChangeListener(this))

        // The count given to the adapter factory is the number of passengers in the navigation
        // argument.
        val adapter =
            stateAdapterFactory.create(navArgs.data.passengers.size)

        binding.viewPager.adapter = adapter

        // attach must come after the adapter is set, because TabLayoutMediator rejects a
        // ViewPager2 that has no adapter yet.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            Formatter()
        ).also {
            it.attach()
        }

        // Observed with viewLifecycleOwner, so each observer is removed with the view and not
        // registered twice after the view is recreated.
        viewModel.reservationEvent.observe(viewLifecycleOwner, EventObserver(ReservationErrorHandler(this)))

        val walletClickListener = AddToWalletClickListener(this)
        binding.googlePayButton.setDebouncedClickListener(walletClickListener)

        viewModel.saveUriEvent.observe(viewLifecycleOwner, EventObserver(UrlOpener(this)))
        viewModel.googlePayEvent.observe(viewLifecycleOwner, EventObserver(ErrorStateHandler(this)))

        // 画面表示時に輝度設定を最大にする
        with(requireActivity().window) {
            attributes = attributes.apply {
                screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            }
        }
    }
}

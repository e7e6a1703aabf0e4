package net.peldevia.paxapp.ui.tutorial

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsTracker
import ce.ClickHandler
import app.addflight.viewmodel.ClickRouter
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.TutorialBinding as FragmentTutorialBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import k0.h0_2
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.AutoClearedValue
import net.peldevia.paxapp.core.autoCleared
import tutorialclick.TutorialClickListener
import tutorialinsets.WindowInsetsListener
import tutorialpages.TipsItem
import tutorialpages.TutorialAdapter
import tutorialpages.TutorialPageChangeCallback

class TutorialFragment : DaggerFragment() {

    private val bindingDelegate: AutoClearedValue<FragmentTutorialBinding> = autoCleared()
    private var binding by bindingDelegate

    @Inject
    lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This runs in onAttach after super, so it logs once per attach rather than on every view
        // recreation, and the tracker must already be injected.
        peldeViaFirebaseAnalyticsManager.logScreenView(ClickHandler.ScreenName.TUTORIAL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTutorialBinding.inflate(inflater).apply {
            H(F0())
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // There is one page per TipsItem value, in declaration order.
            tutorialViewPagerWithIndicator.adapter = TutorialAdapter().apply {
                submitList(TipsItem.values().toList())
            }
            tutorialLottieAnimationLayout.setAnimationRes(
                R.raw.tutorial_scene1,
                R.raw.tutorial_scene2,
                R.raw.tutorial_scene3,
            )
            // The callback drives the Lottie layout as the page changes, so the three scenes
            // follow the pager.
            tutorialViewPagerWithIndicator.registerOnPageChangeCallback(
                TutorialPageChangeCallback(this@TutorialFragment, tutorialLottieAnimationLayout)
            )
            // The tab callback is empty, so the tabs only work as a page indicator and get no text
            // or icon.
            TabLayoutMediator(
                tutorialIndicator,
                tutorialViewPagerWithIndicator,
                { _, _ -> }
            ).a()
            tutorialToLogin.setOnClickListener(ClickRouter(7, this@TutorialFragment))
            tutorialFloatingToLogin.setOnClickListener(TutorialClickListener(8, this@TutorialFragment))
            // Insets are handled only on API 35 (VANILLA_ICE_CREAM) and newer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                h0_2.i_2.u(root, WindowInsetsListener(3, this@TutorialFragment))
            }
        }
    }
}

/*
 * Tutorial pager screen with one page per TipsItem constant and a tab strip kept in step with the
 * pager. Three animation scenes are set on a layout that a page-change callback receives together
 * with this fragment. The next and floating buttons both go through ClickRouter. A screen view is
 * logged on attach, the view is inflated in onCreateView and wired in onViewCreated, and the
 * binding sits in an auto-cleared delegate rather than a plain field.
 */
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
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.TutorialBinding as FragmentTutorialBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import net.peldevia.paxapp.R
import net.peldevia.paxapp.core.AutoClearedValue
import net.peldevia.paxapp.core.autoCleared
import tips.TipsItem
import tutorialpages.TutorialAdapter
import tutorialpages.TutorialPageChangeCallback

class TutorialFragment : DaggerFragment() {

    private val bindingDelegate: AutoClearedValue<FragmentTutorialBinding> = autoCleared()
    internal var binding by bindingDelegate

    @Inject
    lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Logged in onAttach, so it fires once per attach and not again when only the view is
        // recreated.
        peldeViaFirebaseAnalyticsManager.logScreenView(ClickHandler.TutorialScreen.TUTORIAL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTutorialBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            viewPager.adapter = TutorialAdapter().apply {
                // Pages follow the enum's declaration order, one page per constant.
                submitList(TipsItem.values().toList())
            }
            tutorialLayout.setAnimationRes(
                R.raw.tutorial_scene1,
                R.raw.tutorial_scene2,
                R.raw.tutorial_scene3,
            )
            viewPager.registerOnPageChangeCallback(
                TutorialPageChangeCallback(this@TutorialFragment, tutorialLayout)
            )
            // The tab callback sets nothing, so the tabs carry no text and only mark the position.
            // attach must come after the pager's adapter is set, since it throws without one.
            TabLayoutMediator(
                tabLayout,
                viewPager,
                { _, _ -> }
            ).attach()
            nextButton.setOnClickListener(ClickRouter(7, this@TutorialFragment))
            // Codes above 6 all take ClickRouter's tutorial branch, the same as the next button.
            floatingButton.setOnClickListener(ClickRouter(8, this@TutorialFragment))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                // Keeps the buttons clear of the navigation bar.
                ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
                    v.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
                    // Returning the insets unconsumed lets child views still receive them.
                    insets
                }
            }
        }
    }
}

/*
 * Shows the travel-tips detail screen for the city model passed in the navigation arguments, and
 * answers taps on its items. onCreateView inflates the data binding, connects the recycler view
 * and app bar listeners, and holds back the shared-element enter transition. onViewCreated then
 * puts the argument into the view model's cityTips and fills the recycler view's sections each
 * time that LiveData emits. The listener callbacks navigate, open links or a web view, and send
 * "tap_point" analytics events. The binding is a lateinit field, so anything that reaches it,
 * including setStatusBarStyle with a non-null style, has to run after onCreateView has inflated
 * it.
 */
package net.peldevia.paxapp.ui.welrodex.detail

import app.analytics.AnalyticsTracker
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.DaggerFragment
import com.xwray.groupie.ExpandableGroup
import ce.ClickHandler.TutorialScreen
import common.EndPointConstant
import app.databinding.WelroDexDetailBinding
import extensions.navigateSafely
import extensions.VersionProvider
import extensions.setOnInsetsChangedListener
import extensions.setSystemUiFlags
import androidx.navigation.ui.setupWithNavController
import app.flight.items.AirportInfoItem
import app.flight.items.CityTipsCountryNumberModel
import app.flight.items.CityTipsCurrencyBodyModel
import app.flight.items.CityTipsCurrencyHeaderModel
import app.flight.items.CityTipsHeaderModel
import app.flight.items.CityTipsPlugBodyModel
import app.flight.items.CityTipsPlugHeaderItem
import app.flight.items.CityTipsProcedureItem
import app.flight.items.RecommendHeaderTitleItem
import app.flight.items.RecommendRouteHeaderItem
import app.flight.items.RecommendRouteItem
import app.flight.items.TipsSection
import javax.inject.Inject
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.webview.openWebViewFragment
import ui.main.StatusBarStyle
import welrodex.detail.support.ActionWelroDexDetailFragmentToDocumentSummaryFragment
import welrodex.detail.support.FragmentPreDrawListener
import welrodex.detail.support.ToolbarHeightObserver
import welrodex.detail.support.ToolbarOffsetListener
import welrodex.detail.support.ToolbarPaddingUpdater
import welrodex.detail.support.WelroDexDetailFragmentArgs
import welrodex.detail.support.WelroDexDetailViewModel
import androidx.transition.TransitionInflater
import app.analytics.sendEvent

class WelroDexDetailFragment : DaggerFragment(), WelroDexDetailRecyclerView.Listener {
    /**
     * Created lazily through the injected factory on first access, so it must not be read before
     * Dagger has filled viewModelFactory.
     */
    val viewModel: WelroDexDetailViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var endPointConstant: EndPointConstant

    @Inject
    lateinit var peldeViaFirebaseAnalyticsManager: AnalyticsTracker

    /**
     * Remembers the last style applied, so setStatusBarStyle can ignore repeated calls with the
     * same value.
     */
    private var statusBarStyle: StatusBarStyle? = null

    private val navArgs by navArgs<WelroDexDetailFragmentArgs>()
    lateinit var binding: WelroDexDetailBinding

    override fun onAttach(context: Context) {
        // DaggerFragment performs injection inside onAttach, so super.onAttach must run before the
        // injected tracker is used on the next line.
        super.onAttach(context)
        peldeViaFirebaseAnalyticsManager.logScreenView(TutorialScreen.TRAVEL_TIPS_DETAIL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The move transition animates the shared element into its place in this layout.
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setStatusBarStyle(null)

        binding = WelroDexDetailBinding.inflate(inflater, container, false).apply {
            // Ties the binding's LiveData observers to the view lifecycle, so they stop when the
            // view is destroyed rather than the fragment.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@WelroDexDetailFragment.viewModel

            recyclerView.apply {
                listener = this@WelroDexDetailFragment
                // Shows or hides the toolbar title as the recycler view reports that its own title
                // has scrolled out of or into view.
                setOnTitleHiddenListener { isHidden -> toolbar.setIsTitleHidden(isHidden) }
            }
        }
        binding.appBarLayout.addOnOffsetChangedListener(ToolbarOffsetListener(this))
        // The shared-element transition waits until startPostponedEnterTransition is called; the
        // pre-draw listener added next is handed this fragment for that purpose.
        postponeEnterTransition()

        binding.recyclerView.viewTreeObserver.addOnPreDrawListener(FragmentPreDrawListener(this))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            // Gives the toolbar its title and its up navigation from the current destination.
            setupWithNavController(findNavController())
            rootView.setOnInsetsChangedListener(ToolbarPaddingUpdater(this))
        }

        viewModel.apply {
            apply {
                selectedIndex.observe(
                    viewLifecycleOwner,
                    Observer(ToolbarHeightObserver(this@WelroDexDetailFragment)),
                )
                // The argument is written before the observer is added. LiveData hands its latest
                // value to a new observer once the view is started, so the list is built on first
                // display without a separate call.
                cityTips.value = navArgs.cityTipsModel
                cityTips.observe(viewLifecycleOwner) { cityTips ->
                    binding.recyclerView.run recyclerView@{
                        val imagePath = endPointConstant.getImageUrl(cityTips.airportCode)
                        // Holds the city's transportation routes, listed below in section2.
                        val listRecommendRoute = cityTips.transportations
                        section1.run {
                            clear()
                            add(CityTipsHeaderModel(cityTips))
                            add(CityTipsCountryNumberModel(cityTips))
                            add(
                                ExpandableGroup(CityTipsCurrencyHeaderModel(cityTips)).apply {
                                    add(CityTipsCurrencyBodyModel(cityTips))
                                },
                            )
                            add(
                                ExpandableGroup(CityTipsPlugHeaderItem(cityTips)).apply {
                                    add(CityTipsPlugBodyModel(cityTips))
                                },
                            )
                        }
                        section2.run {
                            // section1 and section2 are cleared before refilling, so a new
                            // emission replaces their items instead of appending to them.
                            clear()
                            setHeader(RecommendRouteHeaderItem(cityTips.cityName))
                            // The flag is true only for the last route. With 3 routes, indexes 0,
                            // 1 and 2 give 1, 2 and 3 against a size of 3, so only index 2 is
                            // marked.
                            listRecommendRoute.forEachIndexed { index, recommendRoute ->
                                add(
                                    RecommendRouteItem(
                                        recommendRoute,
                                        listRecommendRoute.size == index + 1,
                                    ),
                                )
                            }
                        }
                        section4.run {
                            setHeader(RecommendHeaderTitleItem(R.string.travel_tips_procedures, R.string.travel_tips_procedures))
                            // The handlers receive the recycler view, whose listener was set to
                            // this fragment in onCreateView.
                            add(
                                CityTipsProcedureItem(
                                    cityTips.countryCode,
                                    BackClickHandler(this@recyclerView),
                                    SkipClickHandler(this@recyclerView),
                                ),
                            )
                        }
                        section3.run {
                            add(
                                AirportInfoItem(
                                    cityTips,
                                    imagePath,
                                    TitleClickHandler(this@recyclerView),
                                ),
                            )
                        }

                        // Rebinds every row, since the sections above can change in count and
                        // content together.
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        // Pad for the system bars on API 35 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.recyclerView.updatePadding(bottom = systemBars.bottom)
                // The insets are returned unchanged, so child views still receive them after the
                // bottom padding is applied.
                insets
            }
        }
    }

    override fun onBackClick() {
        // Opens the document summary for the country in the navigation arguments, then logs the
        // inbound tap.
        findNavController().navigateSafely(
            ActionWelroDexDetailFragmentToDocumentSummaryFragment(
                navArgs.cityTipsModel.countryCode,
            ),
        )
        sendEvent(
            "tap_point",
            "usefulinfo_city_travel_tip_inbound",
            peldeViaFirebaseAnalyticsManager,
        )
    }

    override fun onTitleClick(url: String) {
        requireContext().run {
            // The URL string is parsed into a Uri as given, with no check that it is well formed.
            VersionProvider.openUri(requireContext(), Uri.parse(url))
        }
    }

    override fun onSkipClick() {
        // Opens the endpoint's default URL in the app's web view, then logs the outbound tap.
        findNavController().openWebViewFragment(url = endPointConstant.getDefaultUrl())
        sendEvent(
            "tap_point",
            "usefulinfo_city_travel_tip_outbound",
            peldeViaFirebaseAnalyticsManager,
        )
    }

    override fun onLinkClick(
        url: String,
        liigoItems: TipsSection,
    ) {
        requireContext().run {
            VersionProvider.openUri(requireContext(), Uri.parse(url))
            sendEvent(
                "tap_point",
                when (liigoItems) {
                    TipsSection.CATEGORY -> "usefulinfo_city_travel_tip_tourist_spot_theme"
                    TipsSection.PLAN -> "usefulinfo_city_travel_tip_tourist_spot"
                    TipsSection.MORE -> "usefulinfo_city_travel_tip_seemore"
                },
                peldeViaFirebaseAnalyticsManager,
            )
        }
    }

    /**
     * A style equal to the stored one returns at once. A new non-null style applies its system UI
     * flags and chooses the back icon: the white one for STATUS_BAR_DARK, the plain one otherwise.
     * Null is stored but leaves the flags and icon as they were.
     */
    fun setStatusBarStyle(style: StatusBarStyle?) {
        if (style == statusBarStyle) return
        statusBarStyle = style
        if (style != null) {
            setSystemUiFlags(style.flags)
            binding.toolbar.setNavigationIcon(
                if (style == StatusBarStyle.STATUS_BAR_DARK) {
                    R.drawable.ic_back_white
                } else {
                    R.drawable.ic_back
                },
            )
        }
    }
}

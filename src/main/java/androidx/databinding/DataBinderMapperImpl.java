package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import app.databinding.*;
import net.peldevia.paxapp.R;

/**
 * Stand-in for the class that the data binding compiler generates into the app in a real build
 * (the runtime library leaves it out): DataBindingUtil loads its mapper by this name. In a real build
 * it only adds the app's mapper, net.peldevia.paxapp.ui.DataBinderMapperImpl. That mapper waits in
 * src/pending/java: it builds each binding under a name (databinding.ActivityMainBinding, ...) that
 * can only be a subclass of a binding class the app keeps final. Until it joins, this class serves
 * the layouts whose binding classes are in main as the app's mapper does (root tag "layout/NAME_0",
 * else an exception), and adds the library adapters' mapper after them, as the app's mapper does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new AppLayouts());
    }

    /** The app's data-bound layouts whose binding classes are in main, by layout id. */
    static final class AppLayouts extends DataBinderMapper {
        private final SparseArray<String> names = new SparseArray<>();
        private final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> bindings = new SparseArray<>();
        private final Map<String, Integer> layoutIdsByTag = new HashMap<>();

        AppLayouts() {
            add("activity_main", R.layout.activity_main, NavHostBinding::new);
            add("content_flight_detail_info", R.layout.content_flight_detail_info, FlightDetailBinding::new);
            add("content_flight_info", R.layout.content_flight_info, FlightSummaryBinding3::new);
            add("content_notification_toolbar", R.layout.content_notification_toolbar, ToolbarBinding::new);
            add("dialog_common", R.layout.dialog_common, ActionButtonsBinding::new);
            add("dialog_document_detail_bottom_sheet", R.layout.dialog_document_detail_bottom_sheet, DocumentTextBindingImpl::new);
            add("dialog_flight_reservation_currency", R.layout.dialog_flight_reservation_currency, CurrencyListBinding::new);
            add("dialog_flight_reservation_place", R.layout.dialog_flight_reservation_place, FlightReservationPlaceBinding::new);
            add("fragment_add_flight", R.layout.fragment_add_flight, AddFlightBinding2::new);
            add("fragment_add_flight_confirm", R.layout.fragment_add_flight_confirm, AddFlightConfirmBindingImpl::new);
            add("fragment_boarding_pass", R.layout.fragment_boarding_pass, FlightReservationBinding3::new);
            add("fragment_boarding_pass_content", R.layout.fragment_boarding_pass_content, BoardingPassBinding::new);
            add("fragment_document_detail", R.layout.fragment_document_detail, DocumentDetailBindingImpl::new);
            add("fragment_document_summary", R.layout.fragment_document_summary, DocumentsBinding::new);
            add("fragment_flight_container", R.layout.fragment_flight_container, PlaceholderLayoutBinding::new);
            add("fragment_flight_init", R.layout.fragment_flight_init, ErrorBindingImpl::new);
            add("fragment_flight_recommend", R.layout.fragment_flight_recommend, FlightRecommendationBinding2::new);
            add("fragment_flight_schedule", R.layout.fragment_flight_schedule, FlightScheduleBindingImpl::new);
            add("fragment_home", R.layout.fragment_home, HomeNavigationBindingImpl::new);
            add("fragment_launch", R.layout.fragment_launch, LogoBinding::new);
            add("fragment_login", R.layout.fragment_login, LoginScreenBindingImpl::new);
            add("fragment_notification_box", R.layout.fragment_notification_box, NotificationsBindingImpl::new);
            add("fragment_notification_permission", R.layout.fragment_notification_permission, ServiceInfoBinding::new);
            add("fragment_privacy_policy", R.layout.fragment_privacy_policy, WebViewBindingImpl::new);
            add("fragment_terms_of_service", R.layout.fragment_terms_of_service, TermsOfServiceBinding::new);
            add("fragment_travel_tips_detail", R.layout.fragment_travel_tips_detail, CityTipsDetailBinding::new);
            add("fragment_tutorial", R.layout.fragment_tutorial, TutorialBinding2::new);
            add("fragment_zip_air_web_view_bottom_sheet", R.layout.fragment_zip_air_web_view_bottom_sheet, WebViewBinding3::new);
            add("item_account_footer", R.layout.item_account_footer, FooterBinding::new);
            add("item_account_guest_header", R.layout.item_account_guest_header, AuthButtonsBindingImpl::new);
            add("item_account_header", R.layout.item_account_header, TitleBinding2::new);
            add("item_account_member_header", R.layout.item_account_member_header, AccountInfoBinding::new);
            add("item_account_membership_error", R.layout.item_account_membership_error, WithdrawalErrorBinding::new);
            add("item_add_flight", R.layout.item_add_flight, FlightSummaryItemBinding::new);
            add("item_add_flight_date_label", R.layout.item_add_flight_date_label, FlightSummaryBinding2::new);
            add("item_add_flight_title", R.layout.item_add_flight_title, AddFlightConfirmationTitleBinding::new);
            add("item_airport_info", R.layout.item_airport_info, AirportMapCardBinding::new);
            add("item_carousel_list", R.layout.item_carousel_list, RecyclerBinding2::new);
            add("item_checkin_state_detail", R.layout.item_checkin_state_detail, FlightPriceBinding::new);
            add("item_city_tips_country_number", R.layout.item_city_tips_country_number, CityTipsBinding5::new);
            add("item_city_tips_currency_body", R.layout.item_city_tips_currency_body, CityTipsBinding6::new);
            add("item_city_tips_currency_header", R.layout.item_city_tips_currency_header, CityTipsBindingImpl2::new);
            add("item_city_tips_header", R.layout.item_city_tips_header, CityTipsLanguageBinding::new);
            add("item_city_tips_image", R.layout.item_city_tips_image, ImageViewBindingImpl::new);
            add("item_city_tips_plug", R.layout.item_city_tips_plug, CityTipsBinding11::new);
            add("item_city_tips_plug_body", R.layout.item_city_tips_plug_body, CityTipsBinding::new);
            add("item_city_tips_plug_header", R.layout.item_city_tips_plug_header, CityTipsBindingImpl::new);
            add("item_city_tips_procedure", R.layout.item_city_tips_procedure, LinkCardPairBinding::new);
            add("item_cut_off_time_title", R.layout.item_cut_off_time_title, CutOffTimeBinding2::new);
            add("item_date_label", R.layout.item_date_label, FlightTimeBinding::new);
            add("item_dialog_flight_detail_header", R.layout.item_dialog_flight_detail_header, FlightInfoBindingImpl::new);
            add("item_dialog_flight_detail_list_footer", R.layout.item_dialog_flight_detail_list_footer, SingleTextBinding2::new);
            add("item_dialog_flight_detail_list_header", R.layout.item_dialog_flight_detail_list_header, NonEmptyTextBinding::new);
            add("item_dialog_flight_reservation_currency", R.layout.item_dialog_flight_reservation_currency, CurrencyBinding::new);
            add("item_dialog_flight_reservation_place", R.layout.item_dialog_flight_reservation_place, TransitPlaceBindingImpl::new);
            add("item_dialog_flight_reservation_title", R.layout.item_dialog_flight_reservation_title, CountBinding::new);
            add("item_divider", R.layout.item_divider, SpacerBindingImpl::new);
            add("item_document_summary", R.layout.item_document_summary, DocumentBindingImpl::new);
            add("item_flight_button", R.layout.item_flight_button, FlightSearchButtonsBinding::new);
            add("item_flight_detail_bottom_sheet_divider", R.layout.item_flight_detail_bottom_sheet_divider, PlaceholderBindingImpl::new);
            add("item_flight_managed_message", R.layout.item_flight_managed_message, StringTextBinding::new);
            add("item_flight_reservation_recommend", R.layout.item_flight_reservation_recommend, RecommendedFlightsBinding::new);
            add("item_flight_reservation_recommend_item", R.layout.item_flight_reservation_recommend_item, FareSeatsBinding::new);
            add("item_flight_reservation_recommend_title", R.layout.item_flight_reservation_recommend_title, TitleTextBindingImpl::new);
            add("item_flight_reservation_search_header", R.layout.item_flight_reservation_search_header, CurrencyWayBinding::new);
            add("item_flight_reservation_search_route", R.layout.item_flight_reservation_search_route, AirportRouteBinding::new);
            add("item_flight_schedule", R.layout.item_flight_schedule, FlightReservationBinding2::new);
            add("item_flight_schedule_spinner", R.layout.item_flight_schedule_spinner, LoadingWheelBindingImpl::new);
            add("item_flight_schedule_title", R.layout.item_flight_schedule_title, MainTitleBinding2::new);
            add("item_image_card", R.layout.item_image_card, CardBindingImpl::new);
            add("item_image_card_liigo", R.layout.item_image_card_liigo, LoadingImageBindingImpl::new);
            add("item_image_card_meal", R.layout.item_image_card_meal, LoadingImageCardBinding::new);
            add("item_image_text_card", R.layout.item_image_text_card, CutOffTimeBinding::new);
            add("item_important_message_card", R.layout.item_important_message_card, ScheduleCardBinding::new);
            add("item_important_notice", R.layout.item_important_notice, ImportantNoticeBinding2::new);
            add("item_important_notification", R.layout.item_important_notification, CardImageBinding::new);
            add("item_inflight_service_info", R.layout.item_inflight_service_info, ScheduleCardBindingImpl::new);
            add("item_link_card", R.layout.item_link_card, ScheduleItemImplBinding::new);
            add("item_margin", R.layout.item_margin, EmptyViewBinding::new);
            add("item_more_button", R.layout.item_more_button, ButtonBinding::new);
            add("item_more_button_dark", R.layout.item_more_button_dark, MaterialButtonBinding::new);
            add("item_more_button_detail", R.layout.item_more_button_detail, ButtonBinding2::new);
            add("item_notice", R.layout.item_notice, NoticeBindingImpl::new);
            add("item_notification", R.layout.item_notification, NotificationItemBindingImpl::new);
            add("item_notification_title", R.layout.item_notification_title, MainTitleBinding::new);
            add("item_order_check_card", R.layout.item_order_check_card, SubtitleBinding::new);
            add("item_promotion_code_field", R.layout.item_promotion_code_field, PromotionCodeBinding::new);
            add("item_recommend_header", R.layout.item_recommend_header, ItemCountBinding::new);
            add("item_recommend_header_title", R.layout.item_recommend_header_title, TextTitleBinding::new);
            add("item_recommend_insurance", R.layout.item_recommend_insurance, InsuranceCardBinding::new);
            add("item_recommend_procedure", R.layout.item_recommend_procedure, LinkCardContainerImplBinding::new);
            add("item_recommend_route", R.layout.item_recommend_route, TransportationBinding2::new);
            add("item_recommend_route_dark", R.layout.item_recommend_route_dark, RecommendRouteBinding::new);
            add("item_recommend_route_header", R.layout.item_recommend_route_header, WelroDexBinding3::new);
            add("item_recommend_spot_tag", R.layout.item_recommend_spot_tag, TitleTextBindingImpl::new);
            add("item_recommend_tips_map", R.layout.item_recommend_tips_map, CityTipsBindingImpl3::new);
            add("item_recommend_title", R.layout.item_recommend_title, TitleBinding3::new);
            add("item_schedule", R.layout.item_schedule, FlightInfoItemBinding::new);
            add("item_schedule_header", R.layout.item_schedule_header, ScheduleBinding::new);
            add("item_schedule_uncheckedin", R.layout.item_schedule_uncheckedin, TextBinding::new);
            add("item_todo_baggage", R.layout.item_todo_baggage, BaggageAllowanceBinding::new);
            add("item_todo_in_flight_service", R.layout.item_todo_in_flight_service, ScheduleItemBinding::new);
            add("item_travel_tips_campaign", R.layout.item_travel_tips_campaign, LoadingCardBinding::new);
            add("item_travel_tips_city_card", R.layout.item_travel_tips_city_card, TransitionCardBinding::new);
            add("item_travel_tips_preparation", R.layout.item_travel_tips_preparation, TravelPreparationBinding2::new);
            add("item_tutorial", R.layout.item_tutorial, GuidelinesBinding::new);
            add("item_tutorial_anime", R.layout.item_tutorial_anime, LottieBinding::new);
            add("item_unpaid_ssr", R.layout.item_unpaid_ssr, FlightCardBinding::new);
            add("material_toolbar_custom", R.layout.material_toolbar_custom, TitleButtonBindingImpl::new);
            add("view_connection_state", R.layout.view_connection_state, FlightTimeBinding2::new);
            add("view_document_detail", R.layout.view_document_detail, DocumentImageBinding::new);
            add("view_error", R.layout.view_error, ErrorRetryBinding::new);
            add("view_loading", R.layout.view_loading, ProgressBarBinding::new);
            add("view_loading_image", R.layout.view_loading_image, ImageLoadingBinding::new);
        }

        private void add(String name, int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
            names.put(layoutId, name);
            bindings.put(layoutId, binding);
            layoutIdsByTag.put("layout/" + name + "_0", layoutId);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            String name = names.get(layoutId);
            if (name == null) {
                return null;
            }
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!("layout/" + name + "_0").equals(tag)) {
                throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
            }
            return bindings.get(layoutId).apply(bindingComponent, view);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            Integer layoutId = tag == null ? null : layoutIdsByTag.get(tag);
            return layoutId == null ? 0 : layoutId;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }

        @Override
        public List<DataBinderMapper> collectDependencies() {
            List<DataBinderMapper> result = new ArrayList<>(1);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            return result;
        }
    }
}

/*
 * Builds the data-binding object for an inflated layout of this module from the layout's resource
 * id and the tag on its root view, and also maps such a tag back to a resource id. getDataBinder
 * turns the resource id into a local number from 1 to 121 through layoutIds, checks the root tag
 * inside a switch and builds the binding there, passing numbers above 100 and the tag to
 * createBindingByTag. getLayoutId reads the same 121 layouts from InnerLayoutIdLookup, keyed by
 * tag. Both tables are filled in static initializers and the code here only reads them afterwards,
 * while collectDependencies lists two further mappers.
 */
package net.peldevia.paxapp.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityMainBinding;
import databinding.ContentFlightInfoBinding;
import databinding.ContentNotificationToolbarBinding;
import databinding.DialogCommonBinding;
import databinding.DialogDocumentDetailBottomSheetBinding;
import databinding.DialogFlightDetailBottomSheetBinding;
import databinding.DialogFlightReservationCurrencyBinding;
import databinding.DialogFlightReservationPlaceBinding;
import app.databinding.FlightDetailBinding;
import databinding.FragmentAccountBinding;
import databinding.FragmentAddFlightBinding;
import databinding.FragmentAddFlightConfirmBinding;
import databinding.FragmentBoardingPassBinding;
import databinding.FragmentBoardingPassContentBinding;
import databinding.FragmentDocumentDetailBinding;
import databinding.FragmentDocumentSummaryBinding;
import databinding.FragmentFlightContainerBinding;
import databinding.FragmentFlightDetailBinding;
import databinding.FragmentFlightInitBinding;
import databinding.FragmentFlightRecommendBinding;
import databinding.FragmentFlightReservationBinding;
import databinding.FragmentFlightScheduleBinding;
import databinding.FragmentHomeBinding;
import databinding.FragmentLaunchBinding;
import databinding.FragmentLoginBinding;
import databinding.FragmentNotificationBoxBinding;
import databinding.FragmentNotificationPermissionBinding;
import databinding.FragmentPrivacyPolicyBinding;
import databinding.FragmentTermsOfServiceBinding;
import databinding.FragmentTravelTipsBinding;
import databinding.FragmentTravelTipsDetailBinding;
import databinding.FragmentTutorialBinding;
import databinding.FragmentZipAirWebViewBottomSheetBinding;
import databinding.ItemAccountBinding;
import databinding.ItemAccountFooterBinding;
import databinding.ItemAccountGuestHeaderBinding;
import databinding.ItemAccountHeaderBinding;
import databinding.ItemAccountMemberHeaderBinding;
import databinding.ItemAccountMemberPointCardBinding;
import databinding.ItemAccountMembershipErrorBinding;
import databinding.ItemAddFlightBinding;
import databinding.ItemAddFlightDateLabelBinding;
import databinding.ItemAddFlightTitleBinding;
import databinding.ItemAirportInfoBinding;
import databinding.ItemCarouselListBinding;
import databinding.ItemCheckinStateDetailBinding;
import databinding.ItemCityTipsCountryNumberBinding;
import databinding.ItemCityTipsCurrencyBodyBinding;
import databinding.ItemCityTipsCurrencyHeaderBinding;
import databinding.ItemCityTipsHeaderBinding;
import databinding.ItemCityTipsImageBinding;
import databinding.ItemCityTipsPlugBinding;
import databinding.ItemCityTipsPlugBodyBinding;
import databinding.ItemCityTipsPlugHeaderBinding;
import databinding.ItemCityTipsProcedureBinding;
import databinding.ItemCutOffTimeTitleBinding;
import databinding.ItemDateLabelBinding;
import databinding.ItemDialogFlightDetailHeaderBinding;
import databinding.ItemDialogFlightDetailListFooterBinding;
import databinding.ItemDialogFlightDetailListHeaderBinding;
import databinding.ItemDialogFlightReservationCurrencyBinding;
import databinding.ItemDialogFlightReservationPlaceBinding;
import databinding.ItemDialogFlightReservationTitleBinding;
import databinding.ItemDividerBinding;
import databinding.ItemDocumentSummaryBinding;
import databinding.ItemFlightButtonBinding;
import databinding.ItemFlightDetailBottomSheetDividerBinding;
import databinding.ItemFlightManagedMessageBinding;
import databinding.ItemFlightReservationRecommendBinding;
import databinding.ItemFlightReservationRecommendItemBinding;
import databinding.ItemFlightReservationRecommendTitleBinding;
import databinding.ItemFlightReservationSearchHeaderBinding;
import databinding.ItemFlightReservationSearchRouteBinding;
import databinding.ItemFlightScheduleBinding;
import databinding.ItemFlightScheduleSpinnerBinding;
import databinding.ItemFlightScheduleTitleBinding;
import databinding.ItemImageCardBinding;
import databinding.ItemImageCardLiigoBinding;
import databinding.ItemImageCardMealBinding;
import databinding.ItemImageTextCardBinding;
import databinding.ItemImportantMessageCardBinding;
import databinding.ItemImportantNoticeBinding;
import databinding.ItemImportantNotificationBinding;
import databinding.ItemInflightServiceInfoBinding;
import databinding.ItemLinkCardBinding;
import databinding.ItemMarginBinding;
import databinding.ItemMoreButtonBinding;
import databinding.ItemMoreButtonDarkBinding;
import databinding.ItemMoreButtonDetailBinding;
import databinding.ItemNoticeBinding;
import databinding.ItemNotificationBinding;
import databinding.ItemNotificationTitleBinding;
import databinding.ItemOrderCheckCardBinding;
import databinding.ItemPromotionCodeFieldBinding;
import databinding.ItemRecommendHeaderBinding;
import databinding.ItemRecommendHeaderTitleBinding;
import databinding.ItemRecommendInsuranceBinding;
import databinding.ItemRecommendProcedureBinding;
import databinding.ItemRecommendRouteBinding;
import databinding.ItemRecommendRouteDarkBinding;
import databinding.ItemRecommendRouteHeaderBinding;
import databinding.ItemRecommendSpotTagBinding;
import databinding.ItemRecommendTipsMapBinding;
import databinding.ItemRecommendTitleBinding;
import databinding.ItemScheduleBinding;
import databinding.ItemScheduleHeaderBinding;
import databinding.ItemScheduleUncheckedinBinding;
import databinding.ItemTodoBaggageBinding;
import databinding.ItemTodoInFlightServiceBinding;
import databinding.ItemTravelTipsCampaignBinding;
import databinding.ItemTravelTipsCityCardBinding;
import databinding.ItemTravelTipsPreparationBinding;
import databinding.ItemTutorialAnimeBinding;
import databinding.ItemTutorialBinding;
import databinding.ItemUnpaidSsrBinding;
import databinding.MaterialToolbarCustomBinding;
import databinding.ViewConnectionStateBinding;
import databinding.ViewDocumentDetailBinding;
import databinding.ViewErrorBinding;
import databinding.ViewLoadingBinding;
import databinding.ViewLoadingImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance fields, so every instance answers every call the same way. Each layout of this
 * module appears in three places that must agree: a number in layoutIds, a case carrying that
 * number and the layout's root tag string in getDataBinder or createBindingByTag, and an entry in
 * sKeys. If the layoutIds entry or the case is left out, getDataBinder returns null for that
 * layout. If the sKeys entry is left out, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an R.layout resource id to the local number that serves as a case label below.
   * SparseIntArray.get returns 0 for an absent key, and every stored number lies between 1 and
   * 121, so 0 doubles as the "not one of these layouts" answer that getDataBinder tests for. The
   * constructor argument is an initial capacity equal to the 121 puts in the static block, so the
   * array does not have to grow while it is filled. Being public and static, this one table is
   * shared by all instances and by any outside caller.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(121);

  static {
    // Numbers run from 1 to 121 in the alphabetical order of the layout names, and each must equal
    // the case label that builds that layout's binding. For example, activity_main gets 1 here,
    // and case 1 in getDataBinder compares the tag with "layout/activity_main_0" and creates
    // ActivityMainBinding. The numbers are literals, so slotting a new layout into sort order
    // would mean renumbering every later entry together with its case label. Giving it 122 leaves
    // the existing entries as they are.
    layoutIds.put(net.peldevia.paxapp.R.layout.activity_main, 1);
    layoutIds.put(net.peldevia.paxapp.R.layout.content_flight_detail_info, 2);
    layoutIds.put(net.peldevia.paxapp.R.layout.content_flight_info, 3);
    layoutIds.put(net.peldevia.paxapp.R.layout.content_notification_toolbar, 4);
    layoutIds.put(net.peldevia.paxapp.R.layout.dialog_common, 5);
    layoutIds.put(net.peldevia.paxapp.R.layout.dialog_document_detail_bottom_sheet, 6);
    layoutIds.put(net.peldevia.paxapp.R.layout.dialog_flight_detail_bottom_sheet, 7);
    layoutIds.put(net.peldevia.paxapp.R.layout.dialog_flight_reservation_currency, 8);
    layoutIds.put(net.peldevia.paxapp.R.layout.dialog_flight_reservation_place, 9);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_account, 10);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_add_flight, 11);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_add_flight_confirm, 12);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_boarding_pass, 13);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_boarding_pass_content, 14);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_document_detail, 15);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_document_summary, 16);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_flight_container, 17);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_flight_detail, 18);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_flight_init, 19);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_flight_recommend, 20);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_flight_reservation, 21);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_flight_schedule, 22);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_home, 23);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_launch, 24);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_login, 25);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_notification_box, 26);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_notification_permission, 27);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_privacy_policy, 28);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_terms_of_service, 29);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_travel_tips, 30);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_travel_tips_detail, 31);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_tutorial, 32);
    layoutIds.put(net.peldevia.paxapp.R.layout.fragment_zip_air_web_view_bottom_sheet, 33);
    // item_account at 34 begins the run of item_ layouts, which continues through item_unpaid_ssr
    // at 115. Part of that run therefore lies past 100, so item_ layouts are split between the two
    // switches by number alone, not by name.
    layoutIds.put(net.peldevia.paxapp.R.layout.item_account, 34);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_account_footer, 35);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_account_guest_header, 36);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_account_header, 37);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_account_member_header, 38);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_account_member_point_card, 39);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_account_membership_error, 40);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_add_flight, 41);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_add_flight_date_label, 42);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_add_flight_title, 43);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_airport_info, 44);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_carousel_list, 45);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_checkin_state_detail, 46);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_city_tips_country_number, 47);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_city_tips_currency_body, 48);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_city_tips_currency_header, 49);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_city_tips_header, 50);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_city_tips_image, 51);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_city_tips_plug, 52);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_city_tips_plug_body, 53);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_city_tips_plug_header, 54);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_city_tips_procedure, 55);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_cut_off_time_title, 56);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_date_label, 57);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_dialog_flight_detail_header, 58);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_dialog_flight_detail_list_footer, 59);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_dialog_flight_detail_list_header, 60);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_dialog_flight_reservation_currency, 61);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_dialog_flight_reservation_place, 62);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_dialog_flight_reservation_title, 63);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_divider, 64);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_document_summary, 65);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_flight_button, 66);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_flight_detail_bottom_sheet_divider, 67);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_flight_managed_message, 68);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_flight_reservation_recommend, 69);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_flight_reservation_recommend_item, 70);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_flight_reservation_recommend_title, 71);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_flight_reservation_search_header, 72);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_flight_reservation_search_route, 73);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_flight_schedule, 74);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_flight_schedule_spinner, 75);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_flight_schedule_title, 76);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_image_card, 77);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_image_card_liigo, 78);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_image_card_meal, 79);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_image_text_card, 80);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_important_message_card, 81);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_important_notice, 82);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_important_notification, 83);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_inflight_service_info, 84);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_link_card, 85);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_margin, 86);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_more_button, 87);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_more_button_dark, 88);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_more_button_detail, 89);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_notice, 90);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_notification, 91);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_notification_title, 92);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_order_check_card, 93);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_promotion_code_field, 94);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_recommend_header, 95);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_recommend_header_title, 96);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_recommend_insurance, 97);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_recommend_procedure, 98);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_recommend_route, 99);
    // item_recommend_route_dark at 100 is built by the last case of getDataBinder's own switch,
    // and item_recommend_route_header at 101 is built by the first case of createBindingByTag. A
    // changed number here needs a matching change to a case label. A number that no label in
    // either switch carries makes getDataBinder return null for that layout.
    layoutIds.put(net.peldevia.paxapp.R.layout.item_recommend_route_dark, 100);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_recommend_route_header, 101);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_recommend_spot_tag, 102);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_recommend_tips_map, 103);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_recommend_title, 104);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_schedule, 105);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_schedule_header, 106);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_schedule_uncheckedin, 107);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_todo_baggage, 108);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_todo_in_flight_service, 109);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_travel_tips_campaign, 110);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_travel_tips_city_card, 111);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_travel_tips_preparation, 112);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_tutorial, 113);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_tutorial_anime, 114);
    layoutIds.put(net.peldevia.paxapp.R.layout.item_unpaid_ssr, 115);
    layoutIds.put(net.peldevia.paxapp.R.layout.material_toolbar_custom, 116);
    layoutIds.put(net.peldevia.paxapp.R.layout.view_connection_state, 117);
    layoutIds.put(net.peldevia.paxapp.R.layout.view_document_detail, 118);
    layoutIds.put(net.peldevia.paxapp.R.layout.view_error, 119);
    layoutIds.put(net.peldevia.paxapp.R.layout.view_loading, 120);
    // view_loading_image is 121, the highest number and the last label in createBindingByTag. 121
    // is also the count of puts here and in InnerLayoutIdLookup, and the capacity passed to both
    // tables.
    layoutIds.put(net.peldevia.paxapp.R.layout.view_loading_image, 121);
  }

  /**
   * Given the root view of an inflated layout and that layout's resource id, returns a new binding
   * built on the view, or null when the id is not in layoutIds. It throws when the view's tag is
   * missing or belongs to another layout. An unknown id returns before the tag is read, so the
   * view is not examined at all in that case. The bindingComponent goes unchanged into the
   * binding's constructor and is not inspected here, so a null component reaches the binding as it
   * is.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For an id never put into layoutIds, such as a layout not listed in the static block or any
    // int that is not an R.layout id, this yields 0. A 0 skips the whole block below and ends at
    // return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Every stored number is at least 1, so this test is the only membership check. Once it
    // passes, the layout is known, and a missing or foreign tag becomes an error rather than a
    // null result.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object goes on to createBindingByTag for numbers above
      // 100, so that method never receives a null tag by this path. The cases below expect it to
      // be a String of the form "layout/<name>_0".
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched against any case. This
      // check therefore sits before the switch and applies to all 121 layouts alike.
      if(tag == null) {
        // This is a plain RuntimeException that names no layout, unlike the
        // IllegalArgumentException each case throws for a wrong tag. The two failures can thus be
        // told apart by type: this one means there was no tag at all, the other means a tag of a
        // different form.
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the local number from layoutIds rather than on the resource id itself, so
      // each label is a small literal that stays fixed whatever values R assigns. Each case either
      // returns or throws, so none falls through into the next.
      switch(localizedLayoutId) {
        case  1:  {
          // equals is called on the literal, so only a String with exactly this text matches. A
          // tag of another type, or another layout's tag, fails the test and drops to the throw
          // below. The "_0" suffix is part of the literal, so "layout/activity_main" without it
          // does not match either.
          if ("layout/activity_main_0".equals(tag)) {
            // A new binding is constructed over the given view on each call and nothing here keeps
            // it, so two calls with the same view and id return two distinct binding objects.
            return new ActivityMainBinding(bindingComponent, view);
          }
          // Traced for a wrong tag: a view tagged "layout/fragment_login_0" passed with
          // R.layout.activity_main gets 1 from layoutIds and fails the equals above. It then
          // throws "The tag for activity_main is invalid. Received: layout/fragment_login_0",
          // which names the layout that was asked for and the tag that was found.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2:  {
          if ("layout/content_flight_detail_info_0".equals(tag)) {
            // content_flight_detail_info at 2 is built as FlightDetailBinding, which is imported
            // from the app.databinding package while the other bindings come from databinding. A
            // change to that class's name or package has to be followed in that import and on this
            // line.
            return new FlightDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_flight_detail_info is invalid. Received: " + tag);
        }
        case  3:  {
          if ("layout/content_flight_info_0".equals(tag)) {
            return new ContentFlightInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_flight_info is invalid. Received: " + tag);
        }
        case  4:  {
          if ("layout/content_notification_toolbar_0".equals(tag)) {
            return new ContentNotificationToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_notification_toolbar is invalid. Received: " + tag);
        }
        // Cases 5 to 9 are the dialog_ layouts and cases 10 to 33 the fragment_ layouts. Each
        // binding class name follows its layout name, as dialog_common does with
        // DialogCommonBinding. Case 2 is the one binding whose class name departs from its
        // layout's name.
        case  5:  {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  6:  {
          if ("layout/dialog_document_detail_bottom_sheet_0".equals(tag)) {
            return new DialogDocumentDetailBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_document_detail_bottom_sheet is invalid. Received: " + tag);
        }
        case  7:  {
          if ("layout/dialog_flight_detail_bottom_sheet_0".equals(tag)) {
            return new DialogFlightDetailBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flight_detail_bottom_sheet is invalid. Received: " + tag);
        }
        case  8:  {
          if ("layout/dialog_flight_reservation_currency_0".equals(tag)) {
            return new DialogFlightReservationCurrencyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flight_reservation_currency is invalid. Received: " + tag);
        }
        case  9:  {
          if ("layout/dialog_flight_reservation_place_0".equals(tag)) {
            return new DialogFlightReservationPlaceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flight_reservation_place is invalid. Received: " + tag);
        }
        case  10:  {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  11:  {
          if ("layout/fragment_add_flight_0".equals(tag)) {
            return new FragmentAddFlightBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_flight is invalid. Received: " + tag);
        }
        case  12:  {
          if ("layout/fragment_add_flight_confirm_0".equals(tag)) {
            return new FragmentAddFlightConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_flight_confirm is invalid. Received: " + tag);
        }
        case  13:  {
          if ("layout/fragment_boarding_pass_0".equals(tag)) {
            return new FragmentBoardingPassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_boarding_pass is invalid. Received: " + tag);
        }
        case  14:  {
          if ("layout/fragment_boarding_pass_content_0".equals(tag)) {
            return new FragmentBoardingPassContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_boarding_pass_content is invalid. Received: " + tag);
        }
        case  15:  {
          if ("layout/fragment_document_detail_0".equals(tag)) {
            return new FragmentDocumentDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_detail is invalid. Received: " + tag);
        }
        case  16:  {
          if ("layout/fragment_document_summary_0".equals(tag)) {
            return new FragmentDocumentSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_summary is invalid. Received: " + tag);
        }
        case  17:  {
          if ("layout/fragment_flight_container_0".equals(tag)) {
            return new FragmentFlightContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_container is invalid. Received: " + tag);
        }
        case  18:  {
          if ("layout/fragment_flight_detail_0".equals(tag)) {
            return new FragmentFlightDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_detail is invalid. Received: " + tag);
        }
        case  19:  {
          if ("layout/fragment_flight_init_0".equals(tag)) {
            return new FragmentFlightInitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_init is invalid. Received: " + tag);
        }
        case  20:  {
          if ("layout/fragment_flight_recommend_0".equals(tag)) {
            return new FragmentFlightRecommendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_recommend is invalid. Received: " + tag);
        }
        case  21:  {
          if ("layout/fragment_flight_reservation_0".equals(tag)) {
            return new FragmentFlightReservationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_reservation is invalid. Received: " + tag);
        }
        case  22:  {
          if ("layout/fragment_flight_schedule_0".equals(tag)) {
            return new FragmentFlightScheduleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_schedule is invalid. Received: " + tag);
        }
        // Traced for R.layout.fragment_home: layoutIds gives 23, the root tag
        // "layout/fragment_home_0" passes this test, and a new FragmentHomeBinding over the view
        // is returned. The same view passed with R.layout.fragment_login gives 25, fails case 25's
        // test and throws there instead.
        case  23:  {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  24:  {
          if ("layout/fragment_launch_0".equals(tag)) {
            return new FragmentLaunchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_launch is invalid. Received: " + tag);
        }
        case  25:  {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  26:  {
          if ("layout/fragment_notification_box_0".equals(tag)) {
            return new FragmentNotificationBoxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_box is invalid. Received: " + tag);
        }
        case  27:  {
          if ("layout/fragment_notification_permission_0".equals(tag)) {
            return new FragmentNotificationPermissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_permission is invalid. Received: " + tag);
        }
        case  28:  {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  29:  {
          if ("layout/fragment_terms_of_service_0".equals(tag)) {
            return new FragmentTermsOfServiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_of_service is invalid. Received: " + tag);
        }
        case  30:  {
          if ("layout/fragment_travel_tips_0".equals(tag)) {
            return new FragmentTravelTipsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_tips is invalid. Received: " + tag);
        }
        case  31:  {
          if ("layout/fragment_travel_tips_detail_0".equals(tag)) {
            return new FragmentTravelTipsDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_tips_detail is invalid. Received: " + tag);
        }
        case  32:  {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  33:  {
          if ("layout/fragment_zip_air_web_view_bottom_sheet_0".equals(tag)) {
            return new FragmentZipAirWebViewBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zip_air_web_view_bottom_sheet is invalid. Received: " + tag);
        }
        case  34:  {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  35:  {
          if ("layout/item_account_footer_0".equals(tag)) {
            return new ItemAccountFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_footer is invalid. Received: " + tag);
        }
        case  36:  {
          if ("layout/item_account_guest_header_0".equals(tag)) {
            return new ItemAccountGuestHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_guest_header is invalid. Received: " + tag);
        }
        case  37:  {
          if ("layout/item_account_header_0".equals(tag)) {
            return new ItemAccountHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_header is invalid. Received: " + tag);
        }
        case  38:  {
          if ("layout/item_account_member_header_0".equals(tag)) {
            return new ItemAccountMemberHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_member_header is invalid. Received: " + tag);
        }
        case  39:  {
          if ("layout/item_account_member_point_card_0".equals(tag)) {
            return new ItemAccountMemberPointCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_member_point_card is invalid. Received: " + tag);
        }
        case  40:  {
          if ("layout/item_account_membership_error_0".equals(tag)) {
            return new ItemAccountMembershipErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_membership_error is invalid. Received: " + tag);
        }
        case  41:  {
          if ("layout/item_add_flight_0".equals(tag)) {
            return new ItemAddFlightBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_flight is invalid. Received: " + tag);
        }
        case  42:  {
          if ("layout/item_add_flight_date_label_0".equals(tag)) {
            return new ItemAddFlightDateLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_flight_date_label is invalid. Received: " + tag);
        }
        case  43:  {
          if ("layout/item_add_flight_title_0".equals(tag)) {
            return new ItemAddFlightTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_flight_title is invalid. Received: " + tag);
        }
        case  44:  {
          if ("layout/item_airport_info_0".equals(tag)) {
            return new ItemAirportInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_airport_info is invalid. Received: " + tag);
        }
        case  45:  {
          if ("layout/item_carousel_list_0".equals(tag)) {
            return new ItemCarouselListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_carousel_list is invalid. Received: " + tag);
        }
        case  46:  {
          if ("layout/item_checkin_state_detail_0".equals(tag)) {
            return new ItemCheckinStateDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checkin_state_detail is invalid. Received: " + tag);
        }
        case  47:  {
          if ("layout/item_city_tips_country_number_0".equals(tag)) {
            return new ItemCityTipsCountryNumberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_tips_country_number is invalid. Received: " + tag);
        }
        case  48:  {
          if ("layout/item_city_tips_currency_body_0".equals(tag)) {
            return new ItemCityTipsCurrencyBodyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_tips_currency_body is invalid. Received: " + tag);
        }
        case  49:  {
          if ("layout/item_city_tips_currency_header_0".equals(tag)) {
            return new ItemCityTipsCurrencyHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_tips_currency_header is invalid. Received: " + tag);
        }
        case  50:  {
          if ("layout/item_city_tips_header_0".equals(tag)) {
            return new ItemCityTipsHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_tips_header is invalid. Received: " + tag);
        }
        case  51:  {
          if ("layout/item_city_tips_image_0".equals(tag)) {
            return new ItemCityTipsImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_tips_image is invalid. Received: " + tag);
        }
        case  52:  {
          if ("layout/item_city_tips_plug_0".equals(tag)) {
            return new ItemCityTipsPlugBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_tips_plug is invalid. Received: " + tag);
        }
        case  53:  {
          if ("layout/item_city_tips_plug_body_0".equals(tag)) {
            return new ItemCityTipsPlugBodyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_tips_plug_body is invalid. Received: " + tag);
        }
        case  54:  {
          if ("layout/item_city_tips_plug_header_0".equals(tag)) {
            return new ItemCityTipsPlugHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_tips_plug_header is invalid. Received: " + tag);
        }
        case  55:  {
          if ("layout/item_city_tips_procedure_0".equals(tag)) {
            return new ItemCityTipsProcedureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_tips_procedure is invalid. Received: " + tag);
        }
        case  56:  {
          if ("layout/item_cut_off_time_title_0".equals(tag)) {
            return new ItemCutOffTimeTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cut_off_time_title is invalid. Received: " + tag);
        }
        case  57:  {
          if ("layout/item_date_label_0".equals(tag)) {
            return new ItemDateLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_date_label is invalid. Received: " + tag);
        }
        case  58:  {
          if ("layout/item_dialog_flight_detail_header_0".equals(tag)) {
            return new ItemDialogFlightDetailHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_flight_detail_header is invalid. Received: " + tag);
        }
        case  59:  {
          if ("layout/item_dialog_flight_detail_list_footer_0".equals(tag)) {
            return new ItemDialogFlightDetailListFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_flight_detail_list_footer is invalid. Received: " + tag);
        }
        case  60:  {
          if ("layout/item_dialog_flight_detail_list_header_0".equals(tag)) {
            return new ItemDialogFlightDetailListHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_flight_detail_list_header is invalid. Received: " + tag);
        }
        case  61:  {
          if ("layout/item_dialog_flight_reservation_currency_0".equals(tag)) {
            return new ItemDialogFlightReservationCurrencyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_flight_reservation_currency is invalid. Received: " + tag);
        }
        case  62:  {
          if ("layout/item_dialog_flight_reservation_place_0".equals(tag)) {
            return new ItemDialogFlightReservationPlaceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_flight_reservation_place is invalid. Received: " + tag);
        }
        case  63:  {
          if ("layout/item_dialog_flight_reservation_title_0".equals(tag)) {
            return new ItemDialogFlightReservationTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_flight_reservation_title is invalid. Received: " + tag);
        }
        case  64:  {
          if ("layout/item_divider_0".equals(tag)) {
            return new ItemDividerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
        }
        case  65:  {
          if ("layout/item_document_summary_0".equals(tag)) {
            return new ItemDocumentSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_document_summary is invalid. Received: " + tag);
        }
        case  66:  {
          if ("layout/item_flight_button_0".equals(tag)) {
            return new ItemFlightButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_button is invalid. Received: " + tag);
        }
        case  67:  {
          if ("layout/item_flight_detail_bottom_sheet_divider_0".equals(tag)) {
            return new ItemFlightDetailBottomSheetDividerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_detail_bottom_sheet_divider is invalid. Received: " + tag);
        }
        case  68:  {
          if ("layout/item_flight_managed_message_0".equals(tag)) {
            return new ItemFlightManagedMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_managed_message is invalid. Received: " + tag);
        }
        case  69:  {
          if ("layout/item_flight_reservation_recommend_0".equals(tag)) {
            return new ItemFlightReservationRecommendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_reservation_recommend is invalid. Received: " + tag);
        }
        case  70:  {
          if ("layout/item_flight_reservation_recommend_item_0".equals(tag)) {
            return new ItemFlightReservationRecommendItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_reservation_recommend_item is invalid. Received: " + tag);
        }
        case  71:  {
          if ("layout/item_flight_reservation_recommend_title_0".equals(tag)) {
            return new ItemFlightReservationRecommendTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_reservation_recommend_title is invalid. Received: " + tag);
        }
        case  72:  {
          if ("layout/item_flight_reservation_search_header_0".equals(tag)) {
            return new ItemFlightReservationSearchHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_reservation_search_header is invalid. Received: " + tag);
        }
        case  73:  {
          if ("layout/item_flight_reservation_search_route_0".equals(tag)) {
            return new ItemFlightReservationSearchRouteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_reservation_search_route is invalid. Received: " + tag);
        }
        case  74:  {
          if ("layout/item_flight_schedule_0".equals(tag)) {
            return new ItemFlightScheduleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_schedule is invalid. Received: " + tag);
        }
        case  75:  {
          if ("layout/item_flight_schedule_spinner_0".equals(tag)) {
            return new ItemFlightScheduleSpinnerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_schedule_spinner is invalid. Received: " + tag);
        }
        case  76:  {
          if ("layout/item_flight_schedule_title_0".equals(tag)) {
            return new ItemFlightScheduleTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_schedule_title is invalid. Received: " + tag);
        }
        case  77:  {
          if ("layout/item_image_card_0".equals(tag)) {
            return new ItemImageCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image_card is invalid. Received: " + tag);
        }
        case  78:  {
          if ("layout/item_image_card_liigo_0".equals(tag)) {
            return new ItemImageCardLiigoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image_card_liigo is invalid. Received: " + tag);
        }
        case  79:  {
          if ("layout/item_image_card_meal_0".equals(tag)) {
            return new ItemImageCardMealBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image_card_meal is invalid. Received: " + tag);
        }
        case  80:  {
          if ("layout/item_image_text_card_0".equals(tag)) {
            return new ItemImageTextCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image_text_card is invalid. Received: " + tag);
        }
        case  81:  {
          if ("layout/item_important_message_card_0".equals(tag)) {
            return new ItemImportantMessageCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_important_message_card is invalid. Received: " + tag);
        }
        case  82:  {
          if ("layout/item_important_notice_0".equals(tag)) {
            return new ItemImportantNoticeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_important_notice is invalid. Received: " + tag);
        }
        case  83:  {
          if ("layout/item_important_notification_0".equals(tag)) {
            return new ItemImportantNotificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_important_notification is invalid. Received: " + tag);
        }
        case  84:  {
          if ("layout/item_inflight_service_info_0".equals(tag)) {
            return new ItemInflightServiceInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_inflight_service_info is invalid. Received: " + tag);
        }
        case  85:  {
          if ("layout/item_link_card_0".equals(tag)) {
            return new ItemLinkCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_link_card is invalid. Received: " + tag);
        }
        case  86:  {
          if ("layout/item_margin_0".equals(tag)) {
            return new ItemMarginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_margin is invalid. Received: " + tag);
        }
        case  87:  {
          if ("layout/item_more_button_0".equals(tag)) {
            return new ItemMoreButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_button is invalid. Received: " + tag);
        }
        case  88:  {
          if ("layout/item_more_button_dark_0".equals(tag)) {
            return new ItemMoreButtonDarkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_button_dark is invalid. Received: " + tag);
        }
        case  89:  {
          if ("layout/item_more_button_detail_0".equals(tag)) {
            return new ItemMoreButtonDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_button_detail is invalid. Received: " + tag);
        }
        case  90:  {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  91:  {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  92:  {
          if ("layout/item_notification_title_0".equals(tag)) {
            return new ItemNotificationTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_title is invalid. Received: " + tag);
        }
        case  93:  {
          if ("layout/item_order_check_card_0".equals(tag)) {
            return new ItemOrderCheckCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_check_card is invalid. Received: " + tag);
        }
        case  94:  {
          if ("layout/item_promotion_code_field_0".equals(tag)) {
            return new ItemPromotionCodeFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_code_field is invalid. Received: " + tag);
        }
        case  95:  {
          if ("layout/item_recommend_header_0".equals(tag)) {
            return new ItemRecommendHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_header is invalid. Received: " + tag);
        }
        case  96:  {
          if ("layout/item_recommend_header_title_0".equals(tag)) {
            return new ItemRecommendHeaderTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_header_title is invalid. Received: " + tag);
        }
        case  97:  {
          if ("layout/item_recommend_insurance_0".equals(tag)) {
            return new ItemRecommendInsuranceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_insurance is invalid. Received: " + tag);
        }
        case  98:  {
          if ("layout/item_recommend_procedure_0".equals(tag)) {
            return new ItemRecommendProcedureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_procedure is invalid. Received: " + tag);
        }
        case  99:  {
          if ("layout/item_recommend_route_0".equals(tag)) {
            return new ItemRecommendRouteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_route is invalid. Received: " + tag);
        }
        // A number from 101 to 121 matches none of the labels in this switch, so it reaches the
        // default branch. By then its tag is already known not to be null.
        case  100:  {
          if ("layout/item_recommend_route_dark_0".equals(tag)) {
            return new ItemRecommendRouteDarkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_route_dark is invalid. Received: " + tag);
        }
        default:
          // layouts after the first hundred are resolved by createBindingByTag
          return createBindingByTag(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached only for an id that layoutIds does not hold. A known id never gets here, since each
    // case returns or throws and the default branch returns createBindingByTag's result. Null is
    // the answer for a layout this mapper does not cover.
    return null;
  }

  /**
   * Overload that receives an array of root views instead of one. It consults neither switch and
   * never builds a binding, so it returns null for every input that does not throw. The only
   * exception it raises itself is the RuntimeException for a known layout id whose first view has
   * no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null before layoutIds is read, which also keeps views[0] below from
    // being read out of range. A null array fails here with a NullPointerException on length.
    if(views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form: an id not in layoutIds gives 0, which skips the
    // tag check and goes straight to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and views[1] onward are not looked at. A null first
      // element would fail with a NullPointerException on getTag.
      final Object tag = views[0].getTag();
      // For a known layout this matches the single-view form's check, so an untagged first view
      // fails the same way in both overloads. A tagged first view passes and the tag is not used
      // further.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout whose first view has a tag and an unknown layout end here, so the result
    // is null in every case that does not throw.
    return null;
  }

  /**
   * Returns new mapper instances on every call, always in the same order. The androidx base
   * adapters mapper comes first, then the mapper of the net.peldevia.paxapp.core package. The
   * initial capacity of 2 matches the two entries added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because this class is itself named DataBinderMapperImpl. Java does
    // not allow a single-type import of a type with the same simple name as a class declared in
    // the same file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified for the same name clash. It names the mapper class of the core package,
    // a different class from this one in the ui package, so the list holds no instance of this
    // class.
    result.add(new net.peldevia.paxapp.core.DataBinderMapperImpl());
    // Returned without an unmodifiable wrapper, so a caller may change this list. Doing so has no
    // effect on later calls, which build their own.
    return result;
  }

  /**
   * Builds the bindings for local numbers 101 to 121 with the same per-case rule as getDataBinder:
   * a new binding when the tag equals that layout's root tag string, otherwise an
   * IllegalArgumentException naming the layout and the received tag. It neither reads layoutIds
   * nor checks the tag for null, so a direct caller must pass a number already taken from
   * layoutIds and the view's own tag. For example, createBindingByTag(component, view, 105,
   * "layout/item_schedule_0") returns a new ItemScheduleBinding.
   */
  public static ViewDataBinding createBindingByTag(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Numbers 1 to 100 carry no label here. Calling this method directly with one of them, with 0,
    // or with anything above 121 matches no case and falls through to return null without reading
    // the tag.
    switch(localizedLayoutId) {
        // Case 101 is item_recommend_route_header, the first layout numbered past 100, and the
        // cases below keep the order of the numbers in layoutIds.
        case  101:  {
          if ("layout/item_recommend_route_header_0".equals(tag)) {
            return new ItemRecommendRouteHeaderBinding(bindingComponent, view);
          }
          // A null tag, which getDataBinder never passes but a direct caller could, also fails the
          // equals above. It throws here with the text "Received: null", since string
          // concatenation writes null that way.
          throw new IllegalArgumentException("The tag for item_recommend_route_header is invalid. Received: " + tag);
        }
        case  102:  {
          if ("layout/item_recommend_spot_tag_0".equals(tag)) {
            return new ItemRecommendSpotTagBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_spot_tag is invalid. Received: " + tag);
        }
        case  103:  {
          if ("layout/item_recommend_tips_map_0".equals(tag)) {
            return new ItemRecommendTipsMapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_tips_map is invalid. Received: " + tag);
        }
        case  104:  {
          if ("layout/item_recommend_title_0".equals(tag)) {
            return new ItemRecommendTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_title is invalid. Received: " + tag);
        }
        case  105:  {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        case  106:  {
          if ("layout/item_schedule_header_0".equals(tag)) {
            return new ItemScheduleHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_header is invalid. Received: " + tag);
        }
        case  107:  {
          if ("layout/item_schedule_uncheckedin_0".equals(tag)) {
            return new ItemScheduleUncheckedinBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_uncheckedin is invalid. Received: " + tag);
        }
        case  108:  {
          if ("layout/item_todo_baggage_0".equals(tag)) {
            return new ItemTodoBaggageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_baggage is invalid. Received: " + tag);
        }
        case  109:  {
          if ("layout/item_todo_in_flight_service_0".equals(tag)) {
            return new ItemTodoInFlightServiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_in_flight_service is invalid. Received: " + tag);
        }
        case  110:  {
          if ("layout/item_travel_tips_campaign_0".equals(tag)) {
            return new ItemTravelTipsCampaignBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_tips_campaign is invalid. Received: " + tag);
        }
        case  111:  {
          if ("layout/item_travel_tips_city_card_0".equals(tag)) {
            return new ItemTravelTipsCityCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_tips_city_card is invalid. Received: " + tag);
        }
        case  112:  {
          if ("layout/item_travel_tips_preparation_0".equals(tag)) {
            return new ItemTravelTipsPreparationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_tips_preparation is invalid. Received: " + tag);
        }
        case  113:  {
          if ("layout/item_tutorial_0".equals(tag)) {
            return new ItemTutorialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
        }
        case  114:  {
          if ("layout/item_tutorial_anime_0".equals(tag)) {
            return new ItemTutorialAnimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorial_anime is invalid. Received: " + tag);
        }
        case  115:  {
          if ("layout/item_unpaid_ssr_0".equals(tag)) {
            return new ItemUnpaidSsrBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_unpaid_ssr is invalid. Received: " + tag);
        }
        case  116:  {
          if ("layout/material_toolbar_custom_0".equals(tag)) {
            return new MaterialToolbarCustomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for material_toolbar_custom is invalid. Received: " + tag);
        }
        case  117:  {
          if ("layout/view_connection_state_0".equals(tag)) {
            return new ViewConnectionStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_connection_state is invalid. Received: " + tag);
        }
        case  118:  {
          if ("layout/view_document_detail_0".equals(tag)) {
            return new ViewDocumentDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_document_detail is invalid. Received: " + tag);
        }
        case  119:  {
          if ("layout/view_error_0".equals(tag)) {
            return new ViewErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        case  120:  {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
        // This is the last label. A layout given 122 or higher in layoutIds needs a case added
        // here, or getDataBinder returns null for it by way of the default branch and the return
        // below.
        case  121:  {
          if ("layout/view_loading_image_0".equals(tag)) {
            return new ViewLoadingImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_image is invalid. Received: " + tag);
        }
    }
    // Reached for every number without a label in this switch. Within this method, that null
    // result is not preceded by any look at the tag.
    return null;
  }

  /**
   * Maps a root tag such as "layout/fragment_home_0" back to its layout resource id, as
   * DataBindingUtil.bind(View) needs when no layout id is given. Returns 0 for a null tag or a tag
   * of no layout in layoutIds.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup. That nested class is initialized
    // the first time sKeys is read, so its 121 puts run on the first non-null lookup rather than
    // when DataBinderMapperImpl itself is loaded. The JVM finishes them once, before any read of
    // the map.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, prefix and suffix included. "layout/fragment_home_0" gives
    // R.layout.fragment_home, while "fragment_home" or "layout/fragment_home_1" is absent and
    // gives null.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing avoids the NullPointerException that unboxing a missing
    // entry would throw. 0 is never a valid Android resource id, so callers can take it to mean no
    // layout was found.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * The app's bindings name their variables by literal BR ids and keep no table of names, so no id
   * has a name here; the library only reads this for messages.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every localId, known or not, and the argument is not read.
    return null;
  }

  /** Root tag of each of the 121 layouts to its R.layout id, in the order of layoutIds. */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tag strings the case labels compare against, and values are the
     * resource ids that serve as keys in layoutIds, so this map runs the lookup in the other
     * direction, from tag to id. HashMap rounds the requested capacity of 121 up to the next power
     * of two, 128.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(121);

    static {
      // Each key here must be spelled as in its switch case. A tag listed there but missing here
      // still binds through getDataBinder, while getLayoutId returns 0 for it.
      sKeys.put("layout/activity_main_0", net.peldevia.paxapp.R.layout.activity_main);
      sKeys.put("layout/content_flight_detail_info_0", net.peldevia.paxapp.R.layout.content_flight_detail_info);
      sKeys.put("layout/content_flight_info_0", net.peldevia.paxapp.R.layout.content_flight_info);
      sKeys.put("layout/content_notification_toolbar_0", net.peldevia.paxapp.R.layout.content_notification_toolbar);
      sKeys.put("layout/dialog_common_0", net.peldevia.paxapp.R.layout.dialog_common);
      sKeys.put("layout/dialog_document_detail_bottom_sheet_0", net.peldevia.paxapp.R.layout.dialog_document_detail_bottom_sheet);
      sKeys.put("layout/dialog_flight_detail_bottom_sheet_0", net.peldevia.paxapp.R.layout.dialog_flight_detail_bottom_sheet);
      sKeys.put("layout/dialog_flight_reservation_currency_0", net.peldevia.paxapp.R.layout.dialog_flight_reservation_currency);
      sKeys.put("layout/dialog_flight_reservation_place_0", net.peldevia.paxapp.R.layout.dialog_flight_reservation_place);
      sKeys.put("layout/fragment_account_0", net.peldevia.paxapp.R.layout.fragment_account);
      sKeys.put("layout/fragment_add_flight_0", net.peldevia.paxapp.R.layout.fragment_add_flight);
      sKeys.put("layout/fragment_add_flight_confirm_0", net.peldevia.paxapp.R.layout.fragment_add_flight_confirm);
      sKeys.put("layout/fragment_boarding_pass_0", net.peldevia.paxapp.R.layout.fragment_boarding_pass);
      sKeys.put("layout/fragment_boarding_pass_content_0", net.peldevia.paxapp.R.layout.fragment_boarding_pass_content);
      sKeys.put("layout/fragment_document_detail_0", net.peldevia.paxapp.R.layout.fragment_document_detail);
      sKeys.put("layout/fragment_document_summary_0", net.peldevia.paxapp.R.layout.fragment_document_summary);
      sKeys.put("layout/fragment_flight_container_0", net.peldevia.paxapp.R.layout.fragment_flight_container);
      sKeys.put("layout/fragment_flight_detail_0", net.peldevia.paxapp.R.layout.fragment_flight_detail);
      sKeys.put("layout/fragment_flight_init_0", net.peldevia.paxapp.R.layout.fragment_flight_init);
      sKeys.put("layout/fragment_flight_recommend_0", net.peldevia.paxapp.R.layout.fragment_flight_recommend);
      sKeys.put("layout/fragment_flight_reservation_0", net.peldevia.paxapp.R.layout.fragment_flight_reservation);
      sKeys.put("layout/fragment_flight_schedule_0", net.peldevia.paxapp.R.layout.fragment_flight_schedule);
      sKeys.put("layout/fragment_home_0", net.peldevia.paxapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_launch_0", net.peldevia.paxapp.R.layout.fragment_launch);
      sKeys.put("layout/fragment_login_0", net.peldevia.paxapp.R.layout.fragment_login);
      sKeys.put("layout/fragment_notification_box_0", net.peldevia.paxapp.R.layout.fragment_notification_box);
      sKeys.put("layout/fragment_notification_permission_0", net.peldevia.paxapp.R.layout.fragment_notification_permission);
      sKeys.put("layout/fragment_privacy_policy_0", net.peldevia.paxapp.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_terms_of_service_0", net.peldevia.paxapp.R.layout.fragment_terms_of_service);
      sKeys.put("layout/fragment_travel_tips_0", net.peldevia.paxapp.R.layout.fragment_travel_tips);
      sKeys.put("layout/fragment_travel_tips_detail_0", net.peldevia.paxapp.R.layout.fragment_travel_tips_detail);
      sKeys.put("layout/fragment_tutorial_0", net.peldevia.paxapp.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_zip_air_web_view_bottom_sheet_0", net.peldevia.paxapp.R.layout.fragment_zip_air_web_view_bottom_sheet);
      sKeys.put("layout/item_account_0", net.peldevia.paxapp.R.layout.item_account);
      sKeys.put("layout/item_account_footer_0", net.peldevia.paxapp.R.layout.item_account_footer);
      sKeys.put("layout/item_account_guest_header_0", net.peldevia.paxapp.R.layout.item_account_guest_header);
      sKeys.put("layout/item_account_header_0", net.peldevia.paxapp.R.layout.item_account_header);
      sKeys.put("layout/item_account_member_header_0", net.peldevia.paxapp.R.layout.item_account_member_header);
      sKeys.put("layout/item_account_member_point_card_0", net.peldevia.paxapp.R.layout.item_account_member_point_card);
      sKeys.put("layout/item_account_membership_error_0", net.peldevia.paxapp.R.layout.item_account_membership_error);
      sKeys.put("layout/item_add_flight_0", net.peldevia.paxapp.R.layout.item_add_flight);
      sKeys.put("layout/item_add_flight_date_label_0", net.peldevia.paxapp.R.layout.item_add_flight_date_label);
      sKeys.put("layout/item_add_flight_title_0", net.peldevia.paxapp.R.layout.item_add_flight_title);
      sKeys.put("layout/item_airport_info_0", net.peldevia.paxapp.R.layout.item_airport_info);
      sKeys.put("layout/item_carousel_list_0", net.peldevia.paxapp.R.layout.item_carousel_list);
      sKeys.put("layout/item_checkin_state_detail_0", net.peldevia.paxapp.R.layout.item_checkin_state_detail);
      sKeys.put("layout/item_city_tips_country_number_0", net.peldevia.paxapp.R.layout.item_city_tips_country_number);
      sKeys.put("layout/item_city_tips_currency_body_0", net.peldevia.paxapp.R.layout.item_city_tips_currency_body);
      sKeys.put("layout/item_city_tips_currency_header_0", net.peldevia.paxapp.R.layout.item_city_tips_currency_header);
      sKeys.put("layout/item_city_tips_header_0", net.peldevia.paxapp.R.layout.item_city_tips_header);
      sKeys.put("layout/item_city_tips_image_0", net.peldevia.paxapp.R.layout.item_city_tips_image);
      sKeys.put("layout/item_city_tips_plug_0", net.peldevia.paxapp.R.layout.item_city_tips_plug);
      sKeys.put("layout/item_city_tips_plug_body_0", net.peldevia.paxapp.R.layout.item_city_tips_plug_body);
      sKeys.put("layout/item_city_tips_plug_header_0", net.peldevia.paxapp.R.layout.item_city_tips_plug_header);
      sKeys.put("layout/item_city_tips_procedure_0", net.peldevia.paxapp.R.layout.item_city_tips_procedure);
      sKeys.put("layout/item_cut_off_time_title_0", net.peldevia.paxapp.R.layout.item_cut_off_time_title);
      sKeys.put("layout/item_date_label_0", net.peldevia.paxapp.R.layout.item_date_label);
      sKeys.put("layout/item_dialog_flight_detail_header_0", net.peldevia.paxapp.R.layout.item_dialog_flight_detail_header);
      sKeys.put("layout/item_dialog_flight_detail_list_footer_0", net.peldevia.paxapp.R.layout.item_dialog_flight_detail_list_footer);
      sKeys.put("layout/item_dialog_flight_detail_list_header_0", net.peldevia.paxapp.R.layout.item_dialog_flight_detail_list_header);
      sKeys.put("layout/item_dialog_flight_reservation_currency_0", net.peldevia.paxapp.R.layout.item_dialog_flight_reservation_currency);
      sKeys.put("layout/item_dialog_flight_reservation_place_0", net.peldevia.paxapp.R.layout.item_dialog_flight_reservation_place);
      sKeys.put("layout/item_dialog_flight_reservation_title_0", net.peldevia.paxapp.R.layout.item_dialog_flight_reservation_title);
      sKeys.put("layout/item_divider_0", net.peldevia.paxapp.R.layout.item_divider);
      sKeys.put("layout/item_document_summary_0", net.peldevia.paxapp.R.layout.item_document_summary);
      sKeys.put("layout/item_flight_button_0", net.peldevia.paxapp.R.layout.item_flight_button);
      sKeys.put("layout/item_flight_detail_bottom_sheet_divider_0", net.peldevia.paxapp.R.layout.item_flight_detail_bottom_sheet_divider);
      sKeys.put("layout/item_flight_managed_message_0", net.peldevia.paxapp.R.layout.item_flight_managed_message);
      sKeys.put("layout/item_flight_reservation_recommend_0", net.peldevia.paxapp.R.layout.item_flight_reservation_recommend);
      sKeys.put("layout/item_flight_reservation_recommend_item_0", net.peldevia.paxapp.R.layout.item_flight_reservation_recommend_item);
      sKeys.put("layout/item_flight_reservation_recommend_title_0", net.peldevia.paxapp.R.layout.item_flight_reservation_recommend_title);
      sKeys.put("layout/item_flight_reservation_search_header_0", net.peldevia.paxapp.R.layout.item_flight_reservation_search_header);
      sKeys.put("layout/item_flight_reservation_search_route_0", net.peldevia.paxapp.R.layout.item_flight_reservation_search_route);
      sKeys.put("layout/item_flight_schedule_0", net.peldevia.paxapp.R.layout.item_flight_schedule);
      sKeys.put("layout/item_flight_schedule_spinner_0", net.peldevia.paxapp.R.layout.item_flight_schedule_spinner);
      sKeys.put("layout/item_flight_schedule_title_0", net.peldevia.paxapp.R.layout.item_flight_schedule_title);
      sKeys.put("layout/item_image_card_0", net.peldevia.paxapp.R.layout.item_image_card);
      sKeys.put("layout/item_image_card_liigo_0", net.peldevia.paxapp.R.layout.item_image_card_liigo);
      sKeys.put("layout/item_image_card_meal_0", net.peldevia.paxapp.R.layout.item_image_card_meal);
      sKeys.put("layout/item_image_text_card_0", net.peldevia.paxapp.R.layout.item_image_text_card);
      sKeys.put("layout/item_important_message_card_0", net.peldevia.paxapp.R.layout.item_important_message_card);
      sKeys.put("layout/item_important_notice_0", net.peldevia.paxapp.R.layout.item_important_notice);
      sKeys.put("layout/item_important_notification_0", net.peldevia.paxapp.R.layout.item_important_notification);
      sKeys.put("layout/item_inflight_service_info_0", net.peldevia.paxapp.R.layout.item_inflight_service_info);
      sKeys.put("layout/item_link_card_0", net.peldevia.paxapp.R.layout.item_link_card);
      sKeys.put("layout/item_margin_0", net.peldevia.paxapp.R.layout.item_margin);
      sKeys.put("layout/item_more_button_0", net.peldevia.paxapp.R.layout.item_more_button);
      sKeys.put("layout/item_more_button_dark_0", net.peldevia.paxapp.R.layout.item_more_button_dark);
      sKeys.put("layout/item_more_button_detail_0", net.peldevia.paxapp.R.layout.item_more_button_detail);
      sKeys.put("layout/item_notice_0", net.peldevia.paxapp.R.layout.item_notice);
      sKeys.put("layout/item_notification_0", net.peldevia.paxapp.R.layout.item_notification);
      sKeys.put("layout/item_notification_title_0", net.peldevia.paxapp.R.layout.item_notification_title);
      sKeys.put("layout/item_order_check_card_0", net.peldevia.paxapp.R.layout.item_order_check_card);
      sKeys.put("layout/item_promotion_code_field_0", net.peldevia.paxapp.R.layout.item_promotion_code_field);
      sKeys.put("layout/item_recommend_header_0", net.peldevia.paxapp.R.layout.item_recommend_header);
      sKeys.put("layout/item_recommend_header_title_0", net.peldevia.paxapp.R.layout.item_recommend_header_title);
      sKeys.put("layout/item_recommend_insurance_0", net.peldevia.paxapp.R.layout.item_recommend_insurance);
      sKeys.put("layout/item_recommend_procedure_0", net.peldevia.paxapp.R.layout.item_recommend_procedure);
      sKeys.put("layout/item_recommend_route_0", net.peldevia.paxapp.R.layout.item_recommend_route);
      sKeys.put("layout/item_recommend_route_dark_0", net.peldevia.paxapp.R.layout.item_recommend_route_dark);
      // sKeys has no split at 100: the entries from 101 on sit in the same map as the rest, so
      // getLayoutId treats all 121 layouts alike.
      sKeys.put("layout/item_recommend_route_header_0", net.peldevia.paxapp.R.layout.item_recommend_route_header);
      sKeys.put("layout/item_recommend_spot_tag_0", net.peldevia.paxapp.R.layout.item_recommend_spot_tag);
      sKeys.put("layout/item_recommend_tips_map_0", net.peldevia.paxapp.R.layout.item_recommend_tips_map);
      sKeys.put("layout/item_recommend_title_0", net.peldevia.paxapp.R.layout.item_recommend_title);
      sKeys.put("layout/item_schedule_0", net.peldevia.paxapp.R.layout.item_schedule);
      sKeys.put("layout/item_schedule_header_0", net.peldevia.paxapp.R.layout.item_schedule_header);
      sKeys.put("layout/item_schedule_uncheckedin_0", net.peldevia.paxapp.R.layout.item_schedule_uncheckedin);
      sKeys.put("layout/item_todo_baggage_0", net.peldevia.paxapp.R.layout.item_todo_baggage);
      sKeys.put("layout/item_todo_in_flight_service_0", net.peldevia.paxapp.R.layout.item_todo_in_flight_service);
      sKeys.put("layout/item_travel_tips_campaign_0", net.peldevia.paxapp.R.layout.item_travel_tips_campaign);
      sKeys.put("layout/item_travel_tips_city_card_0", net.peldevia.paxapp.R.layout.item_travel_tips_city_card);
      sKeys.put("layout/item_travel_tips_preparation_0", net.peldevia.paxapp.R.layout.item_travel_tips_preparation);
      sKeys.put("layout/item_tutorial_0", net.peldevia.paxapp.R.layout.item_tutorial);
      sKeys.put("layout/item_tutorial_anime_0", net.peldevia.paxapp.R.layout.item_tutorial_anime);
      sKeys.put("layout/item_unpaid_ssr_0", net.peldevia.paxapp.R.layout.item_unpaid_ssr);
      sKeys.put("layout/material_toolbar_custom_0", net.peldevia.paxapp.R.layout.material_toolbar_custom);
      sKeys.put("layout/view_connection_state_0", net.peldevia.paxapp.R.layout.view_connection_state);
      sKeys.put("layout/view_document_detail_0", net.peldevia.paxapp.R.layout.view_document_detail);
      sKeys.put("layout/view_error_0", net.peldevia.paxapp.R.layout.view_error);
      sKeys.put("layout/view_loading_0", net.peldevia.paxapp.R.layout.view_loading);
      // HashMap.put replaces the value on a repeated key, so a tag listed twice would keep only
      // its later id. The 121 tags here are all distinct, giving one entry per layout in
      // layoutIds.
      sKeys.put("layout/view_loading_image_0", net.peldevia.paxapp.R.layout.view_loading_image);
    }
  }
}

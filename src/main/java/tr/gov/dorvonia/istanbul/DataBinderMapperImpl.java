/*
 * Maps layout resource IDs and view tag strings to the binding classes for 52 layouts, and maps
 * variable indices to their names. A layout resource ID is first turned into a dense internal
 * number from 1 to 52 through a static sparse table. getDataBinder then reads the root view's tag
 * and picks one of two switch methods by that number. That method checks the tag string and builds
 * the matching binding. getLayoutId goes the other way, from tag string to resource ID, and
 * convertBrIdToString turns a variable index into its name; every table is static and filled once
 * by a static initializer, so instances hold no state of their own.
 */
package tr.gov.dorvonia.istanbul;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tr.gov.dorvonia.istanbul.databinding.ActivityOtherApplicationsBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.AudioRecordDialogLayoutBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BaskanActivityLayoutBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BaskanMainLayoutBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaActivityLayoutBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaForgetPasswordBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaForgetPasswordVerifyDialogBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaLayoutBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaLoginBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaMyAccountBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaMyRequestDetailBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaMyRequestListHeaderBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaMyRequestListItemBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaMyRequestMapBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaMyRequestsBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaNewRequestDetailBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaNewRequestLayoutBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaNewRequestMainBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaNewRequestMapBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaNewRequestUserInfoBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaNewUserVerifyDialogBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaSignupBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.BeyazmasaVerifyDialogBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.DateTimePickerBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.FlatButtonBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.GalleryOriginalBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.GalleryOriginalItemBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.GalleryThumbnailItemBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.GalleryThumbnailsBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.GridsquareBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.IsparkActivityBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.MainpageBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.MediaviewerlayoutBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.MosaicviewBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.MultimediaItemBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.MyRequestDetailAttachmentItemBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.OldRequestListItemBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.OtherApplicationsListItemBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.SehirrehberiActivityLayoutBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.SehirrehberiMainLayoutBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.SocialpageLayoutBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.SquareitemBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.ToastLayoutBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.ToplutasimaActivityLayoutBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.ToplutasimaItinerariesLayoutBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.ToplutasimaItinerariesLayoutItemBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.ToplutasimaItinerariesStatusLayoutItemBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.ToplutasimaRoadMapItemBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.ToplutasimaTransportationDetailLayoutBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.VehicleLayoutBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.VehicleRouteItemBindingImpl;
import tr.gov.dorvonia.istanbul.databinding.ViewpagerwithbulletsBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper, so the library calls these overrides when
 * it needs a binding, a layout ID or a variable name. collectDependencies hands back one further
 * mapper for the library to use alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each TAG_LAYOUT constant is the exact string that the root view of its layout must carry as
   * its tag. The matching case in internalGetViewDataBinding0 or internalGetViewDataBinding1
   * compares with equals, so any difference in case, suffix or spacing makes that case throw
   * instead of building the binding. The same strings appear again as literals in
   * InnerLayoutIdLookup, so renaming one means changing both places.
   */
  private static final String TAG_LAYOUT_ACTIVITY_OTHER_APPLICATIONS = "layout/activity_other_applications_0";

  private static final String TAG_LAYOUT_AUDIO_RECORD_DIALOG_LAYOUT = "layout/audio_record_dialog_layout_0";

  private static final String TAG_LAYOUT_BASKAN_ACTIVITY_LAYOUT = "layout/baskan_activity_layout_0";

  private static final String TAG_LAYOUT_BASKAN_MAIN_LAYOUT = "layout/baskan_main_layout_0";

  private static final String TAG_LAYOUT_BEYAZMASA_ACTIVITY_LAYOUT = "layout/beyazmasa_activity_layout_0";

  private static final String TAG_LAYOUT_BEYAZMASA_FORGET_PASSWORD = "layout/beyazmasa_forget_password_0";

  private static final String TAG_LAYOUT_BEYAZMASA_FORGET_PASSWORD_VERIFY_DIALOG = "layout/beyazmasa_forget_password_verify_dialog_0";

  private static final String TAG_LAYOUT_BEYAZMASA_LAYOUT = "layout/beyazmasa_layout_0";

  private static final String TAG_LAYOUT_BEYAZMASA_LOGIN = "layout/beyazmasa_login_0";

  private static final String TAG_LAYOUT_BEYAZMASA_MY_ACCOUNT = "layout/beyazmasa_my_account_0";

  private static final String TAG_LAYOUT_BEYAZMASA_MY_REQUEST_DETAIL = "layout/beyazmasa_my_request_detail_0";

  private static final String TAG_LAYOUT_BEYAZMASA_MY_REQUEST_LIST_HEADER = "layout/beyazmasa_my_request_list_header_0";

  private static final String TAG_LAYOUT_BEYAZMASA_MY_REQUEST_LIST_ITEM = "layout/beyazmasa_my_request_list_item_0";

  private static final String TAG_LAYOUT_BEYAZMASA_MY_REQUEST_MAP = "layout/beyazmasa_my_request_map_0";

  private static final String TAG_LAYOUT_BEYAZMASA_MY_REQUESTS = "layout/beyazmasa_my_requests_0";

  private static final String TAG_LAYOUT_BEYAZMASA_NEW_REQUEST_DETAIL = "layout/beyazmasa_new_request_detail_0";

  private static final String TAG_LAYOUT_BEYAZMASA_NEW_REQUEST_LAYOUT = "layout/beyazmasa_new_request_layout_0";

  private static final String TAG_LAYOUT_BEYAZMASA_NEW_REQUEST_MAIN = "layout/beyazmasa_new_request_main_0";

  private static final String TAG_LAYOUT_BEYAZMASA_NEW_REQUEST_MAP = "layout/beyazmasa_new_request_map_0";

  private static final String TAG_LAYOUT_BEYAZMASA_NEW_REQUEST_USER_INFO = "layout/beyazmasa_new_request_user_info_0";

  private static final String TAG_LAYOUT_BEYAZMASA_NEW_USER_VERIFY_DIALOG = "layout/beyazmasa_new_user_verify_dialog_0";

  private static final String TAG_LAYOUT_BEYAZMASA_SIGNUP = "layout/beyazmasa_signup_0";

  private static final String TAG_LAYOUT_BEYAZMASA_VERIFY_DIALOG = "layout/beyazmasa_verify_dialog_0";

  private static final String TAG_LAYOUT_DATE_TIME_PICKER = "layout/date_time_picker_0";

  private static final String TAG_LAYOUT_FLAT_BUTTON = "layout/flat_button_0";

  private static final String TAG_LAYOUT_GALLERY_ORIGINAL = "layout/gallery_original_0";

  private static final String TAG_LAYOUT_GALLERY_ORIGINAL_ITEM = "layout/gallery_original_item_0";

  private static final String TAG_LAYOUT_GALLERY_THUMBNAIL_ITEM = "layout/gallery_thumbnail_item_0";

  private static final String TAG_LAYOUT_GALLERY_THUMBNAILS = "layout/gallery_thumbnails_0";

  private static final String TAG_LAYOUT_GRIDSQUARE = "layout/gridsquare_0";

  private static final String TAG_LAYOUT_ISPARK_ACTIVITY = "layout/ispark_activity_0";

  private static final String TAG_LAYOUT_MAINPAGE = "layout/mainpage_0";

  private static final String TAG_LAYOUT_MEDIAVIEWERLAYOUT = "layout/mediaviewerlayout_0";

  private static final String TAG_LAYOUT_MOSAICVIEW = "layout/mosaicview_0";

  private static final String TAG_LAYOUT_MULTIMEDIA_ITEM = "layout/multimedia_item_0";

  private static final String TAG_LAYOUT_MY_REQUEST_DETAIL_ATTACHMENT_ITEM = "layout/my_request_detail_attachment_item_0";

  private static final String TAG_LAYOUT_OLD_REQUEST_LIST_ITEM = "layout/old_request_list_item_0";

  private static final String TAG_LAYOUT_OTHER_APPLICATIONS_LIST_ITEM = "layout/other_applications_list_item_0";

  private static final String TAG_LAYOUT_SEHIRREHBERI_ACTIVITY_LAYOUT = "layout/sehirrehberi_activity_layout_0";

  private static final String TAG_LAYOUT_SEHIRREHBERI_MAIN_LAYOUT = "layout/sehirrehberi_main_layout_0";

  private static final String TAG_LAYOUT_SOCIALPAGE_LAYOUT = "layout/socialpage_layout_0";

  private static final String TAG_LAYOUT_SQUAREITEM = "layout/squareitem_0";

  private static final String TAG_LAYOUT_TOAST_LAYOUT = "layout/toast_layout_0";

  private static final String TAG_LAYOUT_TOPLUTASIMA_ACTIVITY_LAYOUT = "layout/toplutasima_activity_layout_0";

  private static final String TAG_LAYOUT_TOPLUTASIMA_ITINERARIES_LAYOUT = "layout/toplutasima_itineraries_layout_0";

  private static final String TAG_LAYOUT_TOPLUTASIMA_ITINERARIES_LAYOUT_ITEM = "layout/toplutasima_itineraries_layout_item_0";

  private static final String TAG_LAYOUT_TOPLUTASIMA_ITINERARIES_STATUS_LAYOUT_ITEM = "layout/toplutasima_itineraries_status_layout_item_0";

  private static final String TAG_LAYOUT_TOPLUTASIMA_ROAD_MAP_ITEM = "layout/toplutasima_road_map_item_0";

  private static final String TAG_LAYOUT_TOPLUTASIMA_TRANSPORTATION_DETAIL_LAYOUT = "layout/toplutasima_transportation_detail_layout_0";

  private static final String TAG_LAYOUT_VEHICLE_LAYOUT = "layout/vehicle_layout_0";

  private static final String TAG_LAYOUT_VEHICLE_ROUTE_ITEM = "layout/vehicle_route_item_0";

  private static final String TAG_LAYOUT_VIEWPAGERWITHBULLETS = "layout/viewpagerwithbullets_0";

  /**
   * The LAYOUT_ constants are private internal numbers, dense from 1 to 52, in the same order as
   * the tag constants. Starting at 1 matters because SparseIntArray.get returns 0 for an absent
   * key, and getDataBinder treats any result not above 0 as a layout it does not handle. The
   * number also decides which switch method builds the binding, through (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYOTHERAPPLICATIONS = 1;

  private static final int LAYOUT_AUDIORECORDDIALOGLAYOUT = 2;

  private static final int LAYOUT_BASKANACTIVITYLAYOUT = 3;

  private static final int LAYOUT_BASKANMAINLAYOUT = 4;

  private static final int LAYOUT_BEYAZMASAACTIVITYLAYOUT = 5;

  private static final int LAYOUT_BEYAZMASAFORGETPASSWORD = 6;

  private static final int LAYOUT_BEYAZMASAFORGETPASSWORDVERIFYDIALOG = 7;

  private static final int LAYOUT_BEYAZMASALAYOUT = 8;

  private static final int LAYOUT_BEYAZMASALOGIN = 9;

  private static final int LAYOUT_BEYAZMASAMYACCOUNT = 10;

  private static final int LAYOUT_BEYAZMASAMYREQUESTDETAIL = 11;

  private static final int LAYOUT_BEYAZMASAMYREQUESTLISTHEADER = 12;

  private static final int LAYOUT_BEYAZMASAMYREQUESTLISTITEM = 13;

  private static final int LAYOUT_BEYAZMASAMYREQUESTMAP = 14;

  private static final int LAYOUT_BEYAZMASAMYREQUESTS = 15;

  private static final int LAYOUT_BEYAZMASANEWREQUESTDETAIL = 16;

  private static final int LAYOUT_BEYAZMASANEWREQUESTLAYOUT = 17;

  private static final int LAYOUT_BEYAZMASANEWREQUESTMAIN = 18;

  private static final int LAYOUT_BEYAZMASANEWREQUESTMAP = 19;

  private static final int LAYOUT_BEYAZMASANEWREQUESTUSERINFO = 20;

  private static final int LAYOUT_BEYAZMASANEWUSERVERIFYDIALOG = 21;

  private static final int LAYOUT_BEYAZMASASIGNUP = 22;

  private static final int LAYOUT_BEYAZMASAVERIFYDIALOG = 23;

  private static final int LAYOUT_DATETIMEPICKER = 24;

  private static final int LAYOUT_FLATBUTTON = 25;

  private static final int LAYOUT_GALLERYORIGINAL = 26;

  private static final int LAYOUT_GALLERYORIGINALITEM = 27;

  private static final int LAYOUT_GALLERYTHUMBNAILITEM = 28;

  private static final int LAYOUT_GALLERYTHUMBNAILS = 29;

  private static final int LAYOUT_GRIDSQUARE = 30;

  private static final int LAYOUT_ISPARKACTIVITY = 31;

  private static final int LAYOUT_MAINPAGE = 32;

  private static final int LAYOUT_MEDIAVIEWERLAYOUT = 33;

  private static final int LAYOUT_MOSAICVIEW = 34;

  private static final int LAYOUT_MULTIMEDIAITEM = 35;

  private static final int LAYOUT_MYREQUESTDETAILATTACHMENTITEM = 36;

  private static final int LAYOUT_OLDREQUESTLISTITEM = 37;

  private static final int LAYOUT_OTHERAPPLICATIONSLISTITEM = 38;

  private static final int LAYOUT_SEHIRREHBERIACTIVITYLAYOUT = 39;

  private static final int LAYOUT_SEHIRREHBERIMAINLAYOUT = 40;

  private static final int LAYOUT_SOCIALPAGELAYOUT = 41;

  private static final int LAYOUT_SQUAREITEM = 42;

  private static final int LAYOUT_TOASTLAYOUT = 43;

  private static final int LAYOUT_TOPLUTASIMAACTIVITYLAYOUT = 44;

  private static final int LAYOUT_TOPLUTASIMAITINERARIESLAYOUT = 45;

  private static final int LAYOUT_TOPLUTASIMAITINERARIESLAYOUTITEM = 46;

  private static final int LAYOUT_TOPLUTASIMAITINERARIESSTATUSLAYOUTITEM = 47;

  private static final int LAYOUT_TOPLUTASIMAROADMAPITEM = 48;

  private static final int LAYOUT_TOPLUTASIMATRANSPORTATIONDETAILLAYOUT = 49;

  private static final int LAYOUT_VEHICLELAYOUT = 50;

  private static final int LAYOUT_VEHICLEROUTEITEM = 51;

  /**
   * This is the highest number. Like 51, it falls in the second group, since (52 - 1) / 50 = 1, so
   * its case lives in internalGetViewDataBinding1 and not in the first switch.
   */
  private static final int LAYOUT_VIEWPAGERWITHBULLETS = 52;

  /**
   * Keys are R.layout resource IDs and values are the internal numbers above. The initial capacity
   * of 52 matches the number of puts in the static block below. Resource IDs are large and not
   * consecutive, so they are translated to small numbers before switching.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. A layout left out here makes get return 0, and getDataBinder
    // then returns null for it even if a switch method has a case for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_applications, LAYOUT_ACTIVITYOTHERAPPLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_record_dialog_layout, LAYOUT_AUDIORECORDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baskan_activity_layout, LAYOUT_BASKANACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baskan_main_layout, LAYOUT_BASKANMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_activity_layout, LAYOUT_BEYAZMASAACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_forget_password, LAYOUT_BEYAZMASAFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_forget_password_verify_dialog, LAYOUT_BEYAZMASAFORGETPASSWORDVERIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_layout, LAYOUT_BEYAZMASALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_login, LAYOUT_BEYAZMASALOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_my_account, LAYOUT_BEYAZMASAMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_my_request_detail, LAYOUT_BEYAZMASAMYREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_my_request_list_header, LAYOUT_BEYAZMASAMYREQUESTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_my_request_list_item, LAYOUT_BEYAZMASAMYREQUESTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_my_request_map, LAYOUT_BEYAZMASAMYREQUESTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_my_requests, LAYOUT_BEYAZMASAMYREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_new_request_detail, LAYOUT_BEYAZMASANEWREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_new_request_layout, LAYOUT_BEYAZMASANEWREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_new_request_main, LAYOUT_BEYAZMASANEWREQUESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_new_request_map, LAYOUT_BEYAZMASANEWREQUESTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_new_request_user_info, LAYOUT_BEYAZMASANEWREQUESTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_new_user_verify_dialog, LAYOUT_BEYAZMASANEWUSERVERIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_signup, LAYOUT_BEYAZMASASIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beyazmasa_verify_dialog, LAYOUT_BEYAZMASAVERIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_time_picker, LAYOUT_DATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flat_button, LAYOUT_FLATBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_original, LAYOUT_GALLERYORIGINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_original_item, LAYOUT_GALLERYORIGINALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_thumbnail_item, LAYOUT_GALLERYTHUMBNAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_thumbnails, LAYOUT_GALLERYTHUMBNAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gridsquare, LAYOUT_GRIDSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ispark_activity, LAYOUT_ISPARKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mainpage, LAYOUT_MAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mediaviewerlayout, LAYOUT_MEDIAVIEWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mosaicview, LAYOUT_MOSAICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multimedia_item, LAYOUT_MULTIMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_request_detail_attachment_item, LAYOUT_MYREQUESTDETAILATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_request_list_item, LAYOUT_OLDREQUESTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_applications_list_item, LAYOUT_OTHERAPPLICATIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sehirrehberi_activity_layout, LAYOUT_SEHIRREHBERIACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sehirrehberi_main_layout, LAYOUT_SEHIRREHBERIMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.socialpage_layout, LAYOUT_SOCIALPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.squareitem, LAYOUT_SQUAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toplutasima_activity_layout, LAYOUT_TOPLUTASIMAACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toplutasima_itineraries_layout, LAYOUT_TOPLUTASIMAITINERARIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toplutasima_itineraries_layout_item, LAYOUT_TOPLUTASIMAITINERARIESLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toplutasima_itineraries_status_layout_item, LAYOUT_TOPLUTASIMAITINERARIESSTATUSLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toplutasima_road_map_item, LAYOUT_TOPLUTASIMAROADMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toplutasima_transportation_detail_layout, LAYOUT_TOPLUTASIMATRANSPORTATIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_layout, LAYOUT_VEHICLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_route_item, LAYOUT_VEHICLEROUTEITEM);
    // Each of the 52 internal numbers is used by exactly one put across this block, so no two
    // resource IDs lead to the same binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpagerwithbullets, LAYOUT_VIEWPAGERWITHBULLETS);
  }

  /**
   * Handles internal numbers 1 through 50, the first group chosen by getDataBinder. Each case
   * builds its binding only if the view's tag equals that layout's TAG_ constant; otherwise it
   * throws IllegalArgumentException naming the layout and the tag it received. The caller has
   * already rejected a null tag, and equals is called on the constant, so a null tag would not
   * cause a NullPointerException here in any case.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch is on the dense internal number, not on the resource ID, which lets every case
    // label be a compile-time constant declared in this class.
    switch(internalId) {
      // Every case below follows the same pattern: match the tag, then construct the binding from
      // the component and root view, or throw. Each case block ends in a return or a throw, so
      // control never falls through into the next case.
      case  LAYOUT_ACTIVITYOTHERAPPLICATIONS: {
        if (TAG_LAYOUT_ACTIVITY_OTHER_APPLICATIONS.equals(tag)) {
          // A new binding object is constructed on every call and nothing here caches it, so two
          // calls for the same view give two separate bindings.
          return new ActivityOtherApplicationsBindingImpl(component, view);
        }
        // Example: if a view for this layout carries the tag "layout/mainpage_0", the equals check
        // fails and the message reads "The tag for activity_other_applications is invalid.
        // Received: layout/mainpage_0".
        throw new IllegalArgumentException("The tag for activity_other_applications is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIORECORDDIALOGLAYOUT: {
        if (TAG_LAYOUT_AUDIO_RECORD_DIALOG_LAYOUT.equals(tag)) {
          return new AudioRecordDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_record_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKANACTIVITYLAYOUT: {
        if (TAG_LAYOUT_BASKAN_ACTIVITY_LAYOUT.equals(tag)) {
          return new BaskanActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baskan_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BASKANMAINLAYOUT: {
        if (TAG_LAYOUT_BASKAN_MAIN_LAYOUT.equals(tag)) {
          return new BaskanMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baskan_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASAACTIVITYLAYOUT: {
        if (TAG_LAYOUT_BEYAZMASA_ACTIVITY_LAYOUT.equals(tag)) {
          return new BeyazmasaActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASAFORGETPASSWORD: {
        if (TAG_LAYOUT_BEYAZMASA_FORGET_PASSWORD.equals(tag)) {
          return new BeyazmasaForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASAFORGETPASSWORDVERIFYDIALOG: {
        if (TAG_LAYOUT_BEYAZMASA_FORGET_PASSWORD_VERIFY_DIALOG.equals(tag)) {
          return new BeyazmasaForgetPasswordVerifyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_forget_password_verify_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASALAYOUT: {
        if (TAG_LAYOUT_BEYAZMASA_LAYOUT.equals(tag)) {
          return new BeyazmasaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASALOGIN: {
        if (TAG_LAYOUT_BEYAZMASA_LOGIN.equals(tag)) {
          return new BeyazmasaLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_login is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASAMYACCOUNT: {
        if (TAG_LAYOUT_BEYAZMASA_MY_ACCOUNT.equals(tag)) {
          return new BeyazmasaMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASAMYREQUESTDETAIL: {
        if (TAG_LAYOUT_BEYAZMASA_MY_REQUEST_DETAIL.equals(tag)) {
          return new BeyazmasaMyRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_my_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASAMYREQUESTLISTHEADER: {
        if (TAG_LAYOUT_BEYAZMASA_MY_REQUEST_LIST_HEADER.equals(tag)) {
          return new BeyazmasaMyRequestListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_my_request_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASAMYREQUESTLISTITEM: {
        if (TAG_LAYOUT_BEYAZMASA_MY_REQUEST_LIST_ITEM.equals(tag)) {
          return new BeyazmasaMyRequestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_my_request_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASAMYREQUESTMAP: {
        if (TAG_LAYOUT_BEYAZMASA_MY_REQUEST_MAP.equals(tag)) {
          return new BeyazmasaMyRequestMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_my_request_map is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASAMYREQUESTS: {
        if (TAG_LAYOUT_BEYAZMASA_MY_REQUESTS.equals(tag)) {
          return new BeyazmasaMyRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_my_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASANEWREQUESTDETAIL: {
        if (TAG_LAYOUT_BEYAZMASA_NEW_REQUEST_DETAIL.equals(tag)) {
          return new BeyazmasaNewRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_new_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASANEWREQUESTLAYOUT: {
        if (TAG_LAYOUT_BEYAZMASA_NEW_REQUEST_LAYOUT.equals(tag)) {
          return new BeyazmasaNewRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_new_request_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASANEWREQUESTMAIN: {
        if (TAG_LAYOUT_BEYAZMASA_NEW_REQUEST_MAIN.equals(tag)) {
          return new BeyazmasaNewRequestMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_new_request_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASANEWREQUESTMAP: {
        if (TAG_LAYOUT_BEYAZMASA_NEW_REQUEST_MAP.equals(tag)) {
          return new BeyazmasaNewRequestMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_new_request_map is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASANEWREQUESTUSERINFO: {
        if (TAG_LAYOUT_BEYAZMASA_NEW_REQUEST_USER_INFO.equals(tag)) {
          return new BeyazmasaNewRequestUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_new_request_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASANEWUSERVERIFYDIALOG: {
        if (TAG_LAYOUT_BEYAZMASA_NEW_USER_VERIFY_DIALOG.equals(tag)) {
          return new BeyazmasaNewUserVerifyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_new_user_verify_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASASIGNUP: {
        if (TAG_LAYOUT_BEYAZMASA_SIGNUP.equals(tag)) {
          return new BeyazmasaSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_BEYAZMASAVERIFYDIALOG: {
        if (TAG_LAYOUT_BEYAZMASA_VERIFY_DIALOG.equals(tag)) {
          return new BeyazmasaVerifyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beyazmasa_verify_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DATETIMEPICKER: {
        if (TAG_LAYOUT_DATE_TIME_PICKER.equals(tag)) {
          return new DateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FLATBUTTON: {
        if (TAG_LAYOUT_FLAT_BUTTON.equals(tag)) {
          return new FlatButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flat_button is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYORIGINAL: {
        if (TAG_LAYOUT_GALLERY_ORIGINAL.equals(tag)) {
          return new GalleryOriginalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_original is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYORIGINALITEM: {
        if (TAG_LAYOUT_GALLERY_ORIGINAL_ITEM.equals(tag)) {
          return new GalleryOriginalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_original_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYTHUMBNAILITEM: {
        if (TAG_LAYOUT_GALLERY_THUMBNAIL_ITEM.equals(tag)) {
          return new GalleryThumbnailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_thumbnail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYTHUMBNAILS: {
        if (TAG_LAYOUT_GALLERY_THUMBNAILS.equals(tag)) {
          return new GalleryThumbnailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_thumbnails is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDSQUARE: {
        if (TAG_LAYOUT_GRIDSQUARE.equals(tag)) {
          return new GridsquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gridsquare is invalid. Received: " + tag);
      }
      case  LAYOUT_ISPARKACTIVITY: {
        if (TAG_LAYOUT_ISPARK_ACTIVITY.equals(tag)) {
          return new IsparkActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ispark_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPAGE: {
        if (TAG_LAYOUT_MAINPAGE.equals(tag)) {
          return new MainpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mainpage is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIAVIEWERLAYOUT: {
        if (TAG_LAYOUT_MEDIAVIEWERLAYOUT.equals(tag)) {
          return new MediaviewerlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mediaviewerlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_MOSAICVIEW: {
        if (TAG_LAYOUT_MOSAICVIEW.equals(tag)) {
          return new MosaicviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mosaicview is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIMEDIAITEM: {
        if (TAG_LAYOUT_MULTIMEDIA_ITEM.equals(tag)) {
          return new MultimediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multimedia_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYREQUESTDETAILATTACHMENTITEM: {
        if (TAG_LAYOUT_MY_REQUEST_DETAIL_ATTACHMENT_ITEM.equals(tag)) {
          return new MyRequestDetailAttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_request_detail_attachment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OLDREQUESTLISTITEM: {
        if (TAG_LAYOUT_OLD_REQUEST_LIST_ITEM.equals(tag)) {
          return new OldRequestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_request_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERAPPLICATIONSLISTITEM: {
        if (TAG_LAYOUT_OTHER_APPLICATIONS_LIST_ITEM.equals(tag)) {
          return new OtherApplicationsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_applications_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEHIRREHBERIACTIVITYLAYOUT: {
        if (TAG_LAYOUT_SEHIRREHBERI_ACTIVITY_LAYOUT.equals(tag)) {
          return new SehirrehberiActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sehirrehberi_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEHIRREHBERIMAINLAYOUT: {
        if (TAG_LAYOUT_SEHIRREHBERI_MAIN_LAYOUT.equals(tag)) {
          return new SehirrehberiMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sehirrehberi_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAGELAYOUT: {
        if (TAG_LAYOUT_SOCIALPAGE_LAYOUT.equals(tag)) {
          return new SocialpageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for socialpage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREITEM: {
        if (TAG_LAYOUT_SQUAREITEM.equals(tag)) {
          return new SquareitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for squareitem is invalid. Received: " + tag);
      }
      case  LAYOUT_TOASTLAYOUT: {
        if (TAG_LAYOUT_TOAST_LAYOUT.equals(tag)) {
          return new ToastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPLUTASIMAACTIVITYLAYOUT: {
        if (TAG_LAYOUT_TOPLUTASIMA_ACTIVITY_LAYOUT.equals(tag)) {
          return new ToplutasimaActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toplutasima_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPLUTASIMAITINERARIESLAYOUT: {
        if (TAG_LAYOUT_TOPLUTASIMA_ITINERARIES_LAYOUT.equals(tag)) {
          return new ToplutasimaItinerariesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toplutasima_itineraries_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPLUTASIMAITINERARIESLAYOUTITEM: {
        if (TAG_LAYOUT_TOPLUTASIMA_ITINERARIES_LAYOUT_ITEM.equals(tag)) {
          return new ToplutasimaItinerariesLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toplutasima_itineraries_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPLUTASIMAITINERARIESSTATUSLAYOUTITEM: {
        if (TAG_LAYOUT_TOPLUTASIMA_ITINERARIES_STATUS_LAYOUT_ITEM.equals(tag)) {
          return new ToplutasimaItinerariesStatusLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toplutasima_itineraries_status_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPLUTASIMAROADMAPITEM: {
        if (TAG_LAYOUT_TOPLUTASIMA_ROAD_MAP_ITEM.equals(tag)) {
          return new ToplutasimaRoadMapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toplutasima_road_map_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPLUTASIMATRANSPORTATIONDETAILLAYOUT: {
        if (TAG_LAYOUT_TOPLUTASIMA_TRANSPORTATION_DETAIL_LAYOUT.equals(tag)) {
          return new ToplutasimaTransportationDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toplutasima_transportation_detail_layout is invalid. Received: " + tag);
      }
      // LAYOUT_VEHICLELAYOUT is number 50, the last one in this group, because (50 - 1) / 50 = 0.
      // Number 51 moves to the second method.
      case  LAYOUT_VEHICLELAYOUT: {
        if (TAG_LAYOUT_VEHICLE_LAYOUT.equals(tag)) {
          return new VehicleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal number that has no case in this switch, such as 51 or 52 passed
    // in directly. getDataBinder sends only numbers 1 to 50 here, so this null appears only if the
    // group arithmetic and the case list stop matching.
    return null;
  }

  /**
   * Handles the second group, internal numbers 51 and 52, since (51 - 1) / 50 = 1 and (52 - 1) /
   * 50 = 1. It uses the same tag check and exception as the first method. A new layout numbered 53
   * to 100 would belong in this switch; 101 and above would need a third method and a new case in
   * getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first number in this group.
      case  LAYOUT_VEHICLEROUTEITEM: {
        if (TAG_LAYOUT_VEHICLE_ROUTE_ITEM.equals(tag)) {
          return new VehicleRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_route_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERWITHBULLETS: {
        if (TAG_LAYOUT_VIEWPAGERWITHBULLETS.equals(tag)) {
          return new ViewpagerwithbulletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpagerwithbullets is invalid. Received: " + tag);
      }
    }
    // Same null result as in the first method, for a number that has no case here.
    return null;
  }

  /**
   * Called with a layout resource ID and the root view of the inflated layout. It returns null
   * when the ID is not in INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when the root view
   * has no tag. Otherwise it delegates to one of the two switch methods, which either build the
   * binding or throw on a tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource ID that is not in the table, SparseIntArray.get returns its default of 0,
    // which fails the test below.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the ID is known, so views of layouts this mapper does not
      // handle are never required to have a tag.
      Object tag = view.getTag();
      // A view with no tag cannot match any TAG_ constant, so the call fails here with
      // RuntimeException before either switch method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the internal numbers into groups of 50 so that each switch method stays bounded: 1
      // to 50 give 0 and 51 to 52 give 1. Worked example: 50 gives 49 / 50 = 0 and 51 gives 50 /
      // 50 = 1, because integer division truncates.
      int output = (internalId-1) / 50;
      // Only groups 0 and 1 have a case. A number that produced group 2 would leave this switch
      // and reach the null return below.
      switch(output) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached when the resource ID is unknown, giving null without ever reading the view's tag.
    return null;
  }

  /**
   * Overload for a layout whose roots are several views. It returns null for a null or empty
   * array. For a known resource ID, it requires the first view to have a tag and throws
   * RuntimeException if it does not. After that check no binding is built, so every path that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Uses the same rule as the single-view overload, where 0 means the resource ID is absent.
    if(internalId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unknown resource IDs and known IDs whose first view has a tag end here with null.
    return null;
  }

  /**
   * Runs the tag checks in reverse: it turns a root view's tag string into the layout resource ID
   * using InnerLayoutIdLookup. A null tag and an unknown string both give 0, so a caller cannot
   * tell these two cases apart. Example: "layout/mainpage_0" gives R.layout.mainpage, while
   * "layout/mainpage" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before the lookup, means a null tag never touches InnerLayoutIdLookup, so
    // its table is not built by such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, which fills all 52 entries. The JVM runs that initializer once, even with
    // concurrent callers, and later calls only read the finished map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to 0
    // before any unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable index into its name using InnerBrLookup. SparseArray.get returns null for an
   * index with no entry, so any index outside 0 to 26 gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first read of sKeys here is what builds the InnerBrLookup table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a single new mapper from the data binding library's
   * base adapters package. The library can use it for layouts and variables that this class does
   * not list. The capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. Because it is a nested static class, its table is built on
   * the first use of sKeys and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 27 entries, indices 0 to 26 with no gaps. The initial capacity of 28 leaves room for
     * one more entry without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Index 0 maps to "_all". Names are stored only by index, and convertBrIdToString returns
      // whatever is stored at the index it is given, with no further check.
      sKeys.put(0, "_all");
      sKeys.put(1, "securityNumber");
      sKeys.put(2, "handler");
      sKeys.put(3, "shownQueryCount");
      sKeys.put(4, "phoneNo");
      sKeys.put(5, "updatePhoneNo");
      sKeys.put(6, "password");
      sKeys.put(7, "referenceNumber");
      sKeys.put(8, "showWeatherContent");
      sKeys.put(9, "userLoggedIn");
      sKeys.put(10, "model");
      sKeys.put(11, "infoChanged");
      sKeys.put(12, "verifyCode");
      sKeys.put(13, "address");
      sKeys.put(14, "presenter");
      sKeys.put(15, "updateTcNo");
      sKeys.put(16, "tcNo");
      sKeys.put(17, "updateUserName");
      sKeys.put(18, "newPassword");
      sKeys.put(19, "updateEmail");
      sKeys.put(20, "showTrafficContent");
      sKeys.put(21, "viewModel");
      sKeys.put(22, "detail");
      sKeys.put(23, "user");
      sKeys.put(24, "userButtonText");
      sKeys.put(25, "properties");
      // Index 26 is the highest. A variable added after it would take index 27, which the capacity
      // of 28 still covers.
      sKeys.put(26, "actionHandler");
    }
  }

  /**
   * Holder for the map from tag string to resource ID that getLayoutId uses. Like InnerBrLookup,
   * it is built lazily on its first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 52 entries, one per layout, keyed by the same strings as the TAG_ constants but
     * written here as literals.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each entry reverses one layout's pairing: here a tag string maps to a resource ID, and
      // INTERNAL_LAYOUT_ID_LOOKUP maps that resource ID to an internal number. Keeping the two
      // tables in step lets a tag read from a view be turned into a resource ID that getDataBinder
      // then recognises.
      sKeys.put("layout/activity_other_applications_0", R.layout.activity_other_applications);
      sKeys.put("layout/audio_record_dialog_layout_0", R.layout.audio_record_dialog_layout);
      sKeys.put("layout/baskan_activity_layout_0", R.layout.baskan_activity_layout);
      sKeys.put("layout/baskan_main_layout_0", R.layout.baskan_main_layout);
      sKeys.put("layout/beyazmasa_activity_layout_0", R.layout.beyazmasa_activity_layout);
      sKeys.put("layout/beyazmasa_forget_password_0", R.layout.beyazmasa_forget_password);
      sKeys.put("layout/beyazmasa_forget_password_verify_dialog_0", R.layout.beyazmasa_forget_password_verify_dialog);
      sKeys.put("layout/beyazmasa_layout_0", R.layout.beyazmasa_layout);
      sKeys.put("layout/beyazmasa_login_0", R.layout.beyazmasa_login);
      sKeys.put("layout/beyazmasa_my_account_0", R.layout.beyazmasa_my_account);
      sKeys.put("layout/beyazmasa_my_request_detail_0", R.layout.beyazmasa_my_request_detail);
      sKeys.put("layout/beyazmasa_my_request_list_header_0", R.layout.beyazmasa_my_request_list_header);
      sKeys.put("layout/beyazmasa_my_request_list_item_0", R.layout.beyazmasa_my_request_list_item);
      sKeys.put("layout/beyazmasa_my_request_map_0", R.layout.beyazmasa_my_request_map);
      sKeys.put("layout/beyazmasa_my_requests_0", R.layout.beyazmasa_my_requests);
      sKeys.put("layout/beyazmasa_new_request_detail_0", R.layout.beyazmasa_new_request_detail);
      sKeys.put("layout/beyazmasa_new_request_layout_0", R.layout.beyazmasa_new_request_layout);
      sKeys.put("layout/beyazmasa_new_request_main_0", R.layout.beyazmasa_new_request_main);
      sKeys.put("layout/beyazmasa_new_request_map_0", R.layout.beyazmasa_new_request_map);
      sKeys.put("layout/beyazmasa_new_request_user_info_0", R.layout.beyazmasa_new_request_user_info);
      sKeys.put("layout/beyazmasa_new_user_verify_dialog_0", R.layout.beyazmasa_new_user_verify_dialog);
      sKeys.put("layout/beyazmasa_signup_0", R.layout.beyazmasa_signup);
      sKeys.put("layout/beyazmasa_verify_dialog_0", R.layout.beyazmasa_verify_dialog);
      sKeys.put("layout/date_time_picker_0", R.layout.date_time_picker);
      sKeys.put("layout/flat_button_0", R.layout.flat_button);
      sKeys.put("layout/gallery_original_0", R.layout.gallery_original);
      sKeys.put("layout/gallery_original_item_0", R.layout.gallery_original_item);
      sKeys.put("layout/gallery_thumbnail_item_0", R.layout.gallery_thumbnail_item);
      sKeys.put("layout/gallery_thumbnails_0", R.layout.gallery_thumbnails);
      sKeys.put("layout/gridsquare_0", R.layout.gridsquare);
      sKeys.put("layout/ispark_activity_0", R.layout.ispark_activity);
      sKeys.put("layout/mainpage_0", R.layout.mainpage);
      sKeys.put("layout/mediaviewerlayout_0", R.layout.mediaviewerlayout);
      sKeys.put("layout/mosaicview_0", R.layout.mosaicview);
      sKeys.put("layout/multimedia_item_0", R.layout.multimedia_item);
      sKeys.put("layout/my_request_detail_attachment_item_0", R.layout.my_request_detail_attachment_item);
      sKeys.put("layout/old_request_list_item_0", R.layout.old_request_list_item);
      sKeys.put("layout/other_applications_list_item_0", R.layout.other_applications_list_item);
      sKeys.put("layout/sehirrehberi_activity_layout_0", R.layout.sehirrehberi_activity_layout);
      sKeys.put("layout/sehirrehberi_main_layout_0", R.layout.sehirrehberi_main_layout);
      sKeys.put("layout/socialpage_layout_0", R.layout.socialpage_layout);
      sKeys.put("layout/squareitem_0", R.layout.squareitem);
      sKeys.put("layout/toast_layout_0", R.layout.toast_layout);
      sKeys.put("layout/toplutasima_activity_layout_0", R.layout.toplutasima_activity_layout);
      sKeys.put("layout/toplutasima_itineraries_layout_0", R.layout.toplutasima_itineraries_layout);
      sKeys.put("layout/toplutasima_itineraries_layout_item_0", R.layout.toplutasima_itineraries_layout_item);
      sKeys.put("layout/toplutasima_itineraries_status_layout_item_0", R.layout.toplutasima_itineraries_status_layout_item);
      sKeys.put("layout/toplutasima_road_map_item_0", R.layout.toplutasima_road_map_item);
      sKeys.put("layout/toplutasima_transportation_detail_layout_0", R.layout.toplutasima_transportation_detail_layout);
      sKeys.put("layout/vehicle_layout_0", R.layout.vehicle_layout);
      sKeys.put("layout/vehicle_route_item_0", R.layout.vehicle_route_item);
      // This is the last entry. HashMap.put replaces the value on a duplicate key, so a repeated
      // tag string would keep only the later resource ID; all 52 keys here are distinct.
      sKeys.put("layout/viewpagerwithbullets_0", R.layout.viewpagerwithbullets);
    }
  }
}

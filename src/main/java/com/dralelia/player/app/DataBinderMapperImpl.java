/*
 * Maps this app's layout resources to the binding classes that wrap their inflated views, and maps
 * layout tags and binding variable ids back to ids and names. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number from 1 to 38, and the
 * single-view getDataBinder switches on that number. The root view's tag string must then match
 * the expected "layout/<name>_0" form before the matching BindingImpl is constructed. getLayoutId
 * runs the other way, from that tag string to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString resolves variable ids through InnerBrLookup. All three tables are static and
 * filled once in static initializers when their class loads, so every instance shares them.
 * collectDependencies returns three further mappers from other packages; for layouts not listed
 * here the getDataBinder methods return null.
 */
package com.dralelia.player.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelia.player.app.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.dralelia.player.app.databinding.ActivityMainBindingImpl;
import com.dralelia.player.app.databinding.DialogChangePasswordResultBindingImpl;
import com.dralelia.player.app.databinding.DialogCopyResourceAlertBindingImpl;
import com.dralelia.player.app.databinding.DialogDeleteVideoBindingImpl;
import com.dralelia.player.app.databinding.DialogLoadingBindingImpl;
import com.sollalia.lib.zenvolin.databinding.DialogPressionWallBindingImpl;
import com.dralelia.player.app.databinding.DialogShareLayoutBindingImpl;
import com.dralelia.player.app.databinding.DialogVideoHandleBindingImpl;
import com.dralelia.player.app.databinding.DialogVipAdLayoutBindingImpl;
import com.dralelia.player.app.databinding.FragmentCalculatorBindingImpl;
import com.dralelia.player.app.databinding.FragmentChangeIconBindingImpl;
import com.dralelia.player.app.databinding.FragmentExternalDialogBindingImpl;
import com.dralelia.player.app.databinding.FragmentGuidePageBindingImpl;
import com.dralelia.player.app.databinding.FragmentHomeBindingImpl;
import com.dralelia.player.app.databinding.FragmentLocalVideoBindingImpl;
import com.dralelia.player.app.databinding.FragmentLookPhotoBindingImpl;
import com.dralelia.player.app.databinding.FragmentMineBindingImpl;
import com.dralelia.player.app.databinding.FragmentPhotoFlowBindingImpl;
import com.dralelia.player.app.databinding.FragmentPictureManageBindingImpl;
import com.dralelia.player.app.databinding.FragmentSelectChangeIconBindingImpl;
import com.dralelia.player.app.databinding.FragmentSettingBindingImpl;
import com.dralelia.player.app.databinding.FragmentSettingPasswordBindingImpl;
import com.dralelia.player.app.databinding.FragmentSurePasswordBindingImpl;
import com.dralelia.player.app.databinding.FragmentTutorialBindingImpl;
import com.dralelia.player.app.databinding.FragmentVideoManageBindingImpl;
import com.dralelia.player.app.databinding.FragmentVideoPlayerBindingImpl;
import com.dralelia.player.app.databinding.FragmentVipBindingImpl;
import com.dralelia.player.app.databinding.FragmentWindowSettingBindingImpl;
import com.dralelia.player.app.databinding.ItemListShareBindingImpl;
import com.dralelia.player.app.databinding.ItemLocalvideoBindingImpl;
import com.dralelia.player.app.databinding.ItemLookPhotoBindingImpl;
import com.dralelia.player.app.databinding.ItemMenuIconBindingImpl;
import com.dralelia.player.app.databinding.ItemPriceBindingImpl;
import com.dralelia.player.app.databinding.ItemResourcePictureBindingImpl;
import com.dralelia.player.app.databinding.ItemResourceVideoBindingImpl;
import com.dralelia.player.app.databinding.ItemVipEquityBindingImpl;
import com.dralelia.player.app.databinding.LayoutItemSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so each public method here overrides a framework hook.
 * The class keeps no instance fields, and each of its answers depends only on the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 upward with no gaps and no repeats. None is 0 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout not
   * registered here. Adding a layout means adding a new constant, a put in the static block, a
   * case in the switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGCHANGEPASSWORDRESULT = 3;

  private static final int LAYOUT_DIALOGCOPYRESOURCEALERT = 4;

  private static final int LAYOUT_DIALOGDELETEVIDEO = 5;

  private static final int LAYOUT_DIALOGLOADING = 6;

  private static final int LAYOUT_DIALOGPRESSIONWALL = 7;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 8;

  private static final int LAYOUT_DIALOGVIDEOHANDLE = 9;

  private static final int LAYOUT_DIALOGVIPADLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 11;

  private static final int LAYOUT_FRAGMENTCHANGEICON = 12;

  private static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 13;

  private static final int LAYOUT_FRAGMENTGUIDEPAGE = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTLOCALVIDEO = 16;

  private static final int LAYOUT_FRAGMENTLOOKPHOTO = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTPHOTOFLOW = 19;

  private static final int LAYOUT_FRAGMENTPICTUREMANAGE = 20;

  private static final int LAYOUT_FRAGMENTSELECTCHANGEICON = 21;

  private static final int LAYOUT_FRAGMENTSETTING = 22;

  private static final int LAYOUT_FRAGMENTSETTINGPASSWORD = 23;

  private static final int LAYOUT_FRAGMENTSUREPASSWORD = 24;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 25;

  private static final int LAYOUT_FRAGMENTVIDEOMANAGE = 26;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 27;

  private static final int LAYOUT_FRAGMENTVIP = 28;

  private static final int LAYOUT_FRAGMENTWINDOWSETTING = 29;

  private static final int LAYOUT_ITEMLISTSHARE = 30;

  private static final int LAYOUT_ITEMLOCALVIDEO = 31;

  private static final int LAYOUT_ITEMLOOKPHOTO = 32;

  private static final int LAYOUT_ITEMMENUICON = 33;

  private static final int LAYOUT_ITEMPRICE = 34;

  private static final int LAYOUT_ITEMRESOURCEPICTURE = 35;

  private static final int LAYOUT_ITEMRESOURCEVIDEO = 36;

  private static final int LAYOUT_ITEMVIPEQUITY = 37;

  /**
   * This last number, 38, equals the count of layouts and the initial capacity given to both
   * layout lookup tables.
   */
  private static final int LAYOUT_LAYOUTITEMSETTING = 38;

  /**
   * Keys are the R.layout resource ids; values are the compact local numbers above. The field is
   * public and a SparseIntArray is mutable, so a put from elsewhere would change which layouts
   * getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each line pairs one resource id with its local number, and every local number appears
    // exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.dialog_change_password_result, LAYOUT_DIALOGCHANGEPASSWORDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.dialog_copy_resource_alert, LAYOUT_DIALOGCOPYRESOURCEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.dialog_delete_video, LAYOUT_DIALOGDELETEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.dialog_pression_wall, LAYOUT_DIALOGPRESSIONWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.dialog_video_handle, LAYOUT_DIALOGVIDEOHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.dialog_vip_ad_layout, LAYOUT_DIALOGVIPADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_change_icon, LAYOUT_FRAGMENTCHANGEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_external_dialog, LAYOUT_FRAGMENTEXTERNALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_guide_page, LAYOUT_FRAGMENTGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_local_video, LAYOUT_FRAGMENTLOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_look_photo, LAYOUT_FRAGMENTLOOKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_photo_flow, LAYOUT_FRAGMENTPHOTOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_picture_manage, LAYOUT_FRAGMENTPICTUREMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_select_change_icon, LAYOUT_FRAGMENTSELECTCHANGEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_setting_password, LAYOUT_FRAGMENTSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_sure_password, LAYOUT_FRAGMENTSUREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_video_manage, LAYOUT_FRAGMENTVIDEOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.fragment_window_setting, LAYOUT_FRAGMENTWINDOWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.item_list_share, LAYOUT_ITEMLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.item_localvideo, LAYOUT_ITEMLOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.item_look_photo, LAYOUT_ITEMLOOKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.item_menu_icon, LAYOUT_ITEMMENUICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.item_resource_picture, LAYOUT_ITEMRESOURCEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.item_resource_video, LAYOUT_ITEMRESOURCEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.item_vip_equity, LAYOUT_ITEMVIPEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralelia.player.app.R.layout.layout_item_setting, LAYOUT_LAYOUTITEMSETTING);
  }

  /**
   * Builds the binding for a single root view. The layout id is first translated to a local
   * number, and the view's tag is then required. The tag is checked against the one string that
   * layout is expected to carry, and only an exact match constructs the BindingImpl, which
   * receives the component and view as passed in.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put into the table, such as a layout from another module, get
    // returns 0. localizedLayoutId is then 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only recognised layouts reach the tag check, so an untagged view of a foreign layout returns
    // null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local, so the same object is both null-checked here and
      // compared in the chosen case.
      final Object tag = view.getTag();
      // A recognised layout whose root view carries no tag raises an unchecked exception rather
      // than giving a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag against the literal "layout/<layout
      // name>_0", return a new binding on a match, and throw otherwise. The check calls equals on
      // the literal, so a tag that is not a String, or one naming a different layout, fails and
      // reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          // Example: activity_base_list_with_header translates to local number 1. A root tag of
          // "layout/activity_base_list_with_header_0" returns
          // ActivityBaseListWithHeaderBindingImpl. A tag of "layout/activity_main_0" on the same
          // view skips the return and throws below.
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag. This shows at once
          // when a view was inflated from a different layout than the id passed in.
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPASSWORDRESULT: {
          if ("layout/dialog_change_password_result_0".equals(tag)) {
            return new DialogChangePasswordResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_password_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOPYRESOURCEALERT: {
          if ("layout/dialog_copy_resource_alert_0".equals(tag)) {
            return new DialogCopyResourceAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_copy_resource_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEVIDEO: {
          if ("layout/dialog_delete_video_0".equals(tag)) {
            return new DialogDeleteVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRESSIONWALL: {
          if ("layout/dialog_pression_wall_0".equals(tag)) {
            // The binding class built here is imported from the
            // com.sollalia.lib.zenvolin.databinding package, while the key for this case comes
            // from this app's R.layout.dialog_pression_wall. The import list at the top decides
            // which class this name refers to.
            return new DialogPressionWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pression_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOHANDLE: {
          if ("layout/dialog_video_handle_0".equals(tag)) {
            return new DialogVideoHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPADLAYOUT: {
          if ("layout/dialog_vip_ad_layout_0".equals(tag)) {
            return new DialogVipAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATOR: {
          if ("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEICON: {
          if ("layout/fragment_change_icon_0".equals(tag)) {
            return new FragmentChangeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALDIALOG: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEPAGE: {
          if ("layout/fragment_guide_page_0".equals(tag)) {
            return new FragmentGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALVIDEO: {
          if ("layout/fragment_local_video_0".equals(tag)) {
            return new FragmentLocalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOOKPHOTO: {
          if ("layout/fragment_look_photo_0".equals(tag)) {
            return new FragmentLookPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOFLOW: {
          if ("layout/fragment_photo_flow_0".equals(tag)) {
            return new FragmentPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTUREMANAGE: {
          if ("layout/fragment_picture_manage_0".equals(tag)) {
            return new FragmentPictureManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCHANGEICON: {
          if ("layout/fragment_select_change_icon_0".equals(tag)) {
            return new FragmentSelectChangeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_change_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGPASSWORD: {
          if ("layout/fragment_setting_password_0".equals(tag)) {
            return new FragmentSettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUREPASSWORD: {
          if ("layout/fragment_sure_password_0".equals(tag)) {
            return new FragmentSurePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sure_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOMANAGE: {
          if ("layout/fragment_video_manage_0".equals(tag)) {
            return new FragmentVideoManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWINDOWSETTING: {
          if ("layout/fragment_window_setting_0".equals(tag)) {
            return new FragmentWindowSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_window_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSHARE: {
          if ("layout/item_list_share_0".equals(tag)) {
            return new ItemListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_share is invalid. Received: " + tag);
        }
        // Tag and class names follow the resource name item_localvideo as written, with no
        // underscore between local and video.
        case  LAYOUT_ITEMLOCALVIDEO: {
          if ("layout/item_localvideo_0".equals(tag)) {
            return new ItemLocalvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_localvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKPHOTO: {
          if ("layout/item_look_photo_0".equals(tag)) {
            return new ItemLookPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUICON: {
          if ("layout/item_menu_icon_0".equals(tag)) {
            return new ItemMenuIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCEPICTURE: {
          if ("layout/item_resource_picture_0".equals(tag)) {
            return new ItemResourcePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCEVIDEO: {
          if ("layout/item_resource_video_0".equals(tag)) {
            return new ItemResourceVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resource_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPEQUITY: {
          if ("layout/item_vip_equity_0".equals(tag)) {
            return new ItemVipEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_equity is invalid. Received: " + tag);
        }
        // This is the last case, local number 38. There is no default branch, so any number
        // outside 1 to 38 would leave the switch and reach return null.
        case  LAYOUT_LAYOUTITEMSETTING: {
          if ("layout/layout_item_setting_0".equals(tag)) {
            return new LayoutItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP or the switch has
    // no case for its number. Every recognised layout handled above either returns a binding or
    // throws.
    return null;
  }

  /**
   * Variant that receives an array of root views for one layout. It never builds a binding: every
   * path ends in null, or in an exception when a recognised layout's first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with 0 meaning the layout is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unregistered layouts and also for registered layouts whose first view is tagged,
    // since no case list follows the tag check.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. It turns a tag string such as
   * "layout/fragment_home_0" into the R.layout.fragment_home resource id via InnerLayoutIdLookup.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. An unknown tag also gives 0, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // get returns an Integer or null, and the null case is checked before unboxing because
    // unboxing null into the int return would throw NullPointerException. Example:
    // "layout/unknown_0" gives null, so the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable name by its numeric id in InnerBrLookup. Example: 18 gives "viewModel". An
   * id with no entry, such as 19 or -1, returns null, because SparseArray.get yields null for
   * missing keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below. Each call builds fresh
    // instances, and nothing here caches the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The list keeps the order of the add calls: the androidx base adapters mapper first, then the
    // mappers of the two other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldedex.common.DataBinderMapperImpl());
    result.add(new com.sollalia.lib.zenvolin.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds id-to-name pairs for binding variables: 19 entries with consecutive ids 0 to 18,
   * matching the capacity passed to the constructor. Names are stored as written, including
   * near-identical ones, and each has its own id.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 maps to "_all". The remaining 18 names are put in alphabetical order with ids rising
      // by one, from "countDown" at 1 to "viewModel" at 18.
      sKeys.put(0, "_all");
      sKeys.put(1, "countDown");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "isGone");
      sKeys.put(8, "lineColor");
      sKeys.put(9, "loadMoreState");
      // This name and the next one are separate keys with separate ids, 10 and 11.
      // convertBrIdToString returns whichever string matches the id it is asked for.
      sKeys.put(10, "onClickCancelListener");
      sKeys.put(11, "onClickCancleListener");
      sKeys.put(12, "onClickLookAdListener");
      sKeys.put(13, "onClickSureListener");
      sKeys.put(14, "onItemClickListener");
      sKeys.put(15, "page");
      sKeys.put(16, "title");
      sKeys.put(17, "titleColor");
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Holds the inverse of the tag strings checked in getDataBinder, keyed by the full tag and
   * holding the R.layout id. A HashMap is used because the keys are strings rather than ints.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 38 matches the number of layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key must equal, character for character, the literal compared in the matching switch
      // case. Otherwise getLayoutId and getDataBinder would disagree about the same layout.
      sKeys.put("layout/activity_base_list_with_header_0", com.dralelia.player.app.R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_main_0", com.dralelia.player.app.R.layout.activity_main);
      sKeys.put("layout/dialog_change_password_result_0", com.dralelia.player.app.R.layout.dialog_change_password_result);
      sKeys.put("layout/dialog_copy_resource_alert_0", com.dralelia.player.app.R.layout.dialog_copy_resource_alert);
      sKeys.put("layout/dialog_delete_video_0", com.dralelia.player.app.R.layout.dialog_delete_video);
      sKeys.put("layout/dialog_loading_0", com.dralelia.player.app.R.layout.dialog_loading);
      sKeys.put("layout/dialog_pression_wall_0", com.dralelia.player.app.R.layout.dialog_pression_wall);
      sKeys.put("layout/dialog_share_layout_0", com.dralelia.player.app.R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_video_handle_0", com.dralelia.player.app.R.layout.dialog_video_handle);
      sKeys.put("layout/dialog_vip_ad_layout_0", com.dralelia.player.app.R.layout.dialog_vip_ad_layout);
      sKeys.put("layout/fragment_calculator_0", com.dralelia.player.app.R.layout.fragment_calculator);
      sKeys.put("layout/fragment_change_icon_0", com.dralelia.player.app.R.layout.fragment_change_icon);
      sKeys.put("layout/fragment_external_dialog_0", com.dralelia.player.app.R.layout.fragment_external_dialog);
      sKeys.put("layout/fragment_guide_page_0", com.dralelia.player.app.R.layout.fragment_guide_page);
      sKeys.put("layout/fragment_home_0", com.dralelia.player.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_local_video_0", com.dralelia.player.app.R.layout.fragment_local_video);
      sKeys.put("layout/fragment_look_photo_0", com.dralelia.player.app.R.layout.fragment_look_photo);
      sKeys.put("layout/fragment_mine_0", com.dralelia.player.app.R.layout.fragment_mine);
      sKeys.put("layout/fragment_photo_flow_0", com.dralelia.player.app.R.layout.fragment_photo_flow);
      sKeys.put("layout/fragment_picture_manage_0", com.dralelia.player.app.R.layout.fragment_picture_manage);
      sKeys.put("layout/fragment_select_change_icon_0", com.dralelia.player.app.R.layout.fragment_select_change_icon);
      sKeys.put("layout/fragment_setting_0", com.dralelia.player.app.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_password_0", com.dralelia.player.app.R.layout.fragment_setting_password);
      sKeys.put("layout/fragment_sure_password_0", com.dralelia.player.app.R.layout.fragment_sure_password);
      sKeys.put("layout/fragment_tutorial_0", com.dralelia.player.app.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_video_manage_0", com.dralelia.player.app.R.layout.fragment_video_manage);
      sKeys.put("layout/fragment_video_player_0", com.dralelia.player.app.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_vip_0", com.dralelia.player.app.R.layout.fragment_vip);
      sKeys.put("layout/fragment_window_setting_0", com.dralelia.player.app.R.layout.fragment_window_setting);
      sKeys.put("layout/item_list_share_0", com.dralelia.player.app.R.layout.item_list_share);
      sKeys.put("layout/item_localvideo_0", com.dralelia.player.app.R.layout.item_localvideo);
      sKeys.put("layout/item_look_photo_0", com.dralelia.player.app.R.layout.item_look_photo);
      sKeys.put("layout/item_menu_icon_0", com.dralelia.player.app.R.layout.item_menu_icon);
      sKeys.put("layout/item_price_0", com.dralelia.player.app.R.layout.item_price);
      sKeys.put("layout/item_resource_picture_0", com.dralelia.player.app.R.layout.item_resource_picture);
      sKeys.put("layout/item_resource_video_0", com.dralelia.player.app.R.layout.item_resource_video);
      sKeys.put("layout/item_vip_equity_0", com.dralelia.player.app.R.layout.item_vip_equity);
      // Last of the 38 entries, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP, so both tables
      // cover the same set of layouts.
      sKeys.put("layout/layout_item_setting_0", com.dralelia.player.app.R.layout.layout_item_setting);
    }
  }
}

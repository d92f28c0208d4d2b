/*
 * Connects this module's layout resources to their generated data-binding classes for the androidx
 * data-binding runtime. getDataBinder turns a layout resource id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string and only then builds the matching binding. getLayoutId goes the other
 * way, from a tag string back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup. The static
 * tables are filled once when the class loads and must stay in step with the switch cases and with
 * each other.
 */
package com.sollalia.lib.zenvolin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.zenvolin.databinding.DialogPressionWallBindingImpl;
import com.sollalia.lib.zenvolin.databinding.DialogWallpaperShareLayoutBindingImpl;
import com.sollalia.lib.zenvolin.databinding.FragmentLiveWallpaperDetailsBindingImpl;
import com.sollalia.lib.zenvolin.databinding.FragmentLiveWallpaperListBindingImpl;
import com.sollalia.lib.zenvolin.databinding.FragmentLiveWallpaperTabBindingImpl;
import com.sollalia.lib.zenvolin.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.sollalia.lib.zenvolin.databinding.FragmentStaticWallpaperListBindingImpl;
import com.sollalia.lib.zenvolin.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.sollalia.lib.zenvolin.databinding.FragmentZenvolinListviewBindingImpl;
import com.sollalia.lib.zenvolin.databinding.FragmentZenvolinManageBindingImpl;
import com.sollalia.lib.zenvolin.databinding.ItemLiveZenvolinLayoutBindingImpl;
import com.sollalia.lib.zenvolin.databinding.ItemStaticZenvolinLayoutBindingImpl;
import com.sollalia.lib.zenvolin.databinding.ItemZenvolinBindingImpl;
import com.sollalia.lib.zenvolin.databinding.ItemWallpaperListShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, so getDataBinder's "> 0" test reads 0 as "layout not handled here".
   */
  private static final int LAYOUT_DIALOGPRESSIONWALL = 1;

  private static final int LAYOUT_DIALOGWALLPAPERSHARELAYOUT = 2;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS = 3;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERLIST = 4;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERTAB = 5;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS = 6;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERLIST = 7;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERTAB = 8;

  private static final int LAYOUT_FRAGMENTWALLPAGERLISTVIEW = 9;

  private static final int LAYOUT_FRAGMENTWALLPAGERMANAGE = 10;

  private static final int LAYOUT_ITEMLIVEWALLPAGERLAYOUT = 11;

  private static final int LAYOUT_ITEMSTATICWALLPAGERLAYOUT = 12;

  private static final int LAYOUT_ITEMWALLPAGER = 13;

  private static final int LAYOUT_ITEMWALLPAPERLISTSHARE = 14;

  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 14 above; the initial
   * capacity of 14 matches the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each resource id must appear only once, since a second put with the same key would overwrite
    // the first mapping and send that layout to the wrong switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pression_wall, LAYOUT_DIALOGPRESSIONWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallpaper_share_layout, LAYOUT_DIALOGWALLPAPERSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_wallpaper_details, LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_wallpaper_list, LAYOUT_FRAGMENTLIVEWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_wallpaper_tab, LAYOUT_FRAGMENTLIVEWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper_details, LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper_list, LAYOUT_FRAGMENTSTATICWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper_tab, LAYOUT_FRAGMENTSTATICWALLPAPERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zenvolin_listview, LAYOUT_FRAGMENTWALLPAGERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zenvolin_manage, LAYOUT_FRAGMENTWALLPAGERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_zenvolin_layout, LAYOUT_ITEMLIVEWALLPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_zenvolin_layout, LAYOUT_ITEMSTATICWALLPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zenvolin, LAYOUT_ITEMWALLPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper_list_share, LAYOUT_ITEMWALLPAPERLISTSHARE);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0 and skips straight to the final return null,
    // without reading the view's tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, and a view with no tag fails with
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares a string literal to the tag with equals, so a tag of any other type
      // simply fails the match. For local number 3 the tag must be exactly
      // "layout/fragment_live_wallpaper_details_0". Any other tag, including one that belongs to a
      // different layout here, throws IllegalArgumentException that reports the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPRESSIONWALL: {
          if ("layout/dialog_pression_wall_0".equals(tag)) {
            return new DialogPressionWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pression_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLPAPERSHARELAYOUT: {
          if ("layout/dialog_wallpaper_share_layout_0".equals(tag)) {
            return new DialogWallpaperShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallpaper_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERDETAILS: {
          if ("layout/fragment_live_wallpaper_details_0".equals(tag)) {
            return new FragmentLiveWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERLIST: {
          if ("layout/fragment_live_wallpaper_list_0".equals(tag)) {
            return new FragmentLiveWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERTAB: {
          if ("layout/fragment_live_wallpaper_tab_0".equals(tag)) {
            return new FragmentLiveWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS: {
          if ("layout/fragment_static_wallpaper_details_0".equals(tag)) {
            return new FragmentStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERLIST: {
          if ("layout/fragment_static_wallpaper_list_0".equals(tag)) {
            return new FragmentStaticWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERTAB: {
          if ("layout/fragment_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAGERLISTVIEW: {
          if ("layout/fragment_zenvolin_listview_0".equals(tag)) {
            return new FragmentZenvolinListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zenvolin_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAGERMANAGE: {
          if ("layout/fragment_zenvolin_manage_0".equals(tag)) {
            return new FragmentZenvolinManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zenvolin_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEWALLPAGERLAYOUT: {
          if ("layout/item_live_zenvolin_layout_0".equals(tag)) {
            return new ItemLiveZenvolinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_zenvolin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICWALLPAGERLAYOUT: {
          if ("layout/item_static_zenvolin_layout_0".equals(tag)) {
            return new ItemStaticZenvolinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_zenvolin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAGER: {
          if ("layout/item_zenvolin_0".equals(tag)) {
            return new ItemZenvolinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zenvolin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERLISTSHARE: {
          if ("layout/item_wallpaper_list_share_0".equals(tag)) {
            return new ItemWallpaperListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_list_share is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every local number from 1 to 14
    // has a case that either returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For every layout in the table this method still ends
      // in null, and it throws only when that first view has no tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing the map's null result for an unknown
    // tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 5, so callers get null rather than an
    // exception for an unknown variable id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 equals the number of dependency mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // New mapper instances are created on every call. The base-adapters mapper is added first and
    // the common module's mapper second.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldedex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to variable names: 0 is "_all", and 1 to 5 are the variable names in
   * alphabetical order.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 6 matches the six ids 0 to 5 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loadMoreState");
      sKeys.put(2, "onClickCancelListener");
      sKeys.put(3, "onItemClickListener");
      sKeys.put(4, "page");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Works as the reverse of the tag checks in getDataBinder: each key is the exact tag string a
   * case accepts, and each value is that layout's resource id.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // A key here must match the literal in the matching getDataBinder case character for
      // character. Otherwise getLayoutId would return a layout that getDataBinder then rejects
      // with IllegalArgumentException.
      sKeys.put("layout/dialog_pression_wall_0", com.sollalia.lib.zenvolin.R.layout.dialog_pression_wall);
      sKeys.put("layout/dialog_wallpaper_share_layout_0", com.sollalia.lib.zenvolin.R.layout.dialog_wallpaper_share_layout);
      sKeys.put("layout/fragment_live_wallpaper_details_0", com.sollalia.lib.zenvolin.R.layout.fragment_live_wallpaper_details);
      sKeys.put("layout/fragment_live_wallpaper_list_0", com.sollalia.lib.zenvolin.R.layout.fragment_live_wallpaper_list);
      sKeys.put("layout/fragment_live_wallpaper_tab_0", com.sollalia.lib.zenvolin.R.layout.fragment_live_wallpaper_tab);
      sKeys.put("layout/fragment_static_wallpaper_details_0", com.sollalia.lib.zenvolin.R.layout.fragment_static_wallpaper_details);
      sKeys.put("layout/fragment_static_wallpaper_list_0", com.sollalia.lib.zenvolin.R.layout.fragment_static_wallpaper_list);
      sKeys.put("layout/fragment_static_wallpaper_tab_0", com.sollalia.lib.zenvolin.R.layout.fragment_static_wallpaper_tab);
      sKeys.put("layout/fragment_zenvolin_listview_0", com.sollalia.lib.zenvolin.R.layout.fragment_zenvolin_listview);
      sKeys.put("layout/fragment_zenvolin_manage_0", com.sollalia.lib.zenvolin.R.layout.fragment_zenvolin_manage);
      sKeys.put("layout/item_live_zenvolin_layout_0", com.sollalia.lib.zenvolin.R.layout.item_live_zenvolin_layout);
      sKeys.put("layout/item_static_zenvolin_layout_0", com.sollalia.lib.zenvolin.R.layout.item_static_zenvolin_layout);
      sKeys.put("layout/item_zenvolin_0", com.sollalia.lib.zenvolin.R.layout.item_zenvolin);
      sKeys.put("layout/item_wallpaper_list_share_0", com.sollalia.lib.zenvolin.R.layout.item_wallpaper_list_share);
    }
  }
}

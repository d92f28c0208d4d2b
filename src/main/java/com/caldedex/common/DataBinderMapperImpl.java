/*
 * Lets the data binding runtime turn an inflated view of one of this module's six layouts into its
 * binding class. The static block fills two tables: one maps a layout resource id to a small local
 * number, which getDataBinder switches on, and the other maps a root tag to a layout id, which
 * getLayoutId reads. getDataBinder checks that the view's root tag names the expected layout
 * before it builds the Impl binding. Layouts from other modules fall through to null, and no
 * dependent mappers are listed.
 */
package com.caldedex.common;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caldedex.common.databinding.CaldedexDialogCommonConfirmBindingImpl;
import com.caldedex.common.databinding.CaldedexDialogResponseExceptionBindingImpl;
import com.caldedex.common.databinding.DialogClockUserBindingImpl;
import com.caldedex.common.databinding.FragmentAccountSettingBindingImpl;
import com.caldedex.common.databinding.FragmentFeedbackBindingImpl;
import com.caldedex.common.databinding.FragmentWebPageBindingImpl;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the base library's layout resource ids to their binding classes for the data binding
 * runtime, as a normal Android build generates it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder reads 0 as not one of this module's layouts.
   */
  private static final int LAYOUT_DIALOGCLOCKUSER = 1;

  private static final int LAYOUT_CALDEDEXDIALOGCOMMONCONFIRM = 2;

  private static final int LAYOUT_CALDEDEXDIALOGRESPONSEEXCEPTION = 3;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 4;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 5;

  private static final int LAYOUT_FRAGMENTWEBPAGE = 6;

  /**
   * Sized for the six layouts. Each layout gets one entry here and one in LAYOUT_TAGS, both added
   * in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_user, LAYOUT_DIALOGCLOCKUSER);
    // The tag is the layout name plus a _0 suffix, which is the form the root view's tag must
    // carry for the check in getDataBinder to pass.
    LAYOUT_TAGS.put("layout/dialog_clock_user_0", R.layout.dialog_clock_user);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caldedex_dialog_common_confirm, LAYOUT_CALDEDEXDIALOGCOMMONCONFIRM);
    LAYOUT_TAGS.put("layout/caldedex_dialog_common_confirm_0", R.layout.caldedex_dialog_common_confirm);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caldedex_dialog_response_exception, LAYOUT_CALDEDEXDIALOGRESPONSEEXCEPTION);
    LAYOUT_TAGS.put("layout/caldedex_dialog_response_exception_0", R.layout.caldedex_dialog_response_exception);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_setting, LAYOUT_FRAGMENTACCOUNTSETTING);
    LAYOUT_TAGS.put("layout/fragment_account_setting_0", R.layout.fragment_account_setting);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    LAYOUT_TAGS.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_page, LAYOUT_FRAGMENTWEBPAGE);
    LAYOUT_TAGS.put("layout/fragment_web_page_0", R.layout.fragment_web_page);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_feedback maps to 5 and is built below, while a layout id that is
    // not in the table gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A root without a tag cannot be matched to its layout, so binding stops here with an
      // exception.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_DIALOGCLOCKUSER: {
          // The tag must match exactly; any other tag throws an IllegalArgumentException that
          // names the tag received.
          if ("layout/dialog_clock_user_0".equals(tag)) {
            return new DialogClockUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_user is invalid. Received: " + tag);
        }
        case LAYOUT_CALDEDEXDIALOGCOMMONCONFIRM: {
          if ("layout/caldedex_dialog_common_confirm_0".equals(tag)) {
            return new CaldedexDialogCommonConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for caldedex_dialog_common_confirm is invalid. Received: " + tag);
        }
        case LAYOUT_CALDEDEXDIALOGRESPONSEEXCEPTION: {
          if ("layout/caldedex_dialog_response_exception_0".equals(tag)) {
            return new CaldedexDialogResponseExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for caldedex_dialog_response_exception is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTACCOUNTSETTING: {
          if ("layout/fragment_account_setting_0".equals(tag)) {
            return new FragmentAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWEBPAGE: {
          if ("layout/fragment_web_page_0".equals(tag)) {
            return new FragmentWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_page is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout, so none of these layouts is bound from several root views
    // here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The reverse of the tag table: a null or unknown tag gives 0.
    Integer id = tag == null ? null : LAYOUT_TAGS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other mappers are chained from this one.
    return Collections.emptyList();
  }
}

/*
 * Maps this module's six layout resources to their generated binding classes. A layout id is first
 * turned into a local code 1–6 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that
 * the root view's tag is the expected "layout/<name>_0" string before building the binding.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names the bindable ids. collectDependencies hands over the mappers of the
 * base adapter library and the common module, so their layouts resolve too.
 */
package com.alrirel.mine3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrirel.mine3.databinding.ActivityAboutusBindingImpl;
import com.renlenix.shouti.databinding.ActivityFeedbackBindingImpl;
import com.renlenix.shouti.databinding.ActivityVersionInfoBindingImpl;
import com.alrirel.mine3.databinding.FragmentMyBindingImpl;
import com.alrirel.mine3.databinding.MyHeaderViewBindingImpl;
import com.alrirel.mine3.databinding.MyMenuViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not one
   * of these layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYVERSIONINFO = 3;

  private static final int LAYOUT_FRAGMENTMY = 4;

  private static final int LAYOUT_MYHEADERVIEW = 5;

  private static final int LAYOUT_MYMENUVIEW = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrirel.mine3.R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrirel.mine3.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrirel.mine3.R.layout.activity_version_info, LAYOUT_ACTIVITYVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrirel.mine3.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrirel.mine3.R.layout.my_header_view, LAYOUT_MYHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrirel.mine3.R.layout.my_menu_view, LAYOUT_MYMENUVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, skips the switch and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is rejected outright rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Only the exact "_0" tag is accepted; any other tag throws IllegalArgumentException
          // naming what was received. The same pattern repeats for each of the six codes.
          if ("layout/activity_aboutus_0".equals(tag)) {
            return new ActivityAboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONINFO: {
          if ("layout/activity_version_info_0".equals(tag)) {
            return new ActivityVersionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_MYHEADERVIEW: {
          if ("layout/my_header_view_0".equals(tag)) {
            return new MyHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMENUVIEW: {
          if ("layout/my_menu_view_0".equals(tag)) {
            return new MyMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_menu_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout only the tag check runs. Every path through this method returns null or
    // throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0; for example "layout/fragment_my_0" gives
    // R.layout.fragment_my.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives "_all" for 0, "viewModel" for 1 and null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrirel.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder checks, each pointing back to its layout
     * resource.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_aboutus_0", com.alrirel.mine3.R.layout.activity_aboutus);
      sKeys.put("layout/activity_feedback_0", com.alrirel.mine3.R.layout.activity_feedback);
      sKeys.put("layout/activity_version_info_0", com.alrirel.mine3.R.layout.activity_version_info);
      sKeys.put("layout/fragment_my_0", com.alrirel.mine3.R.layout.fragment_my);
      sKeys.put("layout/my_header_view_0", com.alrirel.mine3.R.layout.my_header_view);
      sKeys.put("layout/my_menu_view_0", com.alrirel.mine3.R.layout.my_menu_view);
    }
  }
}

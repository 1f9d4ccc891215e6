/*
 * Maps Android layout resource ids and view tags to data-binding classes for six layouts.
 * getDataBinder turns an R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the one expected string for that layout, and builds the
 * matching binding class. getLayoutId goes the other way, from tag to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup. Every
 * table is static, filled once in a static initializer and only read afterwards.
 */
package com.renlenix.shouti;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrirel.appst.databinding.ContainerActivityAgreementBindingImpl;
import com.renlenix.shouti.databinding.ActivityPolicyBindingImpl;
import com.renlenix.shouti.databinding.ActivityRecordErrorBindingImpl;
import com.renlenix.shouti.databinding.ActivityShoutiResultBindingImpl;
import com.renlenix.shouti.databinding.FragmentHomeBindingImpl;
import com.renlenix.shouti.databinding.LayoutItemRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids only need to be distinct and above zero; they appear nowhere but in the lookup
   * and the switch statements.
   */
  private static final int LAYOUT_CONTAINERACTIVITYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYPOLICY = 11;

  private static final int LAYOUT_ACTIVITYRECORDERROR = 12;

  private static final int LAYOUT_ACTIVITYSHOUTIRESULT = 13;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_LAYOUTITEMRECORD = 27;

  /**
   * The initial capacity of 6 matches the number of LAYOUT_ constants. It is only a sizing hint,
   * so extra entries still work but make the array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Keys are R.layout values and values are the positive local ids above. The switch in
    // getDataBinder relies on that, because R ids are not compile-time constants it could switch
    // on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.container_activity_agreement, LAYOUT_CONTAINERACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_record_error, LAYOUT_ACTIVITYRECORDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_shouti_result, LAYOUT_ACTIVITYSHOUTIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.layout_item_record, LAYOUT_LAYOUTITEMRECORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so a layout not registered here skips the
    // check and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a registered layout whose view has no tag fails here
      // whichever case it would reach.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTAINERACTIVITYAGREEMENT: {
          // Only this exact string is accepted; any other non-null tag throws instead of returning
          // null. For example, R.layout.fragment_home maps to 21 and then needs the tag
          // "layout/fragment_home_0".
          if ("layout/container_activity_agreement_0".equals(tag)) {
            return new ContainerActivityAgreementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for container_activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDERROR: {
          if ("layout/activity_record_error_0".equals(tag)) {
            return new ActivityRecordErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOUTIRESULT: {
          if ("layout/activity_shouti_result_0".equals(tag)) {
            return new ActivityShoutiResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shouti_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMRECORD: {
          if ("layout/layout_item_record_0".equals(tag)) {
            return new LayoutItemRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the lookup, such as 0 or an id from another
    // module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early here keeps views[0] below from throwing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and with no cases in the switch below, a non-null tag
    // still ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 both for a null tag and for any string missing from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The null test comes before unboxing, so an unknown tag gives 0 rather than a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 8, so callers receive null for unknown
    // ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call builds new mapper instances; none are cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrirel.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means its static block runs on first use of sKeys, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 equals the nine entries, ids 0 through 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "explore");
      sKeys.put(3, "home");
      sKeys.put(4, "item");
      sKeys.put(5, "name");
      sKeys.put(6, "result");
      sKeys.put(7, "title");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * These keys must match the tag strings tested in getDataBinder exactly, or getLayoutId and
   * getDataBinder disagree for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/container_activity_agreement_0", com.renlenix.shouti.R.layout.container_activity_agreement);
      sKeys.put("layout/activity_policy_0", com.renlenix.shouti.R.layout.activity_policy);
      sKeys.put("layout/activity_record_error_0", com.renlenix.shouti.R.layout.activity_record_error);
      sKeys.put("layout/activity_shouti_result_0", com.renlenix.shouti.R.layout.activity_shouti_result);
      sKeys.put("layout/fragment_home_0", com.renlenix.shouti.R.layout.fragment_home);
      sKeys.put("layout/layout_item_record_0", com.renlenix.shouti.R.layout.layout_item_record);
    }
  }
}

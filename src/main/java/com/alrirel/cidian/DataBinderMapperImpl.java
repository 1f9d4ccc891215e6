/*
 * Maps this module's four data-binding layouts to their binding classes. A layout resource id is
 * first turned into a local number from 1 to 4. The root view's tag must then equal
 * "layout/<name>_0" before the binding is made. getLayoutId looks up the other way, from tag to
 * resource id, and convertBrIdToString turns BR ids into names. collectDependencies names the
 * mappers of the libraries used, so a merged mapper can ask them about layouts not found here.
 */
package com.alrirel.cidian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrirel.cidian.databinding.CidianActivityHomeBindingImpl;
import com.alrirel.cidian.databinding.CidianFragmentFirstBaseBindingImpl;
import com.alrirel.cidian.databinding.CidianFragmentHomeHeaderBindingImpl;
import com.alrirel.cidian.databinding.CidianFragmentCidianResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CIDIANACTIVITYHOME = 1;

  private static final int LAYOUT_CIDIANFRAGMENTFIRSTBASE = 2;

  private static final int LAYOUT_CIDIANFRAGMENTHOMEHEADER = 3;

  private static final int LAYOUT_CIDIANFRAGMENTCIDIANRESULT = 4;

  /**
   * SparseIntArray.get gives 0 for a missing key, so local numbers start at 1 and 0 means the
   * layout isn't one of these four.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrirel.cidian.R.layout.cidian_activity_home, LAYOUT_CIDIANACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrirel.cidian.R.layout.cidian_fragment_first_base, LAYOUT_CIDIANFRAGMENTFIRSTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrirel.cidian.R.layout.cidian_fragment_home_header, LAYOUT_CIDIANFRAGMENTHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrirel.cidian.R.layout.cidian_fragment_cidian_result, LAYOUT_CIDIANFRAGMENTCIDIANRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout falls through to null, which lets a merged mapper try its other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag was not inflated from a binding layout, so no binding can be
        // chosen.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CIDIANACTIVITYHOME: {
          // E.g. the resource id of cidian_activity_home finds 1 here. The tag
          // "layout/cidian_activity_home_0" gives the binding; any other tag throws
          // IllegalArgumentException.
          if ("layout/cidian_activity_home_0".equals(tag)) {
            return new CidianActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cidian_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CIDIANFRAGMENTFIRSTBASE: {
          if ("layout/cidian_fragment_first_base_0".equals(tag)) {
            return new CidianFragmentFirstBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cidian_fragment_first_base is invalid. Received: " + tag);
        }
        case  LAYOUT_CIDIANFRAGMENTHOMEHEADER: {
          if ("layout/cidian_fragment_home_header_0".equals(tag)) {
            return new CidianFragmentHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cidian_fragment_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CIDIANFRAGMENTCIDIANRESULT: {
          if ("layout/cidian_fragment_cidian_result_0".equals(tag)) {
            return new CidianFragmentCidianResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cidian_fragment_cidian_result is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding is made from several roots. For a known layout only the first view's tag is
    // checked, and then null is returned as for an unknown layout.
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
    // A null tag maps to 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alrirel.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys mirror the BR constants: 0 _all, 1 title, 2 viewModel.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/cidian_activity_home_0", com.alrirel.cidian.R.layout.cidian_activity_home);
      sKeys.put("layout/cidian_fragment_first_base_0", com.alrirel.cidian.R.layout.cidian_fragment_first_base);
      sKeys.put("layout/cidian_fragment_home_header_0", com.alrirel.cidian.R.layout.cidian_fragment_home_header);
      sKeys.put("layout/cidian_fragment_cidian_result_0", com.alrirel.cidian.R.layout.cidian_fragment_cidian_result);
    }
  }
}

package com.renlenix.shouti;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlenix.shouti.databinding.ActivityAboutusBindingImpl;
import com.renlenix.shouti.databinding.ActivityAccountBindingImpl;
import com.renlenix.shouti.databinding.ActivityAgreementBindingImpl;
import com.renlenix.shouti.databinding.ActivityCamBindingImpl;
import com.renlenix.shouti.databinding.ActivityChangePhoneBindingImpl;
import com.renlenix.shouti.databinding.ActivityChengyuBindingImpl;
import com.renlenix.shouti.databinding.ActivityCihuiBindingImpl;
import com.renlenix.shouti.databinding.ActivityConvertBindingImpl;
import com.renlenix.shouti.databinding.ActivityFeedbackBindingImpl;
import com.renlenix.shouti.databinding.ActivityLoginBindingImpl;
import com.renlenix.shouti.databinding.ActivityPolicyBindingImpl;
import com.renlenix.shouti.databinding.ActivityRecordErrorBindingImpl;
import com.renlenix.shouti.databinding.ActivityShoutiResultBindingImpl;
import com.renlenix.shouti.databinding.ActivitySubjectSelectBindingImpl;
import com.renlenix.shouti.databinding.ActivityTakePhotoBindingImpl;
import com.renlenix.shouti.databinding.ActivityTangshiBindingImpl;
import com.renlenix.shouti.databinding.ActivityVersionInfoBindingImpl;
import com.renlenix.shouti.databinding.ActivityZhouwenResultBindingImpl;
import com.renlenix.shouti.databinding.FragmentBoxBindingImpl;
import com.renlenix.shouti.databinding.FragmentExploreBindingImpl;
import com.renlenix.shouti.databinding.FragmentHomeBindingImpl;
import com.renlenix.shouti.databinding.FragmentMyBindingImpl;
import com.renlenix.shouti.databinding.FragmentSudokuBindingImpl;
import com.renlenix.shouti.databinding.ItemTranslateChooseBindingImpl;
import com.renlenix.shouti.databinding.LayoutFeedbackBindingImpl;
import com.renlenix.shouti.databinding.LayoutItemHistoryTodayBindingImpl;
import com.renlenix.shouti.databinding.LayoutItemRecordBindingImpl;
import com.renlenix.shouti.databinding.LayoutItemTangshiBindingImpl;
import com.renlenix.shouti.databinding.LayoutItemZhouwenCjxgBindingImpl;
import com.renlenix.shouti.databinding.LayoutPageTitleBindingImpl;
import com.renlenix.shouti.databinding.LayoutTranslateChooseBindingImpl;
import com.renlenix.shouti.databinding.MyHeaderViewBindingImpl;
import com.renlenix.shouti.databinding.MyMenuViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their ViewDataBinding classes, and binding-variable
 * ids to their names. Three tables must agree for every layout: the LAYOUT_ constant, the
 * INTERNAL_LAYOUT_ID_LOOKUP entry and the tag string in both the switch and InnerLayoutIdLookup. A
 * layout added to only some of them fails at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYCAM = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 5;

  private static final int LAYOUT_ACTIVITYCHENGYU = 6;

  private static final int LAYOUT_ACTIVITYCIHUI = 7;

  private static final int LAYOUT_ACTIVITYCONVERT = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYPOLICY = 11;

  private static final int LAYOUT_ACTIVITYRECORDERROR = 12;

  private static final int LAYOUT_ACTIVITYSHOUTIRESULT = 13;

  private static final int LAYOUT_ACTIVITYSUBJECTSELECT = 14;

  private static final int LAYOUT_ACTIVITYTAKEPHOTO = 15;

  private static final int LAYOUT_ACTIVITYTANGSHI = 16;

  private static final int LAYOUT_ACTIVITYVERSIONINFO = 17;

  private static final int LAYOUT_ACTIVITYZHOUWENRESULT = 18;

  private static final int LAYOUT_FRAGMENTBOX = 19;

  private static final int LAYOUT_FRAGMENTEXPLORE = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTMY = 22;

  private static final int LAYOUT_FRAGMENTSUDOKU = 23;

  private static final int LAYOUT_ITEMTRANSLATECHOOSE = 24;

  private static final int LAYOUT_LAYOUTFEEDBACK = 25;

  private static final int LAYOUT_LAYOUTITEMHISTORYTODAY = 26;

  private static final int LAYOUT_LAYOUTITEMRECORD = 27;

  private static final int LAYOUT_LAYOUTITEMTANGSHI = 28;

  private static final int LAYOUT_LAYOUTITEMZHOUWENCJXG = 29;

  private static final int LAYOUT_LAYOUTPAGETITLE = 30;

  private static final int LAYOUT_LAYOUTTRANSLATECHOOSE = 31;

  private static final int LAYOUT_MYHEADERVIEW = 32;

  private static final int LAYOUT_MYMENUVIEW = 33;

  /**
   * The initial capacity of 33 matches the number of LAYOUT_ constants. It is only a sizing hint,
   * so extra entries still work but make the array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Keys are R.layout values and values are the dense local ids 1..33. The switch in
    // getDataBinder relies on that, because R ids are not compile-time constants it could switch
    // on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_cam, LAYOUT_ACTIVITYCAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_chengyu, LAYOUT_ACTIVITYCHENGYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_cihui, LAYOUT_ACTIVITYCIHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_convert, LAYOUT_ACTIVITYCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_record_error, LAYOUT_ACTIVITYRECORDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_shouti_result, LAYOUT_ACTIVITYSHOUTIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_subject_select, LAYOUT_ACTIVITYSUBJECTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_take_photo, LAYOUT_ACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_tangshi, LAYOUT_ACTIVITYTANGSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_version_info, LAYOUT_ACTIVITYVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.activity_zhouwen_result, LAYOUT_ACTIVITYZHOUWENRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.fragment_box, LAYOUT_FRAGMENTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.fragment_sudoku, LAYOUT_FRAGMENTSUDOKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.item_translate_choose, LAYOUT_ITEMTRANSLATECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.layout_feedback, LAYOUT_LAYOUTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.layout_item_history_today, LAYOUT_LAYOUTITEMHISTORYTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.layout_item_record, LAYOUT_LAYOUTITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.layout_item_tangshi, LAYOUT_LAYOUTITEMTANGSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.layout_item_zhouwen_cjxg, LAYOUT_LAYOUTITEMZHOUWENCJXG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.layout_page_title, LAYOUT_LAYOUTPAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.layout_translate_choose, LAYOUT_LAYOUTTRANSLATECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.my_header_view, LAYOUT_MYHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renlenix.shouti.R.layout.my_menu_view, LAYOUT_MYMENUVIEW);
  }

  /**
   * Returns null when the layout id does not belong to this module, so the caller can go on to the
   * mappers from collectDependencies. It throws when the id is known but the root view's tag is
   * missing or different, because a view inflated from the wrong layout variant cannot be bound.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id that is not in the table yields 0 here and falls through to the null return at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours, so a view from another module with
      // no tag is not rejected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to a variant. This is an
        // error, not a null return.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Calling equals on the literal puts the tag second, so a non-String tag just fails the
          // match. The "_0" suffix names the only variant listed for each layout; a second
          // configuration of the same layout would need its own branch.
          if ("layout/activity_aboutus_0".equals(tag)) {
            return new ActivityAboutusBindingImpl(bindingComponent, view);
          }
          // Reaching here means the id is ours but the tag names some other layout or variant.
          // Each case either returns or throws, so no case falls through to the next.
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAM: {
          if ("layout/activity_cam_0".equals(tag)) {
            return new ActivityCamBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHENGYU: {
          if ("layout/activity_chengyu_0".equals(tag)) {
            return new ActivityChengyuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chengyu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIHUI: {
          if ("layout/activity_cihui_0".equals(tag)) {
            return new ActivityCihuiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cihui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERT: {
          if ("layout/activity_convert_0".equals(tag)) {
            return new ActivityConvertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYSUBJECTSELECT: {
          if ("layout/activity_subject_select_0".equals(tag)) {
            return new ActivitySubjectSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEPHOTO: {
          if ("layout/activity_take_photo_0".equals(tag)) {
            return new ActivityTakePhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTANGSHI: {
          if ("layout/activity_tangshi_0".equals(tag)) {
            return new ActivityTangshiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tangshi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONINFO: {
          if ("layout/activity_version_info_0".equals(tag)) {
            return new ActivityVersionInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHOUWENRESULT: {
          if ("layout/activity_zhouwen_result_0".equals(tag)) {
            return new ActivityZhouwenResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhouwen_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOX: {
          if ("layout/fragment_box_0".equals(tag)) {
            return new FragmentBoxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUDOKU: {
          if ("layout/fragment_sudoku_0".equals(tag)) {
            return new FragmentSudokuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sudoku is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSLATECHOOSE: {
          if ("layout/item_translate_choose_0".equals(tag)) {
            return new ItemTranslateChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_translate_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACK: {
          if ("layout/layout_feedback_0".equals(tag)) {
            return new LayoutFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMHISTORYTODAY: {
          if ("layout/layout_item_history_today_0".equals(tag)) {
            return new LayoutItemHistoryTodayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_history_today is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMRECORD: {
          if ("layout/layout_item_record_0".equals(tag)) {
            return new LayoutItemRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTANGSHI: {
          if ("layout/layout_item_tangshi_0".equals(tag)) {
            return new LayoutItemTangshiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_tangshi is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMZHOUWENCJXG: {
          if ("layout/layout_item_zhouwen_cjxg_0".equals(tag)) {
            return new LayoutItemZhouwenCjxgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_zhouwen_cjxg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGETITLE: {
          if ("layout/layout_page_title_0".equals(tag)) {
            return new LayoutPageTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_page_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSLATECHOOSE: {
          if ("layout/layout_translate_choose_0".equals(tag)) {
            return new LayoutTranslateChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_translate_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_MYHEADERVIEW: {
          if ("layout/my_header_view_0".equals(tag)) {
            return new MyHeaderViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMENUVIEW: {
          if ("layout/my_menu_view_0".equals(tag)) {
            return new MyMenuViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_menu_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not own.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views, for example merge roots. A null
   * or empty array returns null before any lookup, so views[0] below is never out of range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other roots are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first root has no tag is an error.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so no layout here binds several roots. A known id with a tagged
      // root still ends in the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id. Both a null tag and an unknown tag
   * give 0, which callers read as "not found in this mapper".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, so an absent key cannot throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for ids outside 0..8, since SparseArray.get yields null for missing keys. Callers
   * must handle that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of dependent modules so lookups not resolved here can be tried there. Each
   * call builds fresh instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renlenix.common.DataBinderMapperImpl());
    result.add(new com.renlenix.cyjl.DataBinderMapperImpl());
    result.add(new com.renlenix.sudoku.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class defers filling the table until convertBrIdToString first touches it. Class
   * initialisation makes that one-time fill thread-safe.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all", the entry reserved for every binding variable; the named variables take
      // 1..8 in alphabetical order. These ids have to match the binding-variable ids used by the
      // binding classes, or names are reported wrongly.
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
   * The holder class defers building the tag-to-layout map until getLayoutId is first called. Keys
   * here must be the same strings the switch in getDataBinder compares, or getLayoutId and
   * getDataBinder disagree about a view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      sKeys.put("layout/activity_aboutus_0", com.renlenix.shouti.R.layout.activity_aboutus);
      sKeys.put("layout/activity_account_0", com.renlenix.shouti.R.layout.activity_account);
      sKeys.put("layout/activity_agreement_0", com.renlenix.shouti.R.layout.activity_agreement);
      sKeys.put("layout/activity_cam_0", com.renlenix.shouti.R.layout.activity_cam);
      sKeys.put("layout/activity_change_phone_0", com.renlenix.shouti.R.layout.activity_change_phone);
      sKeys.put("layout/activity_chengyu_0", com.renlenix.shouti.R.layout.activity_chengyu);
      sKeys.put("layout/activity_cihui_0", com.renlenix.shouti.R.layout.activity_cihui);
      sKeys.put("layout/activity_convert_0", com.renlenix.shouti.R.layout.activity_convert);
      sKeys.put("layout/activity_feedback_0", com.renlenix.shouti.R.layout.activity_feedback);
      sKeys.put("layout/activity_login_0", com.renlenix.shouti.R.layout.activity_login);
      sKeys.put("layout/activity_policy_0", com.renlenix.shouti.R.layout.activity_policy);
      sKeys.put("layout/activity_record_error_0", com.renlenix.shouti.R.layout.activity_record_error);
      sKeys.put("layout/activity_shouti_result_0", com.renlenix.shouti.R.layout.activity_shouti_result);
      sKeys.put("layout/activity_subject_select_0", com.renlenix.shouti.R.layout.activity_subject_select);
      sKeys.put("layout/activity_take_photo_0", com.renlenix.shouti.R.layout.activity_take_photo);
      sKeys.put("layout/activity_tangshi_0", com.renlenix.shouti.R.layout.activity_tangshi);
      sKeys.put("layout/activity_version_info_0", com.renlenix.shouti.R.layout.activity_version_info);
      sKeys.put("layout/activity_zhouwen_result_0", com.renlenix.shouti.R.layout.activity_zhouwen_result);
      sKeys.put("layout/fragment_box_0", com.renlenix.shouti.R.layout.fragment_box);
      sKeys.put("layout/fragment_explore_0", com.renlenix.shouti.R.layout.fragment_explore);
      sKeys.put("layout/fragment_home_0", com.renlenix.shouti.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", com.renlenix.shouti.R.layout.fragment_my);
      sKeys.put("layout/fragment_sudoku_0", com.renlenix.shouti.R.layout.fragment_sudoku);
      sKeys.put("layout/item_translate_choose_0", com.renlenix.shouti.R.layout.item_translate_choose);
      sKeys.put("layout/layout_feedback_0", com.renlenix.shouti.R.layout.layout_feedback);
      sKeys.put("layout/layout_item_history_today_0", com.renlenix.shouti.R.layout.layout_item_history_today);
      sKeys.put("layout/layout_item_record_0", com.renlenix.shouti.R.layout.layout_item_record);
      sKeys.put("layout/layout_item_tangshi_0", com.renlenix.shouti.R.layout.layout_item_tangshi);
      sKeys.put("layout/layout_item_zhouwen_cjxg_0", com.renlenix.shouti.R.layout.layout_item_zhouwen_cjxg);
      sKeys.put("layout/layout_page_title_0", com.renlenix.shouti.R.layout.layout_page_title);
      sKeys.put("layout/layout_translate_choose_0", com.renlenix.shouti.R.layout.layout_translate_choose);
      sKeys.put("layout/my_header_view_0", com.renlenix.shouti.R.layout.my_header_view);
      sKeys.put("layout/my_menu_view_0", com.renlenix.shouti.R.layout.my_menu_view);
    }
  }
}

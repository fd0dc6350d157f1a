/*
 * Turns an inflated root view plus its layout resource id into the matching typed binding object
 * for the 33 layouts listed here. getDataBinder first translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 33. It then checks the root view's tag
 * against that layout's expected "layout/<name>_0" string, and only then constructs the binding.
 * getLayoutId runs the other way, from a tag string back to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a bindable property id into its name through
 * InnerBrLookup, and collectDependencies returns mappers from eleven other packages so the caller
 * can consult them when this mapper returns null or 0.
 */
package com.pelletec.grouppurchasecoupon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.grouppurchasecoupon.databinding.ActivityMainBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.DialogCategoriesBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.DialogDishBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.DialogExpensesBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.DialogHb1BindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.DialogHb2BindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.DialogHb3BindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.DialogHb4BindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.DialogHb5BindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.DialogHb6BindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.DialogIngredientBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.DialogTravelLayoutBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.FragmentAccountBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.FragmentDiscountBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.FragmentGuideBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.FragmentHomeBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.FragmentHungryBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.FragmentListBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.FragmentMeituanBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.FragmentMineBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.FragmentStrategyBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.FragmentStrategyDetailsBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.FragmentWebBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.HomeItemQuestionBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.ItemDetailBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.ItemDishBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.ItemExpenseBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.ItemFooterBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.ItemHomeBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.ItemIngredientBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.ItemTakeoutBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.ItemTextBindingImpl;
import com.pelletec.grouppurchasecoupon.databinding.ItemTravelNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout has entries in four places that must be kept in step: a local constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP put, a switch case in getDataBinder with its tag literal, and a tag
 * entry in InnerLayoutIdLookup. Leaving one out makes that layout return null, throw on its tag,
 * or be unknown to getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as "not a layout of this mapper". The values only need to be distinct
   * and positive; they are used only as switch labels and lookup values.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGCATEGORIES = 2;

  private static final int LAYOUT_DIALOGDISH = 3;

  private static final int LAYOUT_DIALOGEXPENSES = 4;

  private static final int LAYOUT_DIALOGHB1 = 5;

  private static final int LAYOUT_DIALOGHB2 = 6;

  private static final int LAYOUT_DIALOGHB3 = 7;

  private static final int LAYOUT_DIALOGHB4 = 8;

  private static final int LAYOUT_DIALOGHB5 = 9;

  private static final int LAYOUT_DIALOGHB6 = 10;

  private static final int LAYOUT_DIALOGINGREDIENT = 11;

  private static final int LAYOUT_DIALOGTRAVELLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTACCOUNT = 13;

  private static final int LAYOUT_FRAGMENTDISCOUNT = 14;

  private static final int LAYOUT_FRAGMENTGUIDE = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTHUNGRY = 17;

  private static final int LAYOUT_FRAGMENTLIST = 18;

  private static final int LAYOUT_FRAGMENTMEITUAN = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_FRAGMENTSTRATEGY = 21;

  private static final int LAYOUT_FRAGMENTSTRATEGYDETAILS = 22;

  private static final int LAYOUT_FRAGMENTWEB = 23;

  private static final int LAYOUT_HOMEITEMQUESTION = 24;

  private static final int LAYOUT_ITEMDETAIL = 25;

  private static final int LAYOUT_ITEMDISH = 26;

  private static final int LAYOUT_ITEMEXPENSE = 27;

  private static final int LAYOUT_ITEMFOOTER = 28;

  private static final int LAYOUT_ITEMHOME = 29;

  private static final int LAYOUT_ITEMINGREDIENT = 30;

  private static final int LAYOUT_ITEMTAKEOUT = 31;

  private static final int LAYOUT_ITEMTEXT = 32;

  private static final int LAYOUT_ITEMTRAVELNAME = 33;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the initial capacity
   * matches the 33 puts in the static block that follows.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // A layout missing from these puts is treated as unknown by both getDataBinder overloads, even
    // if its switch case exists, so both methods return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_categories, LAYOUT_DIALOGCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dish, LAYOUT_DIALOGDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expenses, LAYOUT_DIALOGEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hb1, LAYOUT_DIALOGHB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hb2, LAYOUT_DIALOGHB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hb3, LAYOUT_DIALOGHB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hb4, LAYOUT_DIALOGHB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hb5, LAYOUT_DIALOGHB5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hb6, LAYOUT_DIALOGHB6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ingredient, LAYOUT_DIALOGINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_travel_layout, LAYOUT_DIALOGTRAVELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hungry, LAYOUT_FRAGMENTHUNGRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meituan, LAYOUT_FRAGMENTMEITUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strategy, LAYOUT_FRAGMENTSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strategy_details, LAYOUT_FRAGMENTSTRATEGYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_question, LAYOUT_HOMEITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail, LAYOUT_ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dish, LAYOUT_ITEMDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense, LAYOUT_ITEMEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ingredient, LAYOUT_ITEMINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_takeout, LAYOUT_ITEMTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_name, LAYOUT_ITEMTRAVELNAME);
  }

  /**
   * Resolves the binding for a single root view. Example: layoutId R.layout.item_dish maps to 26,
   * the view's tag must equal "layout/item_dish_0", and an ItemDishBindingImpl is returned. With
   * the same layoutId but tag "layout/item_text_0", an IllegalArgumentException naming item_dish
   * is thrown. A layoutId not in the table maps to 0 and the method returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is absent from the table, so the tag is never read and null is returned.
    // Because of this, views of unknown layouts are not required to carry a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag cannot be compared with the expected string, so this is
      // an error rather than a null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The comparison is String.equals on the literal, so the tag must be exactly this
          // String. Any other object, or any other suffix than "_0", falls to the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORIES: {
          if ("layout/dialog_categories_0".equals(tag)) {
            return new DialogCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISH: {
          if ("layout/dialog_dish_0".equals(tag)) {
            return new DialogDishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPENSES: {
          if ("layout/dialog_expenses_0".equals(tag)) {
            return new DialogExpensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHB1: {
          if ("layout/dialog_hb1_0".equals(tag)) {
            return new DialogHb1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHB2: {
          if ("layout/dialog_hb2_0".equals(tag)) {
            return new DialogHb2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHB3: {
          if ("layout/dialog_hb3_0".equals(tag)) {
            return new DialogHb3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHB4: {
          if ("layout/dialog_hb4_0".equals(tag)) {
            return new DialogHb4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb4 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHB5: {
          if ("layout/dialog_hb5_0".equals(tag)) {
            return new DialogHb5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb5 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHB6: {
          if ("layout/dialog_hb6_0".equals(tag)) {
            return new DialogHb6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb6 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINGREDIENT: {
          if ("layout/dialog_ingredient_0".equals(tag)) {
            return new DialogIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAVELLAYOUT: {
          if ("layout/dialog_travel_layout_0".equals(tag)) {
            return new DialogTravelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_travel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNT: {
          if ("layout/fragment_discount_0".equals(tag)) {
            return new FragmentDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUNGRY: {
          if ("layout/fragment_hungry_0".equals(tag)) {
            return new FragmentHungryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hungry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEITUAN: {
          if ("layout/fragment_meituan_0".equals(tag)) {
            return new FragmentMeituanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meituan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRATEGY: {
          if ("layout/fragment_strategy_0".equals(tag)) {
            return new FragmentStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRATEGYDETAILS: {
          if ("layout/fragment_strategy_details_0".equals(tag)) {
            return new FragmentStrategyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // Unlike the other cases, this binding's constructor takes an array of root views. The
        // single view is therefore wrapped in a one-element array, and the array overload below
        // accepts the same layout with several roots.
        case  LAYOUT_HOMEITEMQUESTION: {
          if ("layout/home_item_question_0".equals(tag)) {
            return new HomeItemQuestionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAIL: {
          if ("layout/item_detail_0".equals(tag)) {
            return new ItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISH: {
          if ("layout/item_dish_0".equals(tag)) {
            return new ItemDishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPENSE: {
          if ("layout/item_expense_0".equals(tag)) {
            return new ItemExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTER: {
          if ("layout/item_footer_0".equals(tag)) {
            return new ItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINGREDIENT: {
          if ("layout/item_ingredient_0".equals(tag)) {
            return new ItemIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEOUT: {
          if ("layout/item_takeout_0".equals(tag)) {
            return new ItemTakeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takeout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELNAME: {
          if ("layout/item_travel_name_0".equals(tag)) {
            return new ItemTravelNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_name is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Each local id 1 to 33
    // has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Overload for layouts bound over several root views. A null or empty array returns null before
   * any lookup. Only home_item_question has a case here, so any other layout of this mapper falls
   * out of the switch and returns null rather than throwing. For example, R.layout.item_dish with
   * a one-element array gives null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are handed to the binding as
      // they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEITEMQUESTION: {
          if ("layout/home_item_question_0".equals(tag)) {
            return new HomeItemQuestionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_item_question is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts unknown to this mapper and for known layouts other than
    // home_item_question.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id. Example: "layout/fragment_web_0" gives
   * R.layout.fragment_web. A null tag returns 0 without touching the map, and any string not
   * stored, such as a tag with a suffix other than "_0", also returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so the null check is needed: unboxing a missing entry directly
    // would throw NullPointerException instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a bindable property id; for example, 24 gives "viewModel" and 0 gives
   * "_all". Ids outside 0 to 24 return null, because SparseArray.get yields null for an absent
   * key, and that null is passed straight to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding new mapper instances on each call. It is sized for exactly the
   * eleven mappers added below, and the returned list keeps the order in which they are added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the number of add calls, so the list is filled without resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Bindable property names indexed by id, read only by convertBrIdToString. The keys run without
   * gaps from 0 to 24, matching the capacity of 25.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is "_all"; ids 1 to 24 follow in ascending order of property name. Inserting a name
      // therefore shifts the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "desc");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "isselect");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickConfirm");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "onItemClick");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "title");
      sKeys.put(22, "titleColor");
      sKeys.put(23, "url");
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Reverse table from tag strings to R.layout ids, read only by getLayoutId. It holds the same 33
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each key must equal the literal that getDataBinder
   * compares against for that layout, or getLayoutId and getDataBinder will disagree on which tags
   * are valid.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Values are R.layout resource ids, not the local constants. A result of getLayoutId can
      // therefore be passed back to getDataBinder as its layoutId, e.g. "layout/activity_main_0"
      // gives R.layout.activity_main, which maps to local id 1.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_categories_0", R.layout.dialog_categories);
      sKeys.put("layout/dialog_dish_0", R.layout.dialog_dish);
      sKeys.put("layout/dialog_expenses_0", R.layout.dialog_expenses);
      sKeys.put("layout/dialog_hb1_0", R.layout.dialog_hb1);
      sKeys.put("layout/dialog_hb2_0", R.layout.dialog_hb2);
      sKeys.put("layout/dialog_hb3_0", R.layout.dialog_hb3);
      sKeys.put("layout/dialog_hb4_0", R.layout.dialog_hb4);
      sKeys.put("layout/dialog_hb5_0", R.layout.dialog_hb5);
      sKeys.put("layout/dialog_hb6_0", R.layout.dialog_hb6);
      sKeys.put("layout/dialog_ingredient_0", R.layout.dialog_ingredient);
      sKeys.put("layout/dialog_travel_layout_0", R.layout.dialog_travel_layout);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_discount_0", R.layout.fragment_discount);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hungry_0", R.layout.fragment_hungry);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_meituan_0", R.layout.fragment_meituan);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_strategy_0", R.layout.fragment_strategy);
      sKeys.put("layout/fragment_strategy_details_0", R.layout.fragment_strategy_details);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/home_item_question_0", R.layout.home_item_question);
      sKeys.put("layout/item_detail_0", R.layout.item_detail);
      sKeys.put("layout/item_dish_0", R.layout.item_dish);
      sKeys.put("layout/item_expense_0", R.layout.item_expense);
      sKeys.put("layout/item_footer_0", R.layout.item_footer);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_ingredient_0", R.layout.item_ingredient);
      sKeys.put("layout/item_takeout_0", R.layout.item_takeout);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_travel_name_0", R.layout.item_travel_name);
    }
  }
}

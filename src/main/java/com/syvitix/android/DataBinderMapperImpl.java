/*
 * Turns an inflated layout's root view into its generated data binding object. A static
 * SparseIntArray maps each R.layout id to a small local index from 1 to 27. getDataBinder switches
 * on that index, checks the root view's tag against the expected "layout/<name>_0" string, and
 * constructs the matching binding class. Layout ids missing from the table yield null.
 * collectDependencies names the library's base-adapter mapper as a further mapper for the data
 * binding framework to consult. The table is filled once in the static initializer and is only
 * read afterwards.
 */
package com.syvitix.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AboutBinding;
import app.binding.ActivitySearchBinding;
import app.binding.ActivitySplashBinding;
import app.binding.AppBarBindingImpl;
import app.binding.ArticleDetailBindingImpl;
import app.binding.ArticleItemBinding;
import app.binding.ArticleListBindingImpl;
import app.binding.CategoryItemBinding;
import app.binding.DestinationDetailBindingImpl;
import app.binding.DestinationFavoriteBindingImpl;
import app.binding.DestinationItemBinding;
import app.binding.DestinationListBindingImpl;
import app.binding.DestinationMapBindingImpl;
import app.binding.HeaderSearchBinding;
import binding.HeadlineDestinationBinding;
import app.binding.HomeBindingImpl;
import binding.HomeDestinationCategoryBinding;
import app.binding.ItemCategoryBindingImpl;
import app.binding.ItemDestinationBinding;
import app.binding.ItemImageBindingImpl;
import app.binding.ItemInformationBindingImpl;
import app.binding.MainBinding;
import app.binding.NavItemBinding;
import app.binding.PageDetailBinding;
import app.binding.PhotoBindingImpl;
import app.binding.PhotoViewerBinding;
import app.binding.SimpleConstraintBinding;

import java.util.ArrayList;
import java.util.List;

import util.Strings;

/**
 * Extends the data binding framework's mapper contract; instances hold no state of their own,
 * since every lookup goes through the static table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean the layout is not handled here. Adding a layout needs a new unused index, a put in the
     * static block and a matching case in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;
    private static final int LAYOUT_ACTIVITYDESTINATIONDETAIL = 2;
    private static final int LAYOUT_ACTIVITYDESTINATIONFAVORITE = 3;
    private static final int LAYOUT_ACTIVITYDESTINATIONMAP = 4;
    private static final int LAYOUT_ACTIVITYDESTINATIONRECOMMEND = 5;
    private static final int LAYOUT_ACTIVITYMAIN = 6;
    private static final int LAYOUT_ACTIVITYPAGEDETAIL = 7;
    private static final int LAYOUT_ACTIVITYPHOTOSLIDER = 8;
    private static final int LAYOUT_ACTIVITYSEARCHKEYWORD = 9;
    private static final int LAYOUT_ACTIVITYSPLASH = 10;
    private static final int LAYOUT_APPBARCONTENTDETAIL = 11;
    private static final int LAYOUT_CONTAINERHOMEAPPBAR = 12;
    private static final int LAYOUT_CONTAINERHOMEHEADLINEDESTINATION = 13;
    private static final int LAYOUT_FRAGMENTARTICLELIST = 14;
    private static final int LAYOUT_FRAGMENTDESTINATIONLIST = 15;
    private static final int LAYOUT_FRAGMENTHOME = 16;
    private static final int LAYOUT_FRAGMENTSETTING = 17;
    private static final int LAYOUT_LISTITEMARTICLE = 18;
    private static final int LAYOUT_LISTITEMBOTTOMNAVIGATION = 19;
    private static final int LAYOUT_LISTITEMDESTINATION = 20;
    private static final int LAYOUT_LISTITEMDESTINATIONCATEGORY = 21;
    private static final int LAYOUT_LISTITEMDESTINATIONCATEGORYMAP = 22;
    private static final int LAYOUT_LISTITEMDESTINATIONGALLERY = 23;
    private static final int LAYOUT_LISTITEMDESTINATIONINFORMATION = 24;
    private static final int LAYOUT_LISTITEMDESTINATIONLINEAR = 25;
    private static final int LAYOUT_LISTITEMHOMEDESTINATIONCATEGORY = 26;
    private static final int LAYOUT_LISTITEMPHOTOSLIDER = 27;

    /**
     * Maps R.layout ids to the indices above. The field is public and the array is mutable, so a
     * put made anywhere else would change which layouts the switch accepts.
     */
    public static final SparseIntArray layoutIdLookup;

    static {
        // The initial capacity of 27 equals the number of puts below, so the array does not grow
        // while the class loads.
        layoutIdLookup = new SparseIntArray(27);
        // Keys are resource ids assigned at build time, not the small indices; for example,
        // R.layout.activity_main is stored with value 6, LAYOUT_ACTIVITYMAIN.
        layoutIdLookup.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
        layoutIdLookup.put(R.layout.activity_destination_detail, LAYOUT_ACTIVITYDESTINATIONDETAIL);
        layoutIdLookup.put(R.layout.activity_destination_favorite, LAYOUT_ACTIVITYDESTINATIONFAVORITE);
        layoutIdLookup.put(R.layout.activity_destination_map, LAYOUT_ACTIVITYDESTINATIONMAP);
        layoutIdLookup.put(R.layout.activity_destination_recommend, LAYOUT_ACTIVITYDESTINATIONRECOMMEND);
        layoutIdLookup.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIdLookup.put(R.layout.activity_page_detail, LAYOUT_ACTIVITYPAGEDETAIL);
        layoutIdLookup.put(R.layout.activity_photo_slider, LAYOUT_ACTIVITYPHOTOSLIDER);
        layoutIdLookup.put(R.layout.activity_search_keyword, LAYOUT_ACTIVITYSEARCHKEYWORD);
        layoutIdLookup.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIdLookup.put(R.layout.appbar_content_detail, LAYOUT_APPBARCONTENTDETAIL);
        layoutIdLookup.put(R.layout.container_home_appbar, LAYOUT_CONTAINERHOMEAPPBAR);
        layoutIdLookup.put(R.layout.container_home_headline_destination, LAYOUT_CONTAINERHOMEHEADLINEDESTINATION);
        layoutIdLookup.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
        layoutIdLookup.put(R.layout.fragment_destination_list, LAYOUT_FRAGMENTDESTINATIONLIST);
        layoutIdLookup.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIdLookup.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        layoutIdLookup.put(R.layout.list_item_article, LAYOUT_LISTITEMARTICLE);
        layoutIdLookup.put(R.layout.list_item_bottom_navigation, LAYOUT_LISTITEMBOTTOMNAVIGATION);
        layoutIdLookup.put(R.layout.list_item_destination, LAYOUT_LISTITEMDESTINATION);
        layoutIdLookup.put(R.layout.list_item_destination_category, LAYOUT_LISTITEMDESTINATIONCATEGORY);
        layoutIdLookup.put(R.layout.list_item_destination_category_map, LAYOUT_LISTITEMDESTINATIONCATEGORYMAP);
        layoutIdLookup.put(R.layout.list_item_destination_gallery, LAYOUT_LISTITEMDESTINATIONGALLERY);
        layoutIdLookup.put(R.layout.list_item_destination_information, LAYOUT_LISTITEMDESTINATIONINFORMATION);
        layoutIdLookup.put(R.layout.list_item_destination_linear, LAYOUT_LISTITEMDESTINATIONLINEAR);
        layoutIdLookup.put(R.layout.list_item_home_destination_category, LAYOUT_LISTITEMHOMEDESTINATIONCATEGORY);
        layoutIdLookup.put(R.layout.list_item_photo_slider, LAYOUT_LISTITEMPHOTOSLIDER);
    }

    /**
     * Builds a new one-element list on each call, naming the androidx base-adapters mapper as a
     * dependency so the framework can also resolve layouts that mapper knows about.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single mapper added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves one root view in three steps: look up the layout's index, require a non-null tag,
     * then require the tag to equal the name fixed for that index before building the binding. A
     * layoutId that is not in the table returns null. A known layout with a missing or wrong tag
     * throws instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layoutId gives 0 here, which skips the whole block and ends at return null.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is found in the table, so views of layouts
            // this mapper doesn't handle are never required to carry a tag.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root has no tag fails with a RuntimeException rather than
                // returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Every index from 1 to 27 has a case, and each case either returns a binding or
            // throws. A value taken from the table as filled in the static block therefore never
            // falls through the switch.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYARTICLEDETAIL: {
                    // equals is called on the literal, so a tag that is not a String fails the
                    // comparison. For example, a root tagged "layout/activity_article_detail_0"
                    // under R.layout.activity_article_detail yields an ArticleDetailBindingImpl.
                    if ("layout/activity_article_detail_0".equals(tag)) {
                        return new ArticleDetailBindingImpl(bindingComponent, view);
                    }
                    // The message includes the tag that was actually found, so the mismatch can be
                    // read from the exception itself.
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_article_detail is invalid. Received: ", tag));
                }
                case LAYOUT_ACTIVITYDESTINATIONDETAIL: {
                    if ("layout/activity_destination_detail_0".equals(tag)) {
                        return new DestinationDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_destination_detail is invalid. Received: ", tag));
                }
                case LAYOUT_ACTIVITYDESTINATIONFAVORITE: {
                    if ("layout/activity_destination_favorite_0".equals(tag)) {
                        return new DestinationFavoriteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_destination_favorite is invalid. Received: ", tag));
                }
                case LAYOUT_ACTIVITYDESTINATIONMAP: {
                    if ("layout/activity_destination_map_0".equals(tag)) {
                        return new DestinationMapBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_destination_map is invalid. Received: ", tag));
                }
                case LAYOUT_ACTIVITYDESTINATIONRECOMMEND: {
                    if ("layout/activity_destination_recommend_0".equals(tag)) {
                        // Binding class names do not always follow the layout name:
                        // activity_destination_recommend is bound by SimpleConstraintBinding.
                        return new SimpleConstraintBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_destination_recommend is invalid. Received: ", tag));
                }
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                case LAYOUT_ACTIVITYPAGEDETAIL: {
                    if ("layout/activity_page_detail_0".equals(tag)) {
                        return new PageDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_page_detail is invalid. Received: ", tag));
                }
                case LAYOUT_ACTIVITYPHOTOSLIDER: {
                    if ("layout/activity_photo_slider_0".equals(tag)) {
                        return new PhotoViewerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_photo_slider is invalid. Received: ", tag));
                }
                case LAYOUT_ACTIVITYSEARCHKEYWORD: {
                    if ("layout/activity_search_keyword_0".equals(tag)) {
                        return new ActivitySearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_search_keyword is invalid. Received: ", tag));
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_splash is invalid. Received: ", tag));
                }
                case LAYOUT_APPBARCONTENTDETAIL: {
                    if ("layout/appbar_content_detail_0".equals(tag)) {
                        return new AppBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for appbar_content_detail is invalid. Received: ", tag));
                }
                case LAYOUT_CONTAINERHOMEAPPBAR: {
                    if ("layout/container_home_appbar_0".equals(tag)) {
                        // Likewise, container_home_appbar is bound by HeaderSearchBinding, so the
                        // layout name is the reliable key when tracing a binding back to its
                        // layout.
                        return new HeaderSearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for container_home_appbar is invalid. Received: ", tag));
                }
                case LAYOUT_CONTAINERHOMEHEADLINEDESTINATION: {
                    if ("layout/container_home_headline_destination_0".equals(tag)) {
                        return new HeadlineDestinationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for container_home_headline_destination is invalid. Received: ", tag));
                }
                case LAYOUT_FRAGMENTARTICLELIST: {
                    if ("layout/fragment_article_list_0".equals(tag)) {
                        return new ArticleListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_article_list is invalid. Received: ", tag));
                }
                case LAYOUT_FRAGMENTDESTINATIONLIST: {
                    if ("layout/fragment_destination_list_0".equals(tag)) {
                        return new DestinationListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_destination_list is invalid. Received: ", tag));
                }
                case LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_home is invalid. Received: ", tag));
                }
                case LAYOUT_FRAGMENTSETTING: {
                    if ("layout/fragment_setting_0".equals(tag)) {
                        // fragment_setting is bound by AboutBinding; renaming either side means
                        // updating this case, the tag string and the table entry together.
                        return new AboutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for fragment_setting is invalid. Received: ", tag));
                }
                case LAYOUT_LISTITEMARTICLE: {
                    if ("layout/list_item_article_0".equals(tag)) {
                        return new ArticleItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for list_item_article is invalid. Received: ", tag));
                }
                case LAYOUT_LISTITEMBOTTOMNAVIGATION: {
                    if ("layout/list_item_bottom_navigation_0".equals(tag)) {
                        return new NavItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for list_item_bottom_navigation is invalid. Received: ", tag));
                }
                case LAYOUT_LISTITEMDESTINATION: {
                    if ("layout/list_item_destination_0".equals(tag)) {
                        return new DestinationItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for list_item_destination is invalid. Received: ", tag));
                }
                case LAYOUT_LISTITEMDESTINATIONCATEGORY: {
                    if ("layout/list_item_destination_category_0".equals(tag)) {
                        return new CategoryItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for list_item_destination_category is invalid. Received: ", tag));
                }
                case LAYOUT_LISTITEMDESTINATIONCATEGORYMAP: {
                    if ("layout/list_item_destination_category_map_0".equals(tag)) {
                        return new ItemCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for list_item_destination_category_map is invalid. Received: ", tag));
                }
                case LAYOUT_LISTITEMDESTINATIONGALLERY: {
                    if ("layout/list_item_destination_gallery_0".equals(tag)) {
                        return new ItemImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for list_item_destination_gallery is invalid. Received: ", tag));
                }
                case LAYOUT_LISTITEMDESTINATIONINFORMATION: {
                    if ("layout/list_item_destination_information_0".equals(tag)) {
                        return new ItemInformationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for list_item_destination_information is invalid. Received: ", tag));
                }
                case LAYOUT_LISTITEMDESTINATIONLINEAR: {
                    if ("layout/list_item_destination_linear_0".equals(tag)) {
                        return new ItemDestinationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for list_item_destination_linear is invalid. Received: ", tag));
                }
                case LAYOUT_LISTITEMHOMEDESTINATIONCATEGORY: {
                    if ("layout/list_item_home_destination_category_0".equals(tag)) {
                        // HomeDestinationCategoryBinding and HeadlineDestinationBinding come from
                        // the binding package rather than app.binding, as the imports show.
                        return new HomeDestinationCategoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for list_item_home_destination_category is invalid. Received: ", tag));
                }
                case LAYOUT_LISTITEMPHOTOSLIDER: {
                    if ("layout/list_item_photo_slider_0".equals(tag)) {
                        // The last index, 27, is the highest value in the table, so a new layout
                        // would take 28.
                        return new PhotoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for list_item_photo_slider is invalid. Received: ", tag));
                }
            }
        }
        // Reached when the lookup returned 0, or a value with no case; null tells the caller that
        // this mapper has no binding for the layout.
        return null;
    }

    /**
     * Handles layouts whose root is several views, as with merge roots. It checks the first view's
     * tag for known layouts and returns null on every path that does not throw; it builds no
     * binding object.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the table is consulted, so views[0] below is
        // never out of range.
        if (views == null || views.length == 0) {
            return null;
        }
        // This is the same table lookup as in the single-view method; 0 means the layout is not
        // handled here.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the remaining views are not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both an unknown layout and a known layout with a tagged first view end here with null.
        return null;
    }

    // Only DataBindingUtil.bind(View) and debug output ask for these; the app uses neither.
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, including null.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper supplies no BR field names.
        return null;
    }
}

/*
 * Drives MaterialActivity's guide tabs through its ViewPager and checks the lists, tool buttons
 * and stage tabs those fragments build from their bundled data. Each test opens MainActivity,
 * switches the pager to a tab and drains the main looper, so the fragment's view is created before
 * it is read. The helpers flatten a view tree into its visible texts, and read tab state from each
 * tab's custom view. A final test pins the JSON key names that HTHouseNewsBean maps through Gson.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.fangdai.bean.HTHouseNewsBean;
import com.bridenia.fangdai.ui.activity.MainActivity;
import com.bridenia.lib.base.WebActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zbcjisuan.fang.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Tabs 2 to 4 of MainActivity: the buying guide and the two process guides. */
@RunWith(RobolectricTestRunner.class)
public class HouseGuidesTest {

    /**
     * A fresh MainActivity is built before every test, so tab and selection state never carries
     * over between tests.
     */
    private MainActivity activity;

    @Before
    public void openMain() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Draining the main looper runs posted work such as fragment transactions before a test
        // touches the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <F extends Fragment> F page(int tab, Class<F> type) {
        // Pager positions are zero-based, so tab 1 is the second tab, which matches the class
        // comment's numbering of tabs 2 to 4.
        ViewPager pager = activity.findViewById(R.id.xyk_pager);
        pager.setCurrentItem(tab);
        // The idle after setCurrentItem lets the pager attach the page, so the fragment's getView
        // is non-null when the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is fetched through the adapter's getItem for that position and cast to the
        // expected type, so a wrong tab fails with a ClassCastException.
        return type.cast(((FragmentPagerAdapter) pager.getAdapter()).getItem(tab));
    }

    /**
     * Collects texts depth-first in child order; a TextView is a leaf, so its own text is taken
     * and the search does not descend further.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void buyingGuideListsTheNewsOfTheAsset() {
        View root = page(1, HomeInfoFragment.class).getView();
        RecyclerView list = root.findViewById(R.id.recycler_view);
        // The buying guide's list holds exactly five items from its asset.
        assertEquals(5, list.getAdapter().getItemCount());
        List<String> shown = texts(list);
        // The whole list of shown texts is the failure message, so a mismatch prints what the list
        // actually rendered.
        assertTrue(shown.toString(), shown.contains("首次购房前需要算清哪几笔账"));
        assertTrue(shown.contains("商业贷款与公积金贷款怎么选"));
        // The publish time is shown as a formatted date and time, which is checked here through
        // one known item.
        assertTrue(shown.contains("2021-06-01 09:30"));
    }

    @Test
    public void toolButtonOpensItsCalculatorPage() {
        // Tapping the rate tool records a started intent in the activity's shadow instead of
        // launching anything.
        page(1, HomeInfoFragment.class).getView().findViewById(R.id.tv_rate).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());

        // The recorded intent is replayed into a real WebActivity to check the title it shows and
        // the address its WebView loads.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertTrue(texts(web.getWindow().getDecorView()).contains("房贷利率"));
        WebView webView = web.findViewById(R.id.lib_web_view);
        // The expected address comes from CalcUrlManager, so the check follows any change to that
        // manager's rate url.
        assertEquals(CalcUrlManager.getInstance().getHouseRateUrl(), shadowOf(webView).getLastLoadedUrl());
    }

    /** Tapping a stage tab shows the articles of all that stage's sub-types from the guide's asset, and no others. */
    @Test
    public void stageSwitchShowsThatStagesArticles() {
        // Stage tab 3 of the new-house guide must show 3 articles, including the stage's last one
        // and none from the other stages.
        assertStage(page(2, NewHouseFragment.class), 3, 3, "放款后何时开始还月供", "新房首付比例一览");
        assertStage(page(3, SecondHandProcessFragment.class), 4, 3, "过户当天带齐哪些材料", "二手房贷款的办理流程");
    }

    private void assertStage(Fragment guide, int stage, int articles, String lastArticle, String otherStagesArticle) {
        TabLayout tabs = guide.getView().findViewById(R.id.tab_layout);
        // The click goes through the tab's view, the same path a user's tap takes, so the tab
        // listener drives the inner pager.
        tabs.getTabAt(stage).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager stages = guide.getView().findViewById(R.id.view_pager);
        // The tab click must move the inner pager to the same index, because the list is read from
        // that pager's page.
        assertEquals(stage, stages.getCurrentItem());
        Fragment page = ((FragmentPagerAdapter) stages.getAdapter()).getItem(stage);
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        assertEquals(articles, list.getAdapter().getItemCount());
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains(lastArticle));
        // Absence of another stage's article shows that the list is filtered by stage rather than
        // showing the guide's whole asset.
        assertFalse(shown.contains(otherStagesArticle));
    }

    @Test
    public void onlyTheSelectedStageTabIsMarkedAndTheLastHasNoArrow() {
        TabLayout tabs = page(2, NewHouseFragment.class).getView().findViewById(R.id.tab_layout);
        assertTabState(tabs.getTabAt(0), true);
        // The icon is captured before the click, so the later assertNotSame shows the drawable
        // changed with the selection.
        Drawable unselectedIcon = icon(tabs.getTabAt(2));
        tabs.getTabAt(2).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTabState(tabs.getTabAt(0), false);
        assertTabState(tabs.getTabAt(2), true);
        assertNotSame(unselectedIcon, icon(tabs.getTabAt(2)));
        // Tab 4 of six still has its arrow, while tab 5, the last, hides it with GONE instead of
        // leaving empty space.
        assertEquals(View.VISIBLE, tabs.getTabAt(4).getCustomView().findViewById(R.id.iv_arrow).getVisibility());
        assertEquals(View.GONE, tabs.getTabAt(5).getCustomView().findViewById(R.id.iv_arrow).getVisibility());
    }

    private static Drawable icon(TabLayout.Tab tab) {
        // getCurrent picks the state drawable that matches the view's current state, so a selected
        // icon yields a different object than an unselected one.
        return ((ImageView) tab.getCustomView().findViewById(R.id.iv_tab)).getDrawable().getCurrent();
    }

    private static void assertTabState(TabLayout.Tab tab, boolean selected) {
        View custom = tab.getCustomView();
        assertEquals(selected, custom.findViewById(R.id.tv_tab).isSelected());
        assertEquals(selected, custom.findViewById(R.id.iv_tab).isSelected());
        // An unselected tab keeps its marker INVISIBLE rather than GONE, so the tab's layout does
        // not shift when the selection moves.
        assertEquals(selected ? View.VISIBLE : View.INVISIBLE, custom.findViewById(R.id.iv_selected).getVisibility());
    }

    /** The data spells "RecommondNews" and "IsAD"; the bean must read exactly those keys. */
    @Test
    public void newsBeanReadsTheDataKeysAsSpelled() {
        // The JSON uses the keys exactly as the data spells them; IsAD is a number and
        // RecommondNews a string, and the bean must map both.
        HTHouseNewsBean bean = new Gson().fromJson(
                "{\"NewsList\":[{\"Title\":\"t\",\"RecommondNews\":\"1\",\"IsAD\":1}]}", HTHouseNewsBean.class);
        HTHouseNewsBean.DataBean item = bean.getNewsList().get(0);
        assertEquals("1", item.getRecommondNews());
        assertEquals(1, item.getIsAd());
    }
}

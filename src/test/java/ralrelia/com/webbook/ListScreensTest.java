/*
 * Robolectric tests of the category list screen, Main3Activity, and of Feedback: each category is
 * opened with the static index and extras a launcher tap sets, then its cover, title and site rows
 * are checked, and taps are followed to the browser through Adapter2.url and the started intent.
 * The tall-screen qualifier lets the ten site rows of a category lay out together.
 */
package ralrelia.com.webbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.flaviofaria.kenburnsview.KenBurnsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import ralrelia.com.webbook.RecyclerView.Adapter;
import ralrelia.com.webbook.RecyclerView2.Adapter2;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ListScreensTest {

    /** Opens category i as a launcher row tap does: Adapter.ipos, then the two extras. */
    private static Main3Activity openCategory(int i, String caption) {
        Adapter.ipos = i;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                Main3Activity.class).putExtra("imagetitle", caption).putExtra("pos", i);
        return Robolectric.buildActivity(Main3Activity.class, intent).setup().get();
    }

    private static RecyclerView sites(Main3Activity activity) {
        return (RecyclerView) activity.findViewById(R.id.recyclermain2);
    }

    @Test
    public void categoryScreenShowsCoverTitleAndSites() {
        Main3Activity activity = openCategory(3, "News");

        KenBurnsView cover = (KenBurnsView) activity.findViewById(R.id.kensburn);
        // Index 3 should give the same news_cover the launcher shows for that row, and the third
        // site row reads HuffPost; each row view is itself the TextView.
        assertEquals(R.drawable.news_cover, shadowOf(cover.getDrawable()).getCreatedFromResId());
        assertEquals("News", activity.getSupportActionBar().getTitle());
        RecyclerView list = sites(activity);
        assertEquals(10, list.getChildCount());
        assertEquals("HuffPost", ((TextView) list.getChildAt(2)).getText());

        // The up button should close the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingASiteOpensItInTheBrowser() {
        Main3Activity activity = openCategory(3, "News");

        sites(activity).getChildAt(2).performClick();

        assertEquals("http://www.huffingtonpost.com", Adapter2.url);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The recorded intent is used to build the browser, which should load the address the tap
        // left in Adapter2.url.
        Main4WebActivity browser = Robolectric.buildActivity(Main4WebActivity.class, next).setup().get();
        assertEquals("http://www.huffingtonpost.com",
                shadowOf((WebView) browser.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void everyCategoryListsTenSitesEachOpeningAnAddress() {
        String[] captions = RuntimeEnvironment.getApplication()
                .getResources().getStringArray(R.array.categories);
        for (int i = 0; i < 10; i++) {
            Main3Activity activity = openCategory(i, captions[i]);
            RecyclerView list = sites(activity);
            assertEquals("category " + i, 10, list.getAdapter().getItemCount());
            for (int j = 0; j < 10; j++) {
                // Scrolling and idling lay out row j so it has a view holder to click.
                list.scrollToPosition(j);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                // Cleared before each click so a value left by the previous row cannot pass the
                // check.
                Adapter2.url = null;
                list.findViewHolderForAdapterPosition(j).itemView.performClick();
                assertNotEquals("category " + i + " row " + j, null, Adapter2.url);
                // Spot check: the tenth site of the first category should open this exact address.
                if (i == 0 && j == 9) {
                    assertEquals("http://www.WatchMoviesFree.US", Adapter2.url);
                }
                // getNextStartedActivity takes the oldest recorded intent off the queue, so this
                // check reads the intent from the click just made.
                assertEquals(Main4WebActivity.class.getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void unknownCategoryLeavesTheListEmpty() {
        // Index 10 is past the ten categories: the list should be empty and the title should read
        // webbook rather than the passed caption None.
        Main3Activity activity = openCategory(10, "None");

        assertEquals(0, sites(activity).getAdapter().getItemCount());
        assertEquals("webbook", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void feedbackButtonsOpenTheirProfilesAndUpCloses() {
        Feedback activity = Robolectric.setupActivity(Feedback.class);
        ShadowActivity shadow = shadowOf(activity);
        // The button at index k should set Adapter2.url to addresses[k] and start the browser.
        int[] buttons = {R.id.apon_fac, R.id.apon_lin, R.id.srv_fac, R.id.srv_lin};
        String[] addresses = {"https://facebook.example/first.contributor",
                "https://linkedin.example/in/first-contributor",
                "https://facebook.example/second.contributor",
                "https://linkedin.example/in/second-contributor"};
        for (int k = 0; k < buttons.length; k++) {
            activity.findViewById(buttons[k]).performClick();
            assertEquals(addresses[k], Adapter2.url);
            assertEquals(Main4WebActivity.class.getName(),
                    shadow.getNextStartedActivity().getComponent().getClassName());
        }

        shadow.clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}

/*
 * Robolectric tests of the launcher screen: the ten category rows with their captions, covers and
 * toolbar font, the menu route to Feedback, and a row tap that records its index in Adapter.ipos
 * and starts Main3Activity with the caption and index as extras.
 */
package ralrelia.com.webbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ralrelia.com.webbook.RecyclerView.Adapter;

/**
 * A 1000dp-high screen lets the list lay out all ten rows at once; getChildCount and getChildAt
 * see only rows that are laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class LauncherTest {

    @Test
    public void startShowsTheTenCategoryRows() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclermain);

        assertEquals(10, list.getChildCount());
        assertEquals("Movies", ((TextView) list.getChildAt(0).findViewById(R.id.textView)).getText());
        assertEquals("Mobile Problems",
                ((TextView) list.getChildAt(9).findViewById(R.id.textView)).getText());
        ImageView cover = (ImageView) list.getChildAt(3).findViewById(R.id.imageView);
        // Row 3 should show news_cover, the fourth entry of MainActivity.covers.
        assertEquals(R.drawable.news_cover, shadowOf(cover.getDrawable()).getCreatedFromResId());
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // The title is taken as the toolbar's first child, whose typeface should come from the
        // fonts/roboto_bold.ttf asset.
        Typeface title = ((TextView) toolbar.getChildAt(0)).getTypeface();
        assertEquals("fonts/roboto_bold.ttf", shadowOf(title).getFontDescription().getFamilyName());
    }

    @Test
    public void menuItemOpensFeedback() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        shadowOf(activity).clickMenuItem(R.id.feedback);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Feedback.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tappingACategoryOpensItsList() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclermain);

        list.getChildAt(3).performClick();

        // Both the static index and the pos extra carry 3 for the fourth row, captioned News.
        assertEquals(3, Adapter.ipos);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main3Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("News", next.getStringExtra("imagetitle"));
        assertEquals(3, next.getIntExtra("pos", -1));
    }
}

package ralrelia.com.webbook;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
    }
}

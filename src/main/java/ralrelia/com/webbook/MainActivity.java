/*
 * The launcher: lists the ten categories, each with its cover, through Adapter, in the index order
 * that Main3Activity reads from Adapter.ipos. The options menu opens Feedback.
 */
package ralrelia.com.webbook;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import ralrelia.com.webbook.Font_in_title.Custom_font;
import ralrelia.com.webbook.RecyclerView.Adapter;
import ralrelia.com.webbook.RecyclerView.View_item;

/**
 * One drawable per category row, in the order of the categories string array; index 3 pairs
 * news_cover with the fourth caption, which the launcher test expects to read News.
 */
public class MainActivity extends AppCompatActivity {
    private static final int[] covers = {R.drawable.movie_cover, R.drawable.music_cover,
            R.drawable.game_cover, R.drawable.news_cover, R.drawable.social_media,
            R.drawable.online_shopping, R.drawable.programming_cover, R.drawable.health_tips_cover,
            R.drawable.softwares_cover, R.drawable.mobile_error};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        new Custom_font(toolbar, MainActivity.this).setfont();

        // The loop below runs over covers.length, so this array needs at least ten entries or
        // captions[i] throws ArrayIndexOutOfBoundsException; entries past the tenth get no row.
        String[] captions = getResources().getStringArray(R.array.categories);
        ArrayList<View_item> arrayList = new ArrayList<>();
        for (int i = 0; i < covers.length; i++) {
            arrayList.add(new View_item(captions[i], covers[i]));
        }
        RecyclerView recyclerView = findViewById(R.id.recyclermain);
        // RecyclerView lays out no rows without a layout manager; a vertical LinearLayoutManager
        // gives one row under another per category.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new Adapter(arrayList, MainActivity.this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.feedback) {
            startActivity(new Intent(MainActivity.this, Feedback.class));
            return true;
        }
        // Only the feedback item is consumed above; any other item falls to the default handling.
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Lists the sub-entries of one category chosen on a previous screen. The category index is read
 * from the static Adapter.ipos, and it selects both the cover image for the KenBurnsView and the
 * resource string array that fills the list. The toolbar title comes from the "imagetitle" intent
 * extra. onCreate loads all arrays and the image first, then builds View_item objects from the
 * chosen array, then hands the filled list to an Adapter2 on a vertical RecyclerView.
 */
package ralrelia.com.webbook;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.flaviofaria.kenburnsview.KenBurnsView;

import java.util.ArrayList;

import ralrelia.com.webbook.Font_in_title.Custom_font;
import ralrelia.com.webbook.RecyclerView.Adapter;
import ralrelia.com.webbook.RecyclerView.View_item;
import ralrelia.com.webbook.RecyclerView2.Adapter2;

public class Main3Activity extends AppCompatActivity {
    private RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    private RecyclerView.Adapter adapter;
    private int linkpos;
    /**
     * Filled once in onCreate and handed to Adapter2 only after it is filled.
     */
    ArrayList<View_item> arrayList = new ArrayList<>();
    /**
     * One array per category, indexed by Adapter.ipos from 0 to 9; all ten are loaded although
     * only one is shown.
     */
    String[] newstitle, gametitle, moviestitles, songstitle, socialtitle;
    String[] mproblemtitle, onlineshoptitle, programtitle, softtitle, healthtitle;
    private String titlebar_title;
    KenBurnsView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The view must be found before initialize_res runs, because that method sets its image.
        view = findViewById(R.id.kensburn);
        setSupportActionBar(toolbar);
        recyclerView = findViewById(R.id.recyclermain2);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_button);
        new Custom_font(toolbar, Main3Activity.this).setfont();
        // Must run before condition_for_showlist_title, which iterates the arrays loaded here;
        // without it those loops would meet null arrays.
        initialize_res();

        // Defaults to 0 when the intent carries no "pos" extra.
        linkpos = getIntent().getIntExtra("pos", 0);
        // Null if the caller did not put an "imagetitle" extra.
        titlebar_title = getIntent().getStringExtra("imagetitle");
        condition_for_showlist_title();
        // Vertical linear layout with one row per category entry, in array order.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new Adapter2(Main3Activity.this, arrayList);
        recyclerView.setAdapter(adapter);


    }

    /**
     * Reads the ten category arrays from resources and picks the cover image by Adapter.ipos. Any
     * index outside 0 to 9 leaves the image unchanged.
     */
    private void initialize_res() {
        moviestitles = getResources().getStringArray(R.array.movies_category);
        songstitle = getResources().getStringArray(R.array.songs_category);
        gametitle = getResources().getStringArray(R.array.games_category);
        newstitle = getResources().getStringArray(R.array.news_category);
        socialtitle = getResources().getStringArray(R.array.socials_category);
        onlineshoptitle = getResources().getStringArray(R.array.shop_category);
        programtitle = getResources().getStringArray(R.array.programs_category);
        healthtitle = getResources().getStringArray(R.array.health_category);
        softtitle = getResources().getStringArray(R.array.softwares_category);
        mproblemtitle = getResources().getStringArray(R.array.mproblems_category);

        // The index order here must match condition_for_showlist_title so that the cover and the
        // list belong to the same category: 0 movies, 1 songs, 2 games, 3 news, 4 social, 5 shop,
        // 6 programs, 7 health, 8 software, 9 mobile problems.
        if (Adapter.ipos == 0) {
            view.setImageResource(R.drawable.movie_cover);
        } else if (Adapter.ipos == 1) {
            view.setImageResource(R.drawable.music_cover);
        } else if (Adapter.ipos == 2) {
            view.setImageResource(R.drawable.game_cover);
        } else if (Adapter.ipos == 3) {
            view.setImageResource(R.drawable.news_cover);
        } else if (Adapter.ipos == 4) {
            view.setImageResource(R.drawable.social_media);
        } else if (Adapter.ipos == 5) {
            view.setImageResource(R.drawable.online_shopping);
        } else if (Adapter.ipos == 6) {
            view.setImageResource(R.drawable.programming_cover);
        } else if (Adapter.ipos == 7) {
            view.setImageResource(R.drawable.health_tips_cover);
        } else if (Adapter.ipos == 8) {
            view.setImageResource(R.drawable.softwares_cover);
        } else if (Adapter.ipos == 9) {
            view.setImageResource(R.drawable.mobile_error);
        }
    }

    /**
     * Sets the toolbar title and turns each string of the array that matches Adapter.ipos into a
     * View_item, in array order. The checks are separate ifs, but ipos holds one value, so at most
     * one branch runs. For example, ipos 2 with a three-entry games_category array adds three
     * items and sets the title from the intent extra. For an index outside 0 to 9 nothing is
     * added, the list stays empty and no title is set here.
     */
    private void condition_for_showlist_title() {
        //Movies Activity //
        if (Adapter.ipos == 0) {
            getSupportActionBar().setTitle(titlebar_title);
            for (String title : moviestitles){
                View_item item = new View_item(title);
                arrayList.add(item);
            }
        }
        if (Adapter.ipos == 1) {
            getSupportActionBar().setTitle(titlebar_title);
            for (String title : songstitle){
                View_item item = new View_item(title);
                arrayList.add(item);
            }
        }//songstitle
        if (Adapter.ipos == 2) {
            getSupportActionBar().setTitle(titlebar_title);
            for (String title : gametitle){
                View_item item = new View_item(title);
                arrayList.add(item);
            }
        }//gametitle
        if (Adapter.ipos == 3) {
            getSupportActionBar().setTitle(titlebar_title);
            for (String title : newstitle){
                View_item item = new View_item(title);
                arrayList.add(item);
            }
        }//newstitle
        if (Adapter.ipos == 4) {
            getSupportActionBar().setTitle(titlebar_title);
            for (String title : socialtitle){
                View_item item = new View_item(title);
                arrayList.add(item);
            }
        }//socialtitle
        if (Adapter.ipos == 5) {
            getSupportActionBar().setTitle(titlebar_title);
            for (String title : onlineshoptitle){
                View_item item = new View_item(title);
                arrayList.add(item);
            }
        }//onlineshoptitle
        if (Adapter.ipos == 6) {
            getSupportActionBar().setTitle(titlebar_title);
            for (String title : programtitle){
                View_item item = new View_item(title);
                arrayList.add(item);
            }
        }//programtitle
        if (Adapter.ipos == 7) {
            getSupportActionBar().setTitle(titlebar_title);
            for (String title : healthtitle){
                View_item item = new View_item(title);
                arrayList.add(item);
            }
        }//healthtitle
        if (Adapter.ipos == 8) {
            getSupportActionBar().setTitle(titlebar_title);
            for (String title : softtitle){
                View_item item = new View_item(title);
                arrayList.add(item);
            }
        }//softtitle
        if (Adapter.ipos == 9) {
            getSupportActionBar().setTitle(titlebar_title);
            for (String title : mproblemtitle){
                View_item item = new View_item(title);
                arrayList.add(item);
            }
        }//mproblemtitle

    }

    /**
     * The up arrow closes this screen and returns to the previous one; every item is reported as
     * handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }
}

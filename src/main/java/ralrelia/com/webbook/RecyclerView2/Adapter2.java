/*
 * Shows a list of text rows in a RecyclerView and, when a row is tapped, starts Main4WebActivity
 * after choosing one fixed web address. The choice comes from a ten-by-ten table. The static
 * Adapter.ipos picks the category method, and the tapped row position, stored in the static jpos,
 * picks the branch inside it. The click handler in ViewHolder writes jpos and then calls all ten
 * category methods in turn, and each method tests ipos itself, so at most one branch across all of
 * them fires. The chosen address travels only through the static url field, because every Intent
 * built here carries no extras.
 */
package ralrelia.com.webbook.RecyclerView2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import ralrelia.com.webbook.Main4WebActivity;
import ralrelia.com.webbook.R;
import ralrelia.com.webbook.RecyclerView.Adapter;
import ralrelia.com.webbook.RecyclerView.View_item;

/**
 * Binding only writes each item's text. All click behaviour lives in the inner ViewHolder and the
 * private category methods, which share the static url and jpos fields.
 */
public class Adapter2 extends RecyclerView.Adapter<Adapter2.ViewHolder> {
    /**
     * The constructor replaces this empty initializer with the caller's list, so the rows shown
     * are the caller's. Passing null would make getItemCount throw. The adapter keeps that same
     * list object, so later changes the caller makes to it appear once the adapter is notified.
     */
    ArrayList<View_item> datalist = new ArrayList<>();
    /**
     * Every category method uses this field to build its Intent and call startActivity, so it must
     * be a Context that can start activities.
     */
    Context context;
    /**
     * Because the field is static, one value is shared by all Adapter2 instances and is
     * overwritten on each tap that matches a branch. A tap that matches no branch leaves the
     * previous address in place.
     */
    public static String url;
    /**
     * The position of the last tapped row, written in onClick before the category methods run.
     * Values outside 0 to 9, including -1 for a row no longer in the adapter, match no branch in
     * any method.
     */
    public static int jpos;


    /**
     * Stores the two references as given; the list is not copied, so adapter and caller share it.
     */
    public Adapter2(Context context, ArrayList<View_item> datalist) {
        this.context = context;
        this.datalist = datalist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rowmain2, parent, false);
        // The holder constructor registers the click listener and sets the font. Both therefore
        // run once per created view, not on every bind.
        ViewHolder holder = new ViewHolder(view, context, datalist);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView supplies a position from 0 to getItemCount()-1. Only the text changes here,
        // so the typeface set in the holder constructor carries over when a holder is reused for
        // another row.
        View_item item = datalist.get(position);
        holder.textView.setText(item.getText());
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size. With an empty list no rows appear, so no tap can
        // reach the category methods.
        return datalist.size();
    }

    /**
     * Category 0. Each branch sets url before startActivity, because the launched activity
     * reads the static field instead of an Intent extra; swapping the two steps would open the
     * previous address.
     */
    private void movies() {

        // Each branch tests both indexes. With ipos 0 and jpos 3, only the fourth branch matches
        // and the other nine checks do nothing. The branches are separate ifs, not else-ifs, but
        // jpos holds one value during the call, so at most one can be true.
        if (Adapter.ipos == 0 && jpos == 0) {
            url = "http://www.DivxCrawler.tv";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 0 && jpos == 1) {
            url = "http://www.HDMoviesMP4.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 0 && jpos == 2) {
            url = "http://www.Fullmoviez.co";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 0 && jpos == 3) {
            url = "http://www.worldfree4umovie.net";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 0 && jpos == 4) {
            url = "http://www.hdmovies300.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        // Worked case: ipos 0 with the sixth row tapped gives jpos 5 and lands here. Unlike most
        // strings in this method, this address uses https; it is passed on exactly as written.
        if (Adapter.ipos == 0 && jpos == 5) {
            url = "https://www.pagalmovies.in";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 0 && jpos == 6) {
            url = "http://www.mobilemovies.me";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 0 && jpos == 7) {
            url = "http://www.WatchMoviesFree.TV";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 0 && jpos == 8) {
            url = "http://www.MovieWatcher.io";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        // Row index 9 is the last one handled, so any row beyond the tenth opens nothing in this
        // category.
        if (Adapter.ipos == 0 && jpos == 9) {
            url = "http://www.WatchMoviesFree.US";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }


    }

    /**
     * Category 1. Same pattern: set url, then start Main4WebActivity. It acts only when
     * Adapter.ipos is 1.
     */
    private void music() {

        if (Adapter.ipos == 1 && jpos == 0) {
            url = "http://www.songslover.pk";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 1 && jpos == 1) {
            url = "http://www.saavn.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        // Example: tapping the third row while ipos is 1 gives jpos 2, and only this branch
        // matches. movies() ran earlier in the same click, found ipos was not 0, and did nothing.
        if (Adapter.ipos == 1 && jpos == 2) {
            url = "http://www.funmaza.in";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 1 && jpos == 3) {
            url = "http://www.freshmaza.in";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 1 && jpos == 4) {
            url = "http://www.songspk.io";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 1 && jpos == 5) {
            url = "http://www.djmaza.life";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 1 && jpos == 6) {
            url = "http://www.mp3khan.co.in";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 1 && jpos == 7) {
            url = "http://www.bossmp3.me";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 1 && jpos == 8) {
            url = "http://www.mp3red.me";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 1 && jpos == 9) {
            url = "http://www.papa.pk";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Category 2, matched only when Adapter.ipos is 2. The order stays the same: assign url first,
     * then start Main4WebActivity with an Intent that carries no extras.
     */
    private void games() {

        if (Adapter.ipos == 2 && jpos == 0) {
            url = "http://www.androidgamesroom.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
       }
        if (Adapter.ipos == 2 && jpos == 1) {
            url = "http://www.slideme.org";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 2 && jpos == 2) {
            url = "http://www.getjar.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 2 && jpos == 3) {
            url = "http://www.appsapk.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 2 && jpos == 4) {
            url = "http://www.9apps.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        // This row and row 1 of soft() assign the same string. Changing one entry does not change
        // the other.
        if (Adapter.ipos == 2 && jpos == 5) {
            url = "http://www.mobango.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 2 && jpos == 6) {
            url = "http://m.1mobile.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 2 && jpos == 7) {
            url = "http://www.mobogenie.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 2 && jpos == 8) {
            url = "http://www.androidapksfree.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 2 && jpos == 9) {
            url = "http://www.mobile9.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }

    }

    /**
     * Category 3. Like the other category methods, it runs on every tap but does nothing unless
     * ipos is 3.
     */
    private void news() {

        if (Adapter.ipos == 3 && jpos == 0) {
            url = "http://news.yahoo.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);

        }
        if (Adapter.ipos == 3 && jpos == 1) {
            url = "http://news.google.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 3 && jpos == 2) {
            url = "http://www.huffingtonpost.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 3 && jpos == 3) {
            url = "http://www.cnn.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 3 && jpos == 4) {
            url = "http://www.nytimes.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 3 && jpos == 5) {
            url = "http://www.foxnews.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 3 && jpos == 6) {
            url = "http://news.bbc.co.uk";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 3 && jpos == 7) {
            url = "http://www.nbcnews.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 3 && jpos == 8) {
            url = "http://www.washingtonpost.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 3 && jpos == 9) {
            url = "http://www.theguardian.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }


    }

    /**
     * Category 4. Some addresses here start with https and others with http; url receives each
     * string unchanged.
     */
    private void social() {

        if (Adapter.ipos == 4 && jpos == 0) {
            url = "http://www.facebook.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);

        }
        if (Adapter.ipos == 4 && jpos == 1) {
            url = "https://www.twitter.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 4 && jpos == 2) {
            url = "https://www.linkedin.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 4 && jpos == 3) {
            // The stored string can include a path after the host, so url holds the full address,
            // not just a host name.
            url = "http://www.xing.com/en";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 4 && jpos == 4) {
            url = "https://www.youtube.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 4 && jpos == 5) {
            url = "https://www.pinterest.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 4 && jpos == 6) {
            url = "https://www.instagram.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 4 && jpos == 7) {
            url = "https://www.tumblr.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 4 && jpos == 8) {
            url = "https://www.flickr.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 4 && jpos == 9) {
            url = "https://www.reddit.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }

    }
    /**
     * Category 5, matched when ipos is 5. Rows 0 to 9 map to the ten branches in order.
     */
    private void online() {

        if (Adapter.ipos == 5 && jpos == 0) {
            url = "http://www.amazon.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);

        }
        if (Adapter.ipos == 5 && jpos == 1) {
            url = "http://www.ebay.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 5 && jpos == 2) {
            url = "http://www.asos.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 5 && jpos == 3) {
            url = "http://www.walmart.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 5 && jpos == 4) {
            url = "http://www.etsy.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 5 && jpos == 5) {
            url = "https://www.mrporter.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 5 && jpos == 6) {
            url = "https://www.alibaba.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 5 && jpos == 7) {
            url = "http://www.nastygal.com/gb";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 5 && jpos == 8) {
            url = "http://www.zappos.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 5 && jpos == 9) {
            url = "https://www.modcloth.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }

    }
    /**
     * Category 6, using the same two-index test as the methods above.
     */
    private void program() {

        if (Adapter.ipos == 6 && jpos == 0) {
            url = "http://www.tutorialspoint.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);

        }
        if (Adapter.ipos == 6 && jpos == 1) {
            url = "https://www.simplifiedcoding.net";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 6 && jpos == 2) {
            url = "http://www.studytonight.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 6 && jpos == 3) {
            url = "https://www.w3schools.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 6 && jpos == 4) {
            url = "http://www.androidapps.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 6 && jpos == 5) {
            url = "http://www.codeschool.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 6 && jpos == 6) {
            url = "http://www.learncpp.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 6 && jpos == 7) {
            url = "http://www.learnpython.org";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 6 && jpos == 8) {
            url = "http://www.codecademy.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 6 && jpos == 9) {
            url = "http://www.codeconquest.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }

    }

    /**
     * Category 7. Its rows 0 to 9 again map one-to-one onto the branches below.
     */
    private void health() {

        if (Adapter.ipos == 7 && jpos == 0) {
            url = "http://www.webmd.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);

        }
        if (Adapter.ipos == 7 && jpos == 1) {
            url = "http://www.nih.gov";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 7 && jpos == 2) {
            url = "http://health.yahoo.net";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 7 && jpos == 3) {
            url = "http://www.julyoclinic.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 7 && jpos == 4) {
            url = "http://www.medicinenet.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 7 && jpos == 5) {
            url = "http://www.drugs.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 7 && jpos == 6) {
            url = "http://www.everydayhealth.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 7 && jpos == 7) {
            url = "http://www.healthgrades.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 7 && jpos == 8) {
            url = "http://www.healthline.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 7 && jpos == 9) {
            url = "http://www.mercola.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }

    }    private void soft() {

        // Category 8. Several of its addresses repeat ones assigned in games(), so one site can be
        // reached from two different category-and-row pairs. Each pair must be edited separately.
        if (Adapter.ipos == 8 && jpos == 0) {
            url = "http://www.mobogenie.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);

        }
        if (Adapter.ipos == 8 && jpos == 1) {
            url = "http://www.mobango.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 8 && jpos == 2) {
            url = "http://www.androidapksfree.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 8 && jpos == 3) {
            url = "http://www.mobomarket.net";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 8 && jpos == 4) {
            url = "http://www.slideme.org";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 8 && jpos == 5) {
            url = "http://www.1mobile.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 8 && jpos == 6) {
            url = "http://www.appsapk.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 8 && jpos == 7) {
            url = "http://www.getandroidstuff.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 8 && jpos == 8) {
            url = "http://www.9apps.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 8 && jpos == 9) {
            url = "http://m.1mobile.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }

    }  private void mproblem() {

        // Category 9 is the highest ipos handled. An ipos below 0 or above 9 falls through all ten
        // methods, and no activity starts. These strings have no www prefix and are passed on as
        // written.
        if (Adapter.ipos == 9 && jpos == 0) {
            url = "http://phonedoctors.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);

        }
        if (Adapter.ipos == 9 && jpos == 1) {
            url = "http://geeksquad.co.uk";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 9 && jpos == 2) {
            url = "http://phonecare.in";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 9 && jpos == 3) {
            url = "http://mobilephonesrepairs.co.uk";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 9 && jpos == 4) {
            url = "http://acmatech.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 9 && jpos == 5) {
            url = "http://missionrepair.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 9 && jpos == 6) {
            url = "http://etechies.in";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 9 && jpos == 7) {
            url = "http://secure.logmein.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 9 && jpos == 8) {
            url = "http://repairyourmobile.co.uk";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }
        if (Adapter.ipos == 9 && jpos == 9) {
            url = "http://ifixit.com";
            Intent intent = new Intent(context, Main4WebActivity.class);
            context.startActivity(intent);
        }

    }


    /**
     * An inner, non-static class, so onClick can call the adapter's private category methods and
     * write its static fields. Each holder keeps a reference to its Adapter2.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;
        /**
         * Used only to load the font. The category methods launch through the adapter's own
         * context field, which holds the same object passed at creation.
         */
        Context context;
        /**
         * The constructor replaces this empty list with the adapter's list, so both refer to one
         * object.
         */
        ArrayList<View_item> datalist = new ArrayList<>();


        public ViewHolder(View itemView, Context context, ArrayList<View_item> datalist) {
            super(itemView);
            this.context = context;
            this.datalist = datalist;
            // The whole row view is the click target, not just the TextView, so a tap anywhere on
            // the row reaches onClick.
            itemView.setOnClickListener(this);

            // txt2 must exist in rowmain2. If it does not, findViewById returns null and the
            // setTypeface call below throws.
            textView = itemView.findViewById(R.id.txt2);
            // The font file is read from assets once per created holder, not per bind, since
            // onBindViewHolder never touches the typeface. A missing asset makes holder creation
            // fail.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_regular.ttf");
            textView.setTypeface(typeface);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns the row's current index in the adapter. It returns -1
            // (NO_POSITION) while the row is being removed or is not yet laid out, and that -1
            // goes straight into jpos.
            int position = getAdapterPosition();
            // jpos must be set before the calls below, because the category methods read the
            // static field instead of taking a parameter.
            jpos = position;
            // All ten methods run in sequence, and each checks Adapter.ipos itself, so call order
            // does not pick the category. Example: ipos 5 with the second row tapped gives jpos 1,
            // and only online()'s second branch starts the activity.
            movies();
            music();
            games();
            news();
            social();
            online();
            program();
            health();
            soft();
            // This is the last call in the chain. If nothing matched, the tap has no visible
            // effect and url keeps its earlier value.
            mproblem();


        }
    }
}

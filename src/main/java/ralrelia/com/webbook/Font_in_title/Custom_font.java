/*
 * Applies a bold Roboto typeface, loaded from the app's assets through the context given at
 * construction, to each text view sitting directly inside the toolbar.
 */
package ralrelia.com.webbook.Font_in_title;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

public class Custom_font {
    private Toolbar toolbar;
    private Context context;
    public Custom_font(Toolbar toolbar,Context context){
        this.toolbar=toolbar;
        this.context=context;
    }
    public void setfont(){
        // Only direct children present when this runs are changed, so nested or later-added
        // TextViews keep their old typeface.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View view = toolbar.getChildAt(i);
            if (view instanceof TextView) {
                TextView tv = (TextView) view;
                final Typeface title_font = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_bold.ttf");
                tv.setTypeface(title_font);
            }
        }
    }
}

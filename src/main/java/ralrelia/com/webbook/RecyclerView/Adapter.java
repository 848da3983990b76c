/*
 * Binds a list of View_item entries to RecyclerView rows, each row showing an image resource and a
 * caption in a regular Roboto font from assets. The adapter hands the same list and context to
 * every holder. When a row is tapped, its holder looks up the item by adapter position. It then
 * opens Main3Activity with a shared-element image transition, passing the caption and position and
 * recording the position in a static field.
 */
package ralrelia.com.webbook.RecyclerView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import ralrelia.com.webbook.Main3Activity;
import ralrelia.com.webbook.R;

public class Adapter extends RecyclerView.Adapter<Adapter.Recyclerview_holder>{
    private ArrayList<View_item> datamodel=new ArrayList<>();
    Context context;
public Adapter(ArrayList<View_item> datamodel,Context context)
{
    this.datamodel=datamodel;
    this.context=context;
}
    /**
     * Holds one row's image and caption views and handles taps on the whole row; the typeface is
     * loaded once when the holder is created, not on every bind.
     */
    public static class Recyclerview_holder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        ArrayList<View_item> datamodel=new ArrayList<>();
        Context context;
        ImageView imageView;
        TextView textView;
        public Recyclerview_holder(View itemView, ArrayList<View_item> datamodel,Context context) {
            super(itemView);
            itemView.setOnClickListener(this);
            this.context=context;
            this.datamodel=datamodel;
            imageView=itemView.findViewById(R.id.imageView);
            textView=itemView.findViewById(R.id.textView);
            Typeface myfont= Typeface.createFromAsset(context.getAssets(),"fonts/roboto_regular.ttf");
            textView.setTypeface(myfont);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            ipos=position;
            View_item clickItem = datamodel.get(position);
            Intent i = new Intent(context,Main3Activity.class);
            // The context must be an Activity for this cast to succeed. The row's image is paired
            // with the transition name "myimage", which the started activity must also use for the
            // animation to connect.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity)context,
                    view.findViewById(R.id.imageView), "myimage");
            i.putExtra("imagetitle",clickItem.getText());
            i.putExtra("pos",position);
            context.startActivity(i,options.toBundle());
        }
    }
    /**
     * Last clicked position, shared by all adapters and holders; each click overwrites it and
     * nothing else changes it.
     */
    public  static int ipos;
    @Override
    public Recyclerview_holder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rowmain, parent, false);

// Passing the adapter's own list reference means clicks index the same data that onBindViewHolder
// and getItemCount read.
Recyclerview_holder holder= new Recyclerview_holder(view,datamodel,context);
return holder;
    }

    @Override
    public void onBindViewHolder(Recyclerview_holder holder, int position) {
        View_item data = datamodel.get(position);
            holder.imageView.setImageResource(data.getImageid());
            holder.textView.setText(data.getText());

    }

    @Override
    public int getItemCount() {
        return datamodel.size();
    }



}

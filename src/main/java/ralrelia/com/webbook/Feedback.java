/*
 * Shows a screen of four image buttons, each of which opens a fixed profile address in the in-app
 * browser. A click stores the address in the static Adapter2.url and then starts
 * Main4WebActivity, which reads that field when it loads. The assignment must come before
 * startActivity, or the browser would open whatever address was stored last.
 */
package ralrelia.com.webbook;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import ralrelia.com.webbook.RecyclerView2.Adapter2;

public class Feedback extends AppCompatActivity {

    /**
     * Two buttons per person, one for each profile site, named as their layout ids.
     */
    ImageButton apon_fac, apon_lin;
    ImageButton srv_fac, srv_lin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home, and a
        // custom back drawable replaces its icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_button);

        apon_fac = findViewById(R.id.apon_fac);
        apon_lin = findViewById(R.id.apon_lin);

        srv_fac = findViewById(R.id.srv_fac);
        srv_lin = findViewById(R.id.srv_lin);

        apon_fac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Adapter2.url = "https://facebook.example/first.contributor";
                startActivity(new Intent(Feedback.this, Main4WebActivity.class));
            }
        });
        apon_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Adapter2.url = "https://linkedin.example/in/first-contributor";
                startActivity(new Intent(Feedback.this, Main4WebActivity.class));
            }
        });
        srv_fac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Adapter2.url = "https://facebook.example/second.contributor";
                startActivity(new Intent(Feedback.this, Main4WebActivity.class));
            }
        });
        srv_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Adapter2.url = "https://linkedin.example/in/second-contributor";
                startActivity(new Intent(Feedback.this, Main4WebActivity.class));
            }
        });


    }

    /**
     * Finishes the screen when the toolbar's up arrow is pressed, and returns true for every item
     * so the selection counts as handled.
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

/*
 * Shows one animated GIF chosen by the static MainActivity.id and asks Driver for an ad both on
 * opening and on back press. Click opens the image steps in ImageActivity.
 */
package draw.too.learn.com.superhero;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ralvidor.pakage.Driver;

import pl.droidsonroids.gif.GifImageView;

public class GiffView extends AppCompatActivity {
      @Override
    public void onBackPressed() {
        // super.onBackPressed runs first; the ad is then requested with this same Activity.
        super.onBackPressed();
        Driver.CALL_BUNDLE_ADS(this,false);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giff_view);
        Driver.CALL_BUNDLE_ADS(this,false);

        GifImageView giff = findViewById(R.id.gf);

        // Ids 0 to 2 each pick a GIF, and any other id leaves whatever image the layout sets.
        if (MainActivity.id == 0 )
        {
            giff.setImageResource(R.drawable.f1_gf);

        }
        if (MainActivity.id == 1 )
        {
            giff.setImageResource(R.drawable.f2_gf);

        }
        if (MainActivity.id == 2 )
        {
            giff.setImageResource(R.drawable.f3_gf);
        }

    }
    public void Click(View v)
    {
        // ImageActivity opens at the image given by the shared MainActivity.counter, not always
        // the first one.
        Intent ix = new Intent(this,ImageActivity.class);
        startActivity(ix);

    }
}

/*
 * Hero picker and start screen: onCreate sets up the ad networks and preloads one ad, and click
 * stores the chosen hero in the static id, resets the static step counter and opens GiffView.
 */
package draw.too.learn.com.superhero;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ralvidor.pakage.Driver;

public class MainActivity extends AppCompatActivity {
    /**
     * Static, so other screens and tests read and set them without an Intent extra.
     */
    public static int id;
    public static int counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Driver.ini_ads(this);
        Driver.Load_BUNDLE_ADS(this,false);
    }

    public void click(View v)
    {
        int vid=v.getId();
        // A view that is none of the three heroes leaves id as it was, yet counter is still reset
        // and GiffView opened.
        if(R.id.hero1==vid) id=0;
        if(R.id.hero2==vid) id=1;
        if(R.id.hero3==vid) id=2;
        counter=0;
        Intent ix = new Intent(this,GiffView.class);
        startActivity(ix);
    }
}

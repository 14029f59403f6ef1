/*
 * Steps through a set of still images picked by MainActivity.id, with back, next and share buttons
 * all routed through click. The position lives in the static MainActivity.counter, so it carries
 * over when this screen is closed and opened again. onCreate and startNewSlide both show
 * images[counter] and set an "n of m" title.
 */
package draw.too.learn.com.superhero;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public class ImageActivity extends AppCompatActivity {
/**
 * Holds a reference to one of the AllImages arrays, not a copy of it.
 */
Integer[] images;
    ImageView img;


    void setActivityTitle(String text)
    {
        setTitle(text);


    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);


        // Only ids 0, 1 and 2 set images, and counter must already be a valid index into the
        // chosen array.
        if (MainActivity.id==0)
        {
            images = AllImages.f1;
        }
        if (MainActivity.id==1)
        {
            images = AllImages.f2;
        }
        if (MainActivity.id==2)
        {
            images = AllImages.f3;
        }

        img =findViewById(R.id.imageView);
        img.setImageResource(images[MainActivity.counter]);
        // counter+1 is worked out before the text is joined, so counter 0 with 10 images reads "1
        // of 10".
        setTitle(MainActivity.counter+1+" of "+images.length);

    }

    public void click(View v)
    {
        // The buttons are told apart by view id. The three checks are separate ifs, but a view has
        // only one id, so at most one of them runs.
        int id=v.getId();

        if(R.id.imageView2==id)
        {
            MainActivity.counter--;
            // Going back past the first image closes the screen, and the steps open again at the first.
            if((MainActivity.counter)>=0)
            {
               startNewSlide();
            }
            else
            {
                MainActivity.counter=0;
                finish();

            }

        }


        if(R.id.imageView3==id)
        {
            MainActivity.counter++;
            if(MainActivity.counter<images.length )
            {
               startNewSlide();
            }
            else
            {
                // Clamping at the last index keeps the last image shown, so one back press
                // returns to the one before it. With 10 images, counter stays 9, then 8.
                MainActivity.counter=images.length-1;

            }

        }

        if(R.id.share==id)
        {
            // Shares the image that is on screen now.
            ShareImage(images[MainActivity.counter]);
        }

    }


    void ShareImage(int imageId)
    {
        try {
            Uri uri = null;
            Intent shareIntent;
            try {
                // If insertImage gives null, nothing can be shared: say so and open no chooser.
                uri = Uri.parse(MediaStore.Images.Media
                        .insertImage(getContentResolver(), BitmapFactory.decodeResource(getResources(),imageId), null, null));
            } catch (NullPointerException e) {
                Toast.makeText(this,"Could not save the image to share",Toast.LENGTH_SHORT).show();
                return;
            }
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // When no app can take the share, the ActivityNotFoundException below is caught and
            // nothing is shown.
            startActivity(Intent.createChooser(shareIntent, "Share"));
        } catch (ActivityNotFoundException e2) {

        }

    }
    /**
     * Needs counter to be in range; both callers check it first.
     */
    void startNewSlide()
    {
        img.setImageResource(images[MainActivity.counter]);
        setTitle(MainActivity.counter+1+" of "+images.length);
    }
}

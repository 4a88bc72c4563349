/*
 * Runs one lesson screen that plays a bundled clip, lists phrases with their recitation rules, and
 * leads on to acc. onCreate loads the banner ad, creates the player m1 and wires three listeners:
 * the image toggles m1, the info button builds a dialog, and the next button starts acc and closes
 * this screen. onPause and onDestroy share m1 with the listeners, rewinding it and then releasing
 * it.
 */
package dalteVan.tajweed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class abc extends Activity {
    /**
     * Set only in onCreate and read by the image listener, onPause and onDestroy.
     */
    public MediaPlayer m1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ab);
		
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		// create returns a player that is already prepared, so the first tap can start it with no
		// prepare call.
		m1 = MediaPlayer.create(this, R.raw.n4);
	    final ImageView audioImage = findViewById(R.id.imageView1);
	    Button nextButton = findViewById(R.id.button1);
	    Button infoButton = findViewById(R.id.button2);
	    
	    infoButton.setOnClickListener(new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
	    		String line1 = "(عليهم أخرجنا : إظهار شفوي)";
	    		String line2 = "(لهم دآبّة : إظهار شفوي)";
	    		String line3 = "(تكلمهم أنّ : إظهار شفوي + نون مشددة)";
	    		String line4 = "(النّاس : نون مشددة)";
	    		String line5 = "(أمّةٍ : ميم مشددة)";
				AlertDialog.Builder b = new AlertDialog.Builder(abc.this);
				b.setMessage(line1 + "\n" + line2 + "\n" + line3 + "\n" + line4 + "\n" + line5);
				b.setCancelable(true);
				b.setPositiveButton("عودة", new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog, int id) {
		                dialog.cancel();
		            }
		        });
				AlertDialog alert = b.create();
				alert.show();
			}
		});
	    
	    nextButton.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent myIntent = new Intent(abc.this, acc.class);
			abc.this.startActivity(myIntent);
			abc.this.finish();
		}
		});
	    
	    audioImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			    // pause keeps the position, so a later tap resumes from there; for example, a clip
			    // paused at 3 s continues from 3 s.
			    if(m1.isPlaying()) {
			    	m1.pause();			    	
			    } else {
			    	m1.start();						
				}
			}
		});
	    	
	}
	@Override
    protected void onPause() {
    	super.onPause();
    	// stop leaves m1 in a state where start is refused, so prepareAsync prepares it again in
    	// the background, and the next play begins at the start of the clip.
    	m1.stop();
    	m1.prepareAsync();
    }
	@Override
    protected void onDestroy() {
    	super.onDestroy();
    	m1.release();
    }
 }

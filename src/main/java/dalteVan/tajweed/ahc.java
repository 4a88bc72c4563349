/*
 * Presents a lesson screen whose image plays or pauses one bundled clip and whose info button
 * explains the recitation rules for its phrases. onCreate sets up the banner ad, the player m1 and
 * the three listeners. The next button leaves for secondc and finishes this screen. m1 is shared
 * by the image listener and the lifecycle callbacks: onPause rewinds and re-prepares it, and
 * onDestroy releases it.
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

public class ahc extends Activity {
    public MediaPlayer m1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ah);
		
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
	    m1 = MediaPlayer.create(this, R.raw.n7);
	    final ImageView audioImage = findViewById(R.id.imageView1);
	    Button nextButton = findViewById(R.id.button1);
	    Button infoButton = findViewById(R.id.button2);
	    
	    infoButton.setOnClickListener(new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
				// A fresh builder per tap means each dialog reflects only these seven lines.
				AlertDialog.Builder b = new AlertDialog.Builder(ahc.this);
				String line1 = "(مآءً لكم : إدغام بغير غنة , لاحظ التنوين فوق مآءً , التنوين يلفظ نوناً : مآءن , وبسبب وجود حرف اللام بعدها أصبحت إدغام بغير غنة وحُذفت النون : مآءلّكم)";
				String line2 = "(لكم منه : إدغام بغنة)";
				String line3 = "(شرابٌ ومنه : إدغام بغنّة)";
				String line4 = "(\u064a\u064f\u0646\u0628\u0650\u062a\u064c : \u0625\u0642\u0644\u0627\u0628 , \u062a\u064f\u0642\u0631\u0623 : \u064a\u064f\u0645\u0628\u0650\u062a\u064f)";
				String line5 = "(والنّخيل : نون مشددة)";
				String line6 = "(إنّ : نون مشددة)";
				String line7 = "(لآيةً لقومٍ يتفكرون : إدغام بغير غنة + إدغام بغنة)";
				// Seven parts joined by single newlines give seven rows; adding a line means
				// adding it to this chain too.
				b.setMessage(line1 + "\n" + line2 + "\n" + line3 + "\n" + line4 + "\n" + line5 + "\n" + line6 + "\n" + line7);
				// Cancelable, so Back or the button both close the dialog without side effects.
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
			// Starts secondc and finishes this activity, so Back from secondc does not return
			// here.
			Intent myIntent = new Intent(ahc.this, secondc.class);
			ahc.this.startActivity(myIntent);
			ahc.this.finish();
		}
	});
	    audioImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			    // Toggles on the player's own state rather than a flag, so it stays correct after
			    // onPause has stopped and re-prepared m1.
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
    	// stop forbids start until the player is prepared again, which prepareAsync does in the
    	// background; playback after resuming restarts from zero.
    	m1.stop();
    	m1.prepareAsync();
    }
	@Override
    protected void onDestroy() {
    	super.onDestroy();
    	// Releasing here ties the player's lifetime to the activity's; no listener may touch m1
    	// afterwards.
    	m1.release();
    }

}

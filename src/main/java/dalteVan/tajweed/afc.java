/*
 * Shows a lesson screen built around one raw clip. onCreate loads a banner ad, creates the player
 * m1 and attaches listeners to the image, info and next controls. Tapping the image alternates
 * play and pause on m1, the info button lists phrases with their rules in a dialog, and next
 * starts agc and finishes this activity. onPause stops and re-prepares m1 while onDestroy releases
 * it, so the listeners rely on m1 only while the activity lives.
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

public class afc extends Activity {
    public MediaPlayer m1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.af);
		
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
	    // The clip comes back prepared, so no explicit prepare is needed before the first start.
	    m1 = MediaPlayer.create(this, R.raw.n6);
	    final ImageView audioImage = findViewById(R.id.imageView1);
	    Button nextButton = findViewById(R.id.button1);
	    Button infoButton = findViewById(R.id.button2);
	    
	    infoButton.setOnClickListener(new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
				AlertDialog.Builder b = new AlertDialog.Builder(afc.this);
				String line1 = "(أن يكون : إدغام بغنّة)";
				// Some strings hold two entries separated by a dash, so the dialog shows more rule
				// entries than its nine rows.
				String line2 = "(النّاس : نون مشددة) - (أمّةً واحدة : ميم مشددة + إدغام بغنّة)";
				String line3 = "(واحدةً لجعلنا : إدغام بغير غنّة)";
				String line4 = "(لمن يكفرُ : إدغام بغنّة)";
				String line5 = "(لبيوتهم سقُفاً مِن : إظهار شفوي + إدغام بغنة)";
				String line6 = "(فضةٍ ومعارج : إدغام بغنّة)";
				String line7 = "(\u0648\u0644\u0628\u064a\u0648\u062a\u0647\u0645 \u0623\u0628\u0648\u0627\u0628\u0627\u064b \u0648\u0633\u0631\u0631\u0627\u064b : \u0625\u0638\u0647\u0627\u0631 \u0634\u0641\u0648\u064a + \u0625\u062f\u063a\u0627\u0645 \u0628\u063a\u0646\u0651\u0629)";
				String line8 = "(\u0648\u0632\u062e\u0631\u0641\u0627\u064b \u0648\u0625\u0646 : \u0625\u062f\u063a\u0627\u0645 \u0634\u0641\u0648\u064a, \u0644\u0627\u062d\u0638 \u0639\u0646\u062f \u0627\u0644\u0648\u0642\u0648\u0641 \u0639\u0644\u0649 \u0632\u062e\u0631\u0641\u0627\u064b \u064a\u0630\u0647\u0628 \u062d\u0643\u0645 \u0627\u0644\u0627\u062f\u063a\u0627\u0645)";
				String line9 = "(لمّا متاع : ميم مشددة)";
				// The order of concatenation fixes the display order: line1 shows first and line9
				// last, one per row.
				b.setMessage(line1 + "\n" + line2 + "\n" + line3 + "\n" + line4 + "\n" + line5 + "\n" + line6 + "\n" + line7 + "\n" + line8 + "\n" + line9);
				b.setCancelable(true);
				b.setPositiveButton("عودة", new DialogInterface.OnClickListener() {
		            // The positive button only cancels the dialog and changes no state on this
		            // screen.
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
			Intent myIntent = new Intent(afc.this, agc.class);
			afc.this.startActivity(myIntent);
			afc.this.finish();

		}
	});
	    
	    audioImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			    // isPlaying is false both before the first play and after a pause, so either case
			    // starts playback.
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
    	// The stop and prepareAsync pair rewinds the clip and makes it startable again; start
    	// alone on a stopped player would be rejected.
    	m1.stop();
    	m1.prepareAsync();
    }
	@Override
    protected void onDestroy() {
    	super.onDestroy();
    	// Last use of m1, which cannot be restarted after release.
    	m1.release();
    }

}

/*
 * Runs a lesson screen that pairs one bundled clip with a dialog of phrases and their recitation
 * rules. onCreate loads a banner ad, creates the player m1, and wires the image to toggle
 * playback, the info button to show the dialog, and the next button to open bcc and finish this
 * activity. onPause stops m1 and prepares it again, and onDestroy releases it, so m1 stays usable
 * from onCreate until destruction.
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

public class bbc extends Activity {
    public MediaPlayer m1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bb);
		
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
	    m1 = MediaPlayer.create(this, R.raw.n8);
	    final ImageView audioImage = findViewById(R.id.imageView1);
	    Button nextButton = findViewById(R.id.button1);
	    Button infoButton = findViewById(R.id.button2);
	    
	    infoButton.setOnClickListener(new View.OnClickListener() {
	    	@Override
	    	public void onClick(View v) {
				// The builder is bound to this activity, so the dialog shows over this screen and
				// is built anew on every tap.
				AlertDialog.Builder b = new AlertDialog.Builder(bbc.this);
				String line1 = "(أنعمنا : إظهار في حرف النون)";
				String line2 = "(\u062f\u0639\u0622\u0621\u064d \u0639\u0631\u064a\u0636 : \u0625\u0638\u0647\u0627\u0631 \u0641\u064a \u0627\u0644\u062a\u0646\u0648\u064a\u0646 , \u0644\u0623\u0646 \u0627\u0644\u062a\u0646\u0648\u064a\u0646 \u064a\u064f\u0644\u0641\u0638 \u0646\u0648\u0646\u0627\u064b \u0648\u0628\u0639\u062f\u0647\u0627 \u062c\u0627\u0621 \u062d\u0631\u0641 \u0627\u0644\u0639\u064a\u0646 \u0648\u0647\u0648 \u0645\u0646 \u062d\u0631\u0648\u0641 \u0627\u0644\u0625\u0638\u0647\u0627\u0631 : \u062f\u0639\u0622\u0621\u0650\u0646 \u0639\u0631\u064a\u0636)";
				String line3 = "(أرأيتم إن : إظهار شفوي في حرف الميم)";
				String line4 = "(ثمّ : ميم مشددة)";
				String line5 = "(\u0645\u0646 \u0623\u0636\u0644\u0651\u064f : \u0625\u0638\u0647\u0627\u0631 \u0641\u064a \u062d\u0631\u0641 \u0627\u0644\u0646\u0648\u0646)";
				String line6 = "(مِن مَن هو في شقاق : إدغام بغنة :مِمّن + إظهار في حرف النون الثاني)";
				String line7 = "(شِقاقٍ بعيد : إقلاب , نون بعدها باء شِقاقِن بعيد , نضع ميم بدل النون : شِقاقِم بعيد)";
				// The seven strings are joined with newlines into one message, one entry per row,
				// in declaration order.
				b.setMessage(line1 + "\n" + line2 + "\n" + line3 + "\n" + line4 + "\n" + line5 + "\n" + line6 + "\n" + line7);
				// Cancelable lets the user close the dialog with Back as well as with the positive
				// button, whose handler only cancels it.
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
			// finish after startActivity removes this screen from the back stack, so Back from bcc
			// goes past it.
			Intent myIntent = new Intent(bbc.this, bcc.class);
			bbc.this.startActivity(myIntent);
			bbc.this.finish();
		}
	});
	    
	    audioImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			    // On the first tap isPlaying is false, so start runs; a second tap pauses, and a
			    // third resumes from the paused position rather than from zero.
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
    	// stop leaves the player unable to start, so prepareAsync prepares it again without
    	// blocking; the next start after resuming plays from the beginning.
    	m1.stop();
    	m1.prepareAsync();
    }
	@Override
    protected void onDestroy() {
    	super.onDestroy();
    	// Frees the native player; it is the final call on m1, and nothing may use it after this.
    	m1.release();
    }

}

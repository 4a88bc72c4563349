/*
 * Drives a lesson screen around one raw clip. onCreate shows a banner ad, creates the player m1,
 * and hooks the image, info and next controls to it. The image toggles playback, the info button
 * shows phrase-and-rule lines in a dialog, and next opens aec while finishing this activity. m1 is
 * rewound in onPause and released in onDestroy.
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

public class adc extends Activity {
    public MediaPlayer m1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ad);
		
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
	    m1 = MediaPlayer.create(this, R.raw.n5);
	    final ImageView audioImage = findViewById(R.id.imageView1);
	    Button nextButton = findViewById(R.id.button1);
	    Button infoButton = findViewById(R.id.button2);
	    
	    
	    infoButton.setOnClickListener(new View.OnClickListener() 
	    {
	    	@Override
	    	public void onClick(View v) 
	    	{
				// Each tap makes a new builder and a new dialog, so repeated taps never reuse an
				// earlier dialog.
				AlertDialog.Builder b = new AlertDialog.Builder(adc.this);
				String line1 = "(أنّما : نون مشددة)";
				String line2 = "(\u0623\u0642\u0644\u0627\u0645\u064c \u0648\u0627\u0644\u0628\u062d\u0631 : \u0625\u062f\u063a\u0627\u0645 \u0628\u063a\u0646\u0651\u0629)";
				String line3 = "(أبحرٍ ما : إدغام بغنّة) - (إنّ : نون مشددة)";
				String line4 = "(خلقكم ولا : إظهار شفوي)";
				String line5 = "(بعثكم إلا : إظهار شفوي) - (كنفسٍ واحدة : إدغام بغنّة)";
				String line6 = "(ألم تر : إظهار شفوي)";
				String line7 = "(النّهار : نون مشددة) ";
				String line8 = "(كلٌ يجري : إدغام بغنّة)";
				String line9 = "(أجلٍ مسمّى : إدغام بغنة + ميم مشددة)";
				// Newlines go only between the parts, so the message has nine rows and no trailing
				// blank row.
				b.setMessage(line1 + "\n" + line2 + "\n" + line3 + "\n" + line4 + "\n" + line5 + "\n" + line6 + "\n" + line7 + "\n" + line8 + "\n" + line9);
				// Being cancelable lets Back dismiss the dialog, not only the positive button.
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
			// Calling finish right after startActivity drops this screen from the back stack, so
			// Back from aec skips it.
			Intent myIntent = new Intent(adc.this, aec.class);
			adc.this.startActivity(myIntent);
			adc.this.finish();
		}
	});
	    
	    audioImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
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
    	// stop puts m1 where start would fail, so prepareAsync readies it again asynchronously,
    	// and a tap after resuming plays from the beginning.
    	m1.stop();
    	m1.prepareAsync();
    }
	@Override
    protected void onDestroy() {
    	super.onDestroy();
    	// Frees the player's native resources; m1 must not be used after this call.
    	m1.release();
    }

}

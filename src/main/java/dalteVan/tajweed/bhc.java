/*
 * Shows a lesson screen with a banner ad and an image that plays or pauses one bundled sound
 * through m1. A button opens thirdc and finishes this screen. The player is stopped and
 * re-prepared on pause and released on destroy.
 */
package dalteVan.tajweed;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class bhc extends Activity {
	public MediaPlayer m1;
	public MediaPlayer m2;
	public MediaPlayer m3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bh);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		m1 = MediaPlayer.create(this, R.raw.n19);

		ImageView image1 = findViewById(R.id.i1);
		Button button = findViewById(R.id.button1);

		button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intentThirdc = new Intent(bhc.this, thirdc.class);
				bhc.this.startActivity(intentThirdc);
				// Finishing removes this screen from the back stack, so Back from thirdc skips it.
				bhc.this.finish();
			}
		});
		image1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (m1.isPlaying())
					m1.pause();
				else
					m1.start();
				
			}
		});
	}  
	@Override
	protected void onPause() {
		super.onPause();
		// Stopping resets playback, and prepareAsync readies the player so that a tap after
		// resuming starts the sound from the beginning.
		m1.stop();
		m1.prepareAsync();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		m1.release();
	}
}

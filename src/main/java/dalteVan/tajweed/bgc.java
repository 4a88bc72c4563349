/*
 * Shows a lesson screen with a banner ad and three independent sound toggles, on an image and two
 * text views, each bound to its own player. A button opens bhc and closes this screen. All three
 * players share the same lifecycle: they are created together, stopped and re-prepared together on
 * pause, and released together on destroy.
 */
package dalteVan.tajweed;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class bgc extends Activity {
	/**
	 * Each of the three players toggles only itself, so two or three sounds can play over one
	 * another.
	 */
	public MediaPlayer m1;
	public MediaPlayer m2;
	public MediaPlayer m3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bg);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		m1 = MediaPlayer.create(this, R.raw.n16);
		m2 = MediaPlayer.create(this, R.raw.n17);
		m3 = MediaPlayer.create(this, R.raw.n18);

		ImageView image1 = findViewById(R.id.imageView1);
		TextView textView4 = findViewById(R.id.textView4);
		TextView textView5 = findViewById(R.id.textView5);
		Button button = findViewById(R.id.button1);

		button.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intentTajweedSingleAudio = new Intent(bgc.this, bhc.class);
				bgc.this.startActivity(intentTajweedSingleAudio);
				// Finishing here keeps Back from bhc from returning to this screen.
				bgc.this.finish();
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
		textView4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (m2.isPlaying())
					m2.pause();
				else
					m2.start();
			}
		});
		textView5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (m3.isPlaying())
					m3.pause();
				else
					m3.start();
			}
		});
	}  
	@Override
	protected void onPause() {
		super.onPause();
		// All three players are stopped before any of them is re-prepared; a stopped player
		// accepts prepareAsync but not start.
		m1.stop();
		m2.stop();
		m3.stop();
		m1.prepareAsync();
		m2.prepareAsync();
		m3.prepareAsync();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// After release the players must not be touched, since no listener is unregistered.
		m1.release();
		m2.release();
		m3.release();
	}
}

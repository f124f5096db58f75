/*
 * Android activity hosting the game: onCreate lays out the surface view, starts the Mobile Ads SDK
 * and asks the banner view for an ad; onCreateResources fills GameResources from the assets and
 * levels.json; onCreateScene has SceneManager build the GameScene. GameScene's constructor reads
 * resources.levelIds and activity, so onCreateResources has to run before onCreateScene.
 * onBackPressed uses playing and the scene's crashed and menu to open the pause popup or the exit
 * question.
 */
package car.racing.game.fullspeed;

import android.app.ProgressDialog;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.game.controller.GameResources;
import app.game.controller.GameScene;
import app.game.controller.GameScreen;
import app.game.controller.SceneManager;

import com.google.android.gms.ads.AdView;

import d.b.b.a.a.v.c_2;
import d.b.b.a.a.x.a_2;
import d.b.b.a.e.a.c3;
import d.b.b.a.e.a.cd;
import d.b.b.a.e.a.n1;
import d.b.b.a.e.a.nm;
import d.b.b.a.e.a.o1;
import d.b.b.a.e.a.p1;
import d.b.b.a.e.a.q1;
import d.b.b.a.e.a.u2;
import d.b.b.a.e.a.yc;

import e.a.b.d.e_2;
import e.a.b.e.b_2;
import e.a.e.d.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

public class GameActivity extends d_2 {
	public SceneManager sceneManager;
	
	public String level = "1";
	
	public ProgressDialog loadingDialog;
	
	/**
	 * Set true by the countdown's "LET'S GO!" step; onBackPressed opens the pause popup only while
	 * it is true.
	 */
	public boolean playing = false;
	public long adRequestTime = 0L;
	
	public Handler handler;
	
	public a_2 interstitialAd;

	@Override
	public void onBackPressed() {
		// currentScene stays null until onCreateScene, so an earlier back press goes to the
		// default handling.
		GameScreen gameScreen = sceneManager.currentScene;
		if (gameScreen != null) {
			// loadScene only creates a GameScene, so the cast holds.
			GameScene scene = (GameScene) gameScreen;
			b_2 popup;
			// While playing, not crashed and with no menu shown, back opens the pause layer.
			if (scene.activity.playing && !scene.crashed && scene.menu.equals("")) {
				scene.menu = "pause";
				scene.e0(scene.pauseLayer, false, true, true);
				popup = (b_2) scene.pauseLayer.M(1);
			} else {
				// Not playing, or crashed, with no popup in view (including the start screen
				// before the countdown): back does nothing.
				if (scene.menu.equals("")) {
					return;
				}
				// The popup in view jumps straight to x 721, off the 720-wide layout, before the
				// exit question replaces it; any other menu value moves nothing.
				switch (scene.menu) {
				case "gameover":
					((b_2) scene.gameOverLayer.M(1)).m(721);
					break;
				case "pause":
					((b_2) scene.pauseLayer.M(1)).m(721);
					break;
				case "start":
					((b_2) scene.startLayer.M(1)).m(721);
					break;
				}
				// menu keeps its old value, so another back press runs this branch again and
				// restarts the exit popup's slide from 721.
				scene.e0(scene.exitLayer, false, true, true);
				popup = (b_2) scene.exitLayer.M(1);
				popup.m(721);
			}
			// Either way the chosen popup slides to x 60 over half a second.
			popup.T(new e_2(0.5f, popup.l, 60, e.a.f.k.f.b_2.b()));
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game);
		
		loadingDialog = new ProgressDialog(this);
		loadingDialog.setMessage("Loading ad. Please wait...");
		loadingDialog.setCancelable(false);
		loadingDialog.setIndeterminate(true);
        
		c_3 = findViewById(R.id.surface_view);
		c_3.b(a, this);
		
		// The surface view fills its parent, centred horizontally and pinned to the top.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
	    layoutParams.gravity = Gravity.CENTER;
	    RelativeLayout.LayoutParams surfaceLayoutParams = new RelativeLayout.LayoutParams(layoutParams);
	    surfaceLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
	    surfaceLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	    c_3.setLayoutParams(surfaceLayoutParams);
	    
	    List<String> testDevices = new ArrayList<>();
	    // Built with -1, -1, null and an empty test-device list, and stored under the same b_4
	    // lock the block below takes.
	    d.b.b.a.a.o config = new d.b.b.a.a.o(-1, -1, null, testDevices);
	    q1 settings = q1.a();
	    synchronized (settings.b_4) {
	    	settings.f = config;
	    }
	    
	    c_2 listener = new c_2() {
			@Override
			public void a(d.b.b.a.a.v.b_2 status) {
			}
	    };
	    
		// Initialize the Mobile Ads SDK
	    q1 manager = q1.a();
	    synchronized (manager.b_4) {
	    	// d_3 is set by the last branch before it starts, so a later call only queues the
	    	// listener.
	    	if (manager.d_3) {
	    		q1.a().a.add(listener);
	    	} else if (manager.e) {
	    		manager.c();
	    	} else {
	    		manager.d_3 = true;
	    		q1.a().a.add(listener);
	    		try {
	    			if (yc.b == null) {
	    				yc.b = new yc();
	    			}
	    			yc.b.a(this, null);
	    			manager.d(this);
	    			manager.c.Z1(new p1(manager));
	    			manager.c.A1(new cd());
	    			manager.c.b();
	    			manager.c.i0(null, new d.b.b.a.c.b_2<>(null));
	    			c3.a(this);
	    			u2<Boolean> flag = c3.c3;
	    			if (!d.b.b.a.e.a.b_2.d.c.a(flag).booleanValue() && !manager.b().endsWith("0")) {
	    				b.d.a.a_2.U2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
	    				manager.g = new o1(manager);
	    				nm.b.post(new n1(manager, listener));
	    			}
	    		} catch (RemoteException e1) {
	    			// The failure is only logged; onCreate still goes on to the banner request.
	    			b.d.a.a_2.n3("MobileAdsSettingManager initialization failed", e1);
	    		}
	    	}
	    }
	    
	    AdView adView = findViewById(R.id.adView);
	    d.b.b.a.a.e_2.a_2 adRequestBuilder = new d.b.b.a.a.e_2.a_2();
	    d.b.b.a.a.e_2 adRequest = new d.b.b.a.a.e_2(adRequestBuilder);
        adView.a(adRequest);
	}

	// Fills the shared resources from assets: the font, the images, and the levels with their roads.
	@Override
	public void onCreateResources() throws Exception {
		GameResources resources = GameResources.instance;
		// Set first, since GameScene reaches the activity through this field when it is built.
		resources.activity = this;
		sceneManager = SceneManager.instance;
		AssetManager assets = getAssets();
		resources.font = new e.a.d.a.a_2(48.0F);
		resources.buttonRegion = new e.a.d.c.j.d_2(assets, "gfx/button.png");
		resources.pressedButtonRegion = new e.a.d.c.j.d_2(assets, "gfx/button_pressed.png");
		resources.playerRegion = new e.a.d.c.j.e_2(assets, "gfx/player.png");
		resources.carRegion1 = new e.a.d.c.j.d_2(assets, "gfx/car1.png");
		resources.carRegion2 = new e.a.d.c.j.d_2(assets, "gfx/car2.png");
		resources.carRegion3 = new e.a.d.c.j.d_2(assets, "gfx/car3.png");
		resources.carRegion4 = new e.a.d.c.j.d_2(assets, "gfx/car4.png");
		resources.carRegion5 = new e.a.d.c.j.d_2(assets, "gfx/car5.png");
		resources.carRegion6 = new e.a.d.c.j.d_2(assets, "gfx/car6.png");
		resources.carRegion7 = new e.a.d.c.j.d_2(assets, "gfx/car7.png");
		resources.carRegion8 = new e.a.d.c.j.d_2(assets, "gfx/car8.png");
		// Each level gives the score it starts at (in ascending order), its road image and its
		// road edges.
		try (Scanner scanner = new Scanner(assets.open("levels.json"), "UTF-8")) {
			// The \\A delimiter makes next() return the whole file as one token, and an empty file
			// makes it throw NoSuchElementException; try-with-resources closes the scanner and the
			// asset stream.
			resources.levelData = new JSONArray(scanner.useDelimiter("\\A").next());
		}
		// Ids are copied in file order, so levels.json must list them ascending for the binary
		// search in loadLevelRows.
		resources.levelIds = new int[resources.levelData.length()];
		resources.levelTextures = new ArrayList<>();
		for (int i = 0; i < resources.levelIds.length; i++) {
			JSONObject level = resources.levelData.getJSONObject(i);
			// A missing "id" or "road" makes getInt or getString throw JSONException, which this
			// method passes on.
			resources.levelIds[i] = level.getInt("id");
			resources.levelTextures.add(new e.a.d.c.j.d_2(assets, level.getString("road")));
		}
	}

	@Override
	public void onCreateScene() {
		sceneManager.loadScene(SceneManager.SceneType.SCENE_GAME);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (handler != null) {
			// A null token removes every pending callback and message, so none runs after
			// destruction.
			handler.removeCallbacksAndMessages(null);
		}
	}
	
}

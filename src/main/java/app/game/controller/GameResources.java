/*
 * A single shared holder for the font, images, level data and activity, filled by
 * GameActivity.onCreateResources and read when GameScene is built. levelIds, levelTextures and
 * levelData run in parallel: entry i of each comes from the i-th object of levels.json.
 */
package app.game.controller;

import car.racing.game.fullspeed.GameActivity;

import java.util.List;

import org.json.JSONArray;

public class GameResources {
	public static final GameResources instance = new GameResources();
	
	public GameActivity activity;
	
	public e.a.d.a.a_2 font;
	public e.a.d.c.j.d_2 backgroundRegion;
	public e.a.d.c.j.d_2 buttonRegion;
	public e.a.d.c.j.d_2 pressedButtonRegion;
	public e.a.d.c.j.d_2 startRegion;
	public e.a.d.c.j.d_2 carRegion;
	public e.a.d.c.j.d_2 roadRegion;
	public e.a.d.c.j.d_2 logoRegion;
	public e.a.d.c.j.d_2 levelRegion;
	public e.a.d.c.j.d_2 lockedRegion;
	
	// The eight oncoming car images.
	public e.a.d.c.j.d_2 carRegion1;
	public e.a.d.c.j.d_2 carRegion2;
	public e.a.d.c.j.d_2 carRegion3;
	public e.a.d.c.j.d_2 carRegion4;
	public e.a.d.c.j.d_2 carRegion5;
	public e.a.d.c.j.d_2 carRegion6;
	public e.a.d.c.j.d_2 carRegion7;
	public e.a.d.c.j.d_2 carRegion8;
	
	public e.a.d.c.j.e_2 playerRegion;
	
	public List<e.a.d.c.j.b_2> levelTextures;
	
	public JSONArray levelData;
	
	/**
	 * Must be ascending, since loadLevelRows looks the score up here with Arrays.binarySearch.
	 */
	public int[] levelIds;
	
}

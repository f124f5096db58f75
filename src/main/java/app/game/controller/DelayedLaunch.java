package app.game.controller;

/**
 * Shows the loaded ad once the minimum wait after the request has passed.
 */
public class DelayedLaunch implements Runnable {

    public final InterstitialLoadCallback owner;

    public DelayedLaunch(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {

        owner.activity.loadingDialog.dismiss();
        // Depends on interstitialAd still being set; the ad callbacks clear it to null.
        owner.activity.interstitialAd.d(owner.activity);
    }
}

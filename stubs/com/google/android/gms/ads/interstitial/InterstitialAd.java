/*
 * Stand-in for the Google Mobile Ads type (the ads SDK is not served here). The app only declares
 * fields of this type; no ad is loaded or shown.
 */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}

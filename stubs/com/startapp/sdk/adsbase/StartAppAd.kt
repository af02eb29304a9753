// Stand-in for StartApp's full-screen ad.
package com.startapp.sdk.adsbase

/**
 * This stub has no members, unlike StartApp's class, which loads and shows ads.
 */
class StartAppAd

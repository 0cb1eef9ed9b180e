/*
 * Static string constants: an application ID and position IDs for a banner, an interstitial and a
 * splash placement.
 */
package com.renvitix.star.guess.yyb;

public class Constants {
    public static final String APPID = "YOUR_APP_ID";
    
    //渠道包key腾讯
    public static final String BannerPosID_2="YOUR_BANNER_POS_ID";
    public static final String InterteristalPosID_2="YOUR_INTERSTITIAL_POS_ID";
    public static final String SplashPosID="YOUR_SPLASH_POS_ID";

    
}

/*
 * Holds three drawable resource IDs for this package as public static int fields.
 */
package com.transsion.memberapi;

public final class R$drawable {
    public static int me_bg_8_1 = 2131231583;
    public static int me_icon_premium_2 = 2131231589;
    public static int me_icon_premium_3 = 2131231590;

    private R$drawable() {
    }
}

/*
 * Holds four string resource IDs for this package, each a public static int named after its
 * resource.
 */
package com.transsion.memberapi;

public final class R$string {
    public static int member_guide_dialog_complete_task = 2131821363;
    public static int member_guide_dialog_get_ad = 2131821364;
    public static int member_guide_dialog_get_per = 2131821365;
    public static int member_guide_dialog_or = 2131821366;

    private R$string() {
    }
}

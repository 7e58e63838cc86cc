/*
 * Maps each drawable resource name in this package to its integer resource ID as a public static
 * int, so code refers to drawables by field name rather than by number. It is separate from
 * com.transsion.memberapi.R$drawable, whose fields differ; the import decides which class a name
 * resolves to.
 */
package com.transsion.moviedetail;

public final class R$drawable {
    public static int bg_bg_02_4dp = 2131230870;
    public static int bg_download_detail = 2131230902;
    public static int bg_download_item = 2131230903;
    public static int bg_mask_for_you = 2131230928;
    public static int bg_module_01_8dp = 2131230939;
    public static int bg_movie_cover_mask = 2131230942;
    public static int bg_movie_detail_toolbar = 2131230943;
    public static int bg_movie_staff_name = 2131230945;
    public static int bg_reviews = 2131230983;
    public static int bg_skeleton_drawing_4dp = 2131230999;
    public static int bg_skeleton_drawing_8dp = 2131231000;
    public static int bg_staff_drawing_top_16dp = 2131231003;
    public static int bg_staff_load_more = 2131231004;
    public static int bg_want_2_see_btn = 2131231016;
    public static int bg_white20_6dp = 2131231017;
    public static int ic_movie_like = 2131231306;
    public static int ic_movie_share = 2131231307;
    public static int selector_movie_detail_remind = 2131231756;

    private R$drawable() {
    }
}

/*
 * Declares groups of int constants in nested classes with no methods, each given its value at
 * declaration, so each is a compile-time constant that Java copies into the classes that use it.
 * Many share both name and value with constants in the a class under android.support.a, such as
 * notification_action = 2131296299. Several groups here add further entries, such as
 * notification_media_action in d and cancel_button_image_alpha in c.
 */
package android.support.c;

/**
 * Serves only as a scope for the nested classes below and has no members of its own.
 */
public final class a
{

    /**
     * The six entries that android.support.a's class f also holds have the same names and values
     * here, while the other nine appear only in this class. A change to a shared value has to be
     * made in both places to keep the two equal.
     */
    public static final class d
    {
        public static final int notification_action = 2131296299;
        public static final int notification_action_tombstone = 2131296300;
        public static final int notification_media_action = 2131296301;
        public static final int notification_media_cancel_action = 2131296302;
        public static final int notification_template_big_media = 2131296303;
        public static final int notification_template_big_media_custom = 2131296304;
        public static final int notification_template_big_media_narrow = 2131296305;
        public static final int notification_template_big_media_narrow_custom = 2131296306;
        public static final int notification_template_custom_big = 2131296307;
        public static final int notification_template_icon_group = 2131296308;
        public static final int notification_template_lines_media = 2131296309;
        public static final int notification_template_media = 2131296310;
        public static final int notification_template_media_custom = 2131296311;
        public static final int notification_template_part_chronometer = 2131296312;
        public static final int notification_template_part_time = 2131296313;
    }

    public static final class c
    {
        /**
         * status_bar_notification_info_maxnum has the same value that android.support.a's class e
         * assigns in a static block, but here it is a compile-time constant, so uses of it are
         * inlined.
         */
        public static final int cancel_button_image_alpha = 2131230722;
        public static final int status_bar_notification_info_maxnum = 2131230725;
    }

    /**
     * Every entry of android.support.a's class d recurs here with the same name and value. This
     * group adds five more: action0, cancel_action, end_padder, media_actions and
     * status_bar_latest_event_content.
     */
    public static final class b
    {
        public static final int action0 = 2131165190;
        public static final int action_container = 2131165198;
        public static final int action_divider = 2131165200;
        public static final int action_image = 2131165201;
        public static final int action_text = 2131165207;
        public static final int actions = 2131165208;
        public static final int async = 2131165231;
        public static final int blocking = 2131165235;
        public static final int cancel_action = 2131165239;
        public static final int chronometer = 2131165244;
        public static final int end_padder = 2131165262;
        public static final int forever = 2131165268;
        public static final int icon = 2131165278;
        public static final int icon_group = 2131165279;
        public static final int info = 2131165284;
        public static final int italic = 2131165285;
        public static final int line1 = 2131165287;
        public static final int line3 = 2131165288;
        public static final int media_actions = 2131165295;
        public static final int normal = 2131165305;
        public static final int notification_background = 2131165306;
        public static final int notification_main_column = 2131165307;
        public static final int notification_main_column_container = 2131165308;
        public static final int right_icon = 2131165318;
        public static final int right_side = 2131165319;
        public static final int status_bar_latest_event_content = 2131165355;
        public static final int text = 2131165359;
        public static final int text2 = 2131165360;
        public static final int time = 2131165365;
        public static final int title = 2131165366;
    }

    /**
     * Holds all four entries of android.support.a's a_2 with equal values, plus three more: the
     * media default color and the two dark text colors.
     */
    public static final class a_2
    {
        public static final int notification_action_color_filter = 2130968638;
        public static final int notification_icon_bg_color = 2130968639;
        public static final int notification_material_background_media_default_color = 2130968640;
        public static final int primary_text_default_material_dark = 2130968645;
        public static final int ripple_material_light = 2130968650;
        public static final int secondary_text_default_material_dark = 2130968651;
        public static final int secondary_text_default_material_light = 2130968652;
    }
}

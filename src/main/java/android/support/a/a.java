/*
 * Defines groups of public static final int constants, plus two int arrays, inside nested classes
 * that have no methods, so other code can only read them as fields. Constants given a value in
 * their declaration are compile-time constants, which Java copies into every class that uses them,
 * so a change here takes effect there only after those classes are recompiled. Constants assigned
 * in a static block are not compile-time constants: reading one loads the nested class and runs
 * that block first. Class h pairs each array with index constants naming its positions, and many
 * values recur unchanged in the a class under android.support.c.
 */
package android.support.a;

/**
 * Has no members of its own and serves only as a scope for the nested classes, each of which is
 * final and cannot be extended.
 */
public final class a
{
    public static final class g
    {
        public static final int status_bar_notification_info_overflow = 2131361841;

    }

    public static final class f
    {
        public static final int notification_action = 2131296299;
        public static final int notification_action_tombstone = 2131296300;
        public static final int notification_template_custom_big = 2131296307;
        public static final int notification_template_icon_group = 2131296308;
        public static final int notification_template_part_chronometer = 2131296312;
        public static final int notification_template_part_time = 2131296313;
    }

    public static final class e
    {
        /**
         * This is a blank final, so Java requires the static block below to assign it exactly
         * once, and callers read the field at run time instead of inlining the number.
         */
        public static final int status_bar_notification_info_maxnum;

        static
        {
            status_bar_notification_info_maxnum = 2131230725;
        }
    }

    public static final class d
    {
        /**
         * Fields declared here without a value are assigned in the static block below, and each
         * must get exactly one assignment there or the class fails to compile.
         */
        public static final int action_container;
        public static final int action_divider;
        public static final int action_image;
        public static final int action_text;
        public static final int actions;
        public static final int async = 2131165231;
        public static final int blocking = 2131165235;
        public static final int chronometer;
        public static final int forever = 2131165268;
        public static final int icon;
        public static final int icon_group = 2131165279;
        public static final int info;
        public static final int italic = 2131165285;
        public static final int line1;
        public static final int line3;
        public static final int normal = 2131165305;
        public static final int notification_background;
        public static final int notification_main_column;
        public static final int notification_main_column_container;
        public static final int right_icon;
        public static final int right_side;
        public static final int text;
        public static final int text2;
        public static final int time;
        public static final int title;
        
        static {
        	// The order of these assignments does not matter because none reads another. Every
        	// value in this block also differs from the values set directly in the declarations
        	// above.
        	action_container = 2131165198;
        	action_divider = 2131165200;
        	action_image = 2131165201;
        	action_text = 2131165207;
        	actions = 2131165208;
        	chronometer = 2131165244;
        	icon = 2131165278;
        	info = 2131165284;
        	line1 = 2131165287;
        	line3 = 2131165288;
        	notification_background = 2131165306;
        	notification_main_column = 2131165307;
        	notification_main_column_container = 2131165308;
        	right_icon = 2131165318;
        	right_side = 2131165319;
        	text = 2131165359;
        	text2 = 2131165360;
        	time = 2131165365;
        	title = 2131165366;
        }
    }

    public static final class c
    {
        public static final int notification_action_background = 2131099765;
        public static final int notification_bg;
        public static final int notification_bg_low;
        public static final int notification_bg_low_normal = 2131099768;
        public static final int notification_bg_low_pressed = 2131099769;
        public static final int notification_bg_normal = 2131099770;
        public static final int notification_bg_normal_pressed = 2131099771;
        public static final int notification_icon_background;
        public static final int notification_template_icon_bg;
        public static final int notification_template_icon_low_bg;
        public static final int notification_tile_bg = 2131099775;
        public static final int notify_panel_notification_icon_bg = 2131099776;

        /**
         * Assigns the five blank finals declared above, whose values fall between the initialised
         * ones; for example, notification_bg gets 2131099766, one above
         * notification_action_background's 2131099765.
         */
        static
        {
        	notification_bg = 2131099766;
        	notification_bg_low = 2131099767;
        	notification_icon_background = 2131099772;
        	notification_template_icon_bg = 2131099773;
        	notification_template_icon_low_bg = 2131099774;
        }
    }

    public static final class b
    {
        public static final int compat_button_inset_horizontal_material = 2131034192;
        public static final int compat_button_inset_vertical_material = 2131034193;
        public static final int compat_button_padding_horizontal_material = 2131034194;
        public static final int compat_button_padding_vertical_material = 2131034195;
        public static final int compat_control_corner_material = 2131034196;
        public static final int notification_action_icon_size = 2131034206;
        public static final int notification_action_text_size = 2131034207;
        public static final int notification_big_circle_margin;
        public static final int notification_content_margin_start = 2131034209;
        public static final int notification_large_icon_height = 2131034210;
        public static final int notification_large_icon_width;
        public static final int notification_main_column_padding_top = 2131034212;
        public static final int notification_media_narrow_margin = 2131034213;
        public static final int notification_right_icon_size;
        public static final int notification_right_side_padding_top = 2131034215;
        public static final int notification_small_icon_background_padding;
        public static final int notification_small_icon_size_as_large;
        public static final int notification_subtext_size;
        public static final int notification_top_pad;
        public static final int notification_top_pad_large_text;

        /**
         * All eight blank finals of this class are assigned here, once each; the other fields are
         * already compile-time constants.
         */
        static
        {
            notification_big_circle_margin = 2131034208;
            notification_large_icon_width = 2131034211;
            notification_right_icon_size = 2131034214;
            notification_small_icon_background_padding = 2131034216;
            notification_small_icon_size_as_large = 2131034217;
            notification_subtext_size = 2131034218;
            notification_top_pad = 2131034219;
            notification_top_pad_large_text = 2131034220;
        }
    }

    /**
     * A nested class here cannot be called a, because Java forbids a nested class from sharing the
     * simple name of its enclosing class.
     */
    public static final class a_2
    {
        public static final int notification_action_color_filter;
        public static final int notification_icon_bg_color = 2130968639;
        public static final int ripple_material_light = 2130968650;
        public static final int secondary_text_default_material_light = 2130968652;
        
        static {
        	// This is the only field of the class not set in its declaration, so reading it is
        	// what forces the class to initialise.
        	notification_action_color_filter = 2130968638;
        }
    }

    public static final class h
    {
        /**
         * Final fixes only the array reference; any caller can still overwrite its elements, and
         * that would change every later lookup.
         */
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        /**
         * These are index constants into FontFamilyFont: font is 0, fontStyle is 1 and fontWeight
         * is 2, which covers all three slots of that array.
         */
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        /**
         * These are index constants into FontFamily, from 0 to 5, one for each element. For
         * example, FontFamily[FontFamily_fontProviderQuery] reads element 5, the last one, which
         * is 2130837626.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        static
        {
            // The arrays are built when the class loads, and each index constant above must stay
            // below the matching length (6 or 3), or a lookup throws
            // ArrayIndexOutOfBoundsException.
            FontFamily = new int[] { 2130837621, 2130837622, 2130837623, 2130837624, 2130837625, 2130837626 };
            FontFamilyFont = new int[] { 2130837619, 2130837627, 2130837628 };
        }
    }
}

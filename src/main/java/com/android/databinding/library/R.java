package com.android.databinding.library;

public final class R {

    private R() {}

    /**
     * The Inner class, that contains the data for the styleables &amp; indexes
     */
    public static final class styleable
    {
        private styleable() {}
        public static final int[] FontFamily = { 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826 };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968818, 2130968828, 2130968829, 2130968830, 2130969184 };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
    /**
     * The Inner class, that contains the styles
     */
    public static final class style
    {
        private style() {}
        public static final int TextAppearance_Compat_Notification = 2131820856;
        public static final int TextAppearance_Compat_Notification_Info = 2131820857;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820859;
        public static final int TextAppearance_Compat_Notification_Time = 2131820862;
        public static final int TextAppearance_Compat_Notification_Title = 2131820864;
        public static final int Widget_Compat_NotificationActionContainer = 2131821051;
        public static final int Widget_Compat_NotificationActionText = 2131821052;
    }
    /**
     * The Inner class, that contains the strings
     */
    public static final class string
    {
        private string() {}
        public static final int status_bar_notification_info_overflow = 2131755211;
    }
    /**
     * The Inner class, that contains the layouts
     */
    public static final class layout
    {
        private layout() {}
        public static final int notification_action = 2131492988;
        public static final int notification_action_tombstone = 2131492989;
        public static final int notification_template_custom_big = 2131492996;
        public static final int notification_template_icon_group = 2131492997;
        public static final int notification_template_part_chronometer = 2131493001;
        public static final int notification_template_part_time = 2131493002;
    }
    /**
     * The Inner class, that contains the integers
     */
    public static final class integer
    {
        private integer() {}
        public static final int status_bar_notification_info_maxnum = 2131361817;
    }
    /**
     * The Inner class, that contains the ids
     */
    public static final class id
    {
        private id() {}
        public static final int action_container = 2131296271;
        public static final int action_divider = 2131296273;
        public static final int action_image = 2131296274;
        public static final int action_text = 2131296280;
        public static final int actions = 2131296281;
        public static final int async = 2131296300;
        public static final int blocking = 2131296313;
        public static final int chronometer = 2131296360;
        // assigned in a static block so the value is not inlined as a compile-time constant
        public static final int dataBinding;
        public static final int forever = 2131296443;
        public static final int icon = 2131296468;
        public static final int icon_group = 2131296470;
        public static final int info = 2131296484;
        public static final int italic = 2131296486;
        public static final int line1 = 2131296513;
        public static final int line3 = 2131296514;
        public static final int normal = 2131296582;
        public static final int notification_background = 2131296583;
        public static final int notification_main_column = 2131296584;
        public static final int notification_main_column_container = 2131296585;
        public static final int right_icon = 2131296615;
        public static final int right_side = 2131296616;
        public static final int text = 2131296698;
        public static final int text2 = 2131296699;
        public static final int time = 2131296713;
        public static final int title = 2131296716;

        static {
            dataBinding = 2131296389;
        }
    }
    /**
     * The Inner class, that contains the drawables
     */
    public static final class drawable
    {
        private drawable() {}
        public static final int notification_action_background = 2131231214;
        public static final int notification_bg = 2131231215;
        public static final int notification_bg_low = 2131231216;
        public static final int notification_bg_low_normal = 2131231217;
        public static final int notification_bg_low_pressed = 2131231218;
        public static final int notification_bg_normal = 2131231219;
        public static final int notification_bg_normal_pressed = 2131231220;
        public static final int notification_icon_background = 2131231221;
        public static final int notification_template_icon_bg = 2131231222;
        public static final int notification_template_icon_low_bg = 2131231223;
        public static final int notification_tile_bg = 2131231224;
        public static final int notify_panel_notification_icon_bg = 2131231225;
    }
    /**
     * The Inner class, that contains the dimens
     */
    public static final class dimen
    {
        private dimen() {}
        public static final int compat_button_inset_horizontal_material = 2131165279;
        public static final int compat_button_inset_vertical_material = 2131165280;
        public static final int compat_button_padding_horizontal_material = 2131165281;
        public static final int compat_button_padding_vertical_material = 2131165282;
        public static final int compat_control_corner_material = 2131165283;
        public static final int notification_action_icon_size = 2131165421;
        public static final int notification_action_text_size = 2131165422;
        public static final int notification_big_circle_margin = 2131165423;
        public static final int notification_content_margin_start = 2131165424;
        public static final int notification_large_icon_height = 2131165425;
        public static final int notification_large_icon_width = 2131165426;
        public static final int notification_main_column_padding_top = 2131165427;
        public static final int notification_media_narrow_margin = 2131165428;
        public static final int notification_right_icon_size = 2131165429;
        public static final int notification_right_side_padding_top = 2131165430;
        public static final int notification_small_icon_background_padding = 2131165431;
        public static final int notification_small_icon_size_as_large = 2131165432;
        public static final int notification_subtext_size = 2131165433;
        public static final int notification_top_pad = 2131165434;
        public static final int notification_top_pad_large_text = 2131165435;
    }
    /**
     * The Inner class, that contains the colors
     */
    public static final class color
    {
        private color() {}
        public static final int notification_action_color_filter = 2131099813;
        public static final int notification_icon_bg_color = 2131099814;
        public static final int ripple_material_light = 2131099825;
        public static final int secondary_text_default_material_light = 2131099827;
    }
    /**
     * The Inner class, that contains the booleans
     */
    public static final class bool
    {
        private bool() {}
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }
    /**
     * The Inner class, that contains the attributes
     */
    public static final class attr
    {
        private attr() {}
        public static final int font = 2130968818;
        public static final int fontProviderAuthority = 2130968821;
        public static final int fontProviderCerts = 2130968822;
        public static final int fontProviderFetchStrategy = 2130968823;
        public static final int fontProviderFetchTimeout = 2130968824;
        public static final int fontProviderPackage = 2130968825;
        public static final int fontProviderQuery = 2130968826;
        public static final int fontStyle = 2130968828;
        public static final int fontWeight = 2130968830;
    }
}

package com.google.accompanist.drawablepainter;

public final class R {

    public static final class color {
        public static int vector_tint_color = 2131100785;
        public static int vector_tint_theme_color = 2131100786;
        private color() {
        }
    }

    public static final class id {
        public static int accessibility_custom_action_0 = 2131361844;
        public static int accessibility_custom_action_1 = 2131361845;
        public static int accessibility_custom_action_10 = 2131361846;
        public static int accessibility_custom_action_11 = 2131361847;
        public static int accessibility_custom_action_12 = 2131361848;
        public static int accessibility_custom_action_13 = 2131361849;
        public static int accessibility_custom_action_14 = 2131361850;
        public static int accessibility_custom_action_15 = 2131361851;
        public static int accessibility_custom_action_16 = 2131361852;
        public static int accessibility_custom_action_17 = 2131361853;
        public static int accessibility_custom_action_18 = 2131361854;
        public static int accessibility_custom_action_19 = 2131361855;
        public static int accessibility_custom_action_2 = 2131361856;
        public static int accessibility_custom_action_20 = 2131361857;
        public static int accessibility_custom_action_21 = 2131361858;
        public static int accessibility_custom_action_22 = 2131361859;
        public static int accessibility_custom_action_23 = 2131361860;
        public static int accessibility_custom_action_24 = 2131361861;
        public static int accessibility_custom_action_25 = 2131361862;
        public static int accessibility_custom_action_26 = 2131361863;
        public static int accessibility_custom_action_27 = 2131361864;
        public static int accessibility_custom_action_28 = 2131361865;
        public static int accessibility_custom_action_29 = 2131361866;
        public static int accessibility_custom_action_3 = 2131361867;
        public static int accessibility_custom_action_30 = 2131361868;
        public static int accessibility_custom_action_31 = 2131361869;
        public static int accessibility_custom_action_4 = 2131361870;
        public static int accessibility_custom_action_5 = 2131361871;
        public static int accessibility_custom_action_6 = 2131361872;
        public static int accessibility_custom_action_7 = 2131361873;
        public static int accessibility_custom_action_8 = 2131361874;
        public static int accessibility_custom_action_9 = 2131361875;
        public static int androidx_compose_ui_view_composition_context = 2131362032;
        public static int compose_view_saveable_id_tag = 2131362479;
        public static int consume_window_insets_tag = 2131362488;
        public static int hide_in_inspector_tag = 2131363314;
        public static int inspection_slot_table_set = 2131363508;
        public static int wrapped_composition_tag = 2131365804;
        private id() {
        }
    }

    public static final class string {
        public static int close_drawer = 2131954142;
        public static int close_sheet = 2131954143;
        public static int default_error_message = 2131954257;
        public static int default_popup_window_title = 2131954258;
        public static int dropdown_menu = 2131954312;
        public static int in_progress = 2131954636;
        public static int indeterminate = 2131954642;
        public static int navigation_menu = 2131954958;
        public static int not_selected = 2131954984;
        public static int off = 2131955013;
        public static int on = 2131955025;
        public static int range_end = 2131955129;
        public static int range_start = 2131955130;
        public static int selected = 2131955288;
        public static int tab = 2131955400;
        public static int template_percent = 2131955457;
        private string() {
        }
    }

    public static final class style {
        public static int DialogWindowTheme = 2132017459;
        private style() {
        }
    }
}

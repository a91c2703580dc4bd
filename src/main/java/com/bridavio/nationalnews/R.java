package com.bridavio.nationalnews;

public final class R {
    public static final class array {
        public static final int pref_item_view_labels=0x7f050002;
        public static final int pref_item_view_values=0x7f050003;
        public static final int pref_max_hours_labels=0x7f050004;
        public static final int pref_max_hours_values=0x7f050005;
        public static final int pref_max_items_labels=0x7f050000;
        public static final int pref_max_items_values=0x7f050001;
        public static final int pref_update_period_labels=0x7f050006;
        public static final int pref_update_period_values=0x7f050007;
    }
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int keywords=0x7f010003;
        public static final int refreshInterval=0x7f010004;
        public static final int secondaryTextColor=0x7f010002;
        public static final int primaryTextColor=0x7f010001;
    }
    public static final class color {
        public static final int articletitle=0x7f060009;
        public static final int black=0x7f06000b;
        public static final int blue=0x7f06000c;
        public static final int color1=0x7f060002;
        public static final int color2=0x7f060003;
        public static final int customgreen=0x7f060012;
        public static final int darkgrey=0x7f06000e;
        public static final int darkorange=0x7f060010;
        public static final int item_notselected_text=0x7f060007;
        public static final int item_selected_text=0x7f060008;
        public static final int lightblack=0x7f06000f;
        public static final int list_divider=0x7f060006;
        public static final int loading_color=0x7f060004;
        public static final int main_color=0x7f060000;
        public static final int orange=0x7f060011;
        public static final int red=0x7f06000d;
        public static final int second_color=0x7f060001;
        public static final int summary=0x7f060013;
        public static final int tab_background=0x7f060005;
        public static final int white=0x7f06000a;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int agent=0x7f020001;
        public static final int arrow=0x7f020002;
        public static final int arrow_up_float=0x7f020003;
        public static final int at=0x7f020004;
        public static final int back=0x7f020005;
        public static final int background=0x7f020006;
        public static final int background022=0x7f020007;
        public static final int backk=0x7f020008;
        public static final int banner=0x7f020009;
        public static final int bar=0x7f02000a;
        public static final int bar1=0x7f02000b;
        public static final int barn=0x7f02000c;
        public static final int barr=0x7f02000d;
        public static final int beckgrdef=0x7f02000e;
        public static final int bigsquare=0x7f02000f;
        public static final int blue=0x7f020051;
        public static final int button=0x7f020010;
        public static final int chapter=0x7f020011;
        public static final int clear=0x7f020012;
        public static final int clearn=0x7f020013;
        public static final int confetti4=0x7f020014;
        public static final int cree=0x7f020015;
        public static final int creed=0x7f020016;
        public static final int crest=0x7f020017;
        public static final int criteria=0x7f020018;
        public static final int fav=0x7f020019;
        public static final int favoritecellicon=0x7f02001a;
        public static final int five=0x7f02001b;
        public static final int getofferbuttonselector=0x7f02001c;
        public static final int government=0x7f02001d;
        public static final int green=0x7f020052;
        public static final int header=0x7f02001e;
        public static final int house=0x7f02001f;
        public static final int ic_dialog=0x7f020020;
        public static final int ic_launcher=0x7f020021;
        public static final int ic_menu_agenda=0x7f020022;
        public static final int ic_menu_home=0x7f020023;
        public static final int ic_menu_info_details=0x7f020024;
        public static final int ic_menu_preferences=0x7f020025;
        public static final int ic_menu_refresh=0x7f020026;
        public static final int icon=0x7f020027;
        public static final int in=0x7f020028;
        public static final int inbox=0x7f020029;
        public static final int info=0x7f02002a;
        public static final int light=0x7f02002b;
        public static final int locateme=0x7f02002c;
        public static final int logo=0x7f02002d;
        public static final int logocopy=0x7f02002e;
        public static final int mail=0x7f02002f;
        public static final int map=0x7f020030;
        public static final int mapicon=0x7f020031;
        public static final int menu_preferences=0x7f020032;
        public static final int minus=0x7f020033;
        public static final int nationalnews=0x7f020034;
        public static final int news=0x7f020035;
        public static final int newsplash=0x7f020036;
        public static final int no_fav=0x7f020037;
        public static final int notification=0x7f020038;
        public static final int pastedgraphic7=0x7f020039;
        public static final int pastedgraphic71=0x7f02003a;
        public static final int plus=0x7f02003b;
        public static final int red=0x7f020050;
        public static final int refresh=0x7f02003c;
        public static final int refresh1=0x7f02003d;
        public static final int refreshn=0x7f02003e;
        public static final int refreshone=0x7f02003f;
        public static final int saved=0x7f020040;
        public static final int screen_background_black=0x7f020054;
        public static final int send=0x7f020041;
        public static final int sendn=0x7f020042;
        public static final int sigma=0x7f020043;
        public static final int sigmades=0x7f020044;
        public static final int splash=0x7f020045;
        public static final int splashe=0x7f020046;
        public static final int square=0x7f020047;
        public static final int squareselected=0x7f020048;
        public static final int stages=0x7f020049;
        public static final int tabback=0x7f02004a;
        public static final int threeround=0x7f02004b;
        public static final int top_bar=0x7f02004c;
        public static final int topbar=0x7f02004d;
        public static final int translucent_background=0x7f020055;
        public static final int transparent_background=0x7f020056;
        public static final int yellow=0x7f020053;
        public static final int zoomin=0x7f02004e;
        public static final int zoomout=0x7f02004f;
    }
    public static final class id {
        public static final int ClubsList=0x7f0a0014;
        public static final int Clubslist01=0x7f0a0015;
        public static final int Clubslist02=0x7f0a0016;
        public static final int Clubslist03=0x7f0a0017;
        public static final int Listview=0x7f0a002f;
        public static final int add_fav=0x7f0a0041;
        public static final int allebuhnenbuhenwahlen=0x7f0a0004;
        public static final int allebuhnenfavoriten=0x7f0a0003;
        public static final int allebuhnenlistview=0x7f0a0002;
        public static final int allebuhynenlistrowtextview01=0x7f0a0005;
        public static final int allebuhynenlistrowtextview02=0x7f0a0006;
        public static final int backToRSSList=0x7f0a0026;
        public static final int channel=0x7f0a0022;
        public static final int clear4=0x7f0a003a;
        public static final int contact=0x7f0a001d;
        public static final int content=0x7f0a002a;
        public static final int dataTextBox=0x7f0a0019;
        public static final int dataTextView=0x7f0a0018;
        public static final int dateTime=0x7f0a0035;
        public static final int description=0x7f0a001b;
        public static final int dialog_about=0x7f0a001a;
        public static final int dialog_no_connection=0x7f0a0020;
        public static final int dis=0x7f0a0009;
        public static final int dt=0x7f0a0034;
        public static final int email=0x7f0a001e;
        public static final int emptyListMessage=0x7f0a0032;
        public static final int fav=0x7f0a000a;
        public static final int favoritelist=0x7f0a002e;
        public static final int favoritenlistrowtextview01=0x7f0a0024;
        public static final int favoritenlistrowtextview02=0x7f0a0025;
        public static final int favoritenlistview=0x7f0a0023;
        public static final int feedlist=0x7f0a002d;
        public static final int imageView1=0x7f0a0031;
        public static final int item=0x7f0a0028;
        public static final int link1=0x7f0a0029;
        public static final int list01=0x7f0a000d;
        public static final int list02=0x7f0a000e;
        public static final int list03=0x7f0a000f;
        public static final int list04=0x7f0a0010;
        public static final int list05=0x7f0a0011;
        public static final int list06=0x7f0a0012;
        public static final int list07=0x7f0a0013;
        public static final int mail=0x7f0a0039;
        public static final int mainlay=0x7f0a0036;
        public static final int menu_opt_about=0x7f0a004a;
        public static final int menu_opt_channels=0x7f0a0048;
        public static final int menu_opt_home=0x7f0a0047;
        public static final int menu_opt_preferences=0x7f0a0049;
        public static final int menu_opt_refresh=0x7f0a004b;
        public static final int nameee=0x7f0a0038;
        public static final int next=0x7f0a0044;
        public static final int no_connection=0x7f0a0021;
        public static final int powered=0x7f0a001f;
        public static final int previous=0x7f0a0045;
        public static final int pubdate=0x7f0a0008;
        public static final int re=0x7f0a000c;
        public static final int read=0x7f0a002b;
        public static final int read_online=0x7f0a0043;
        public static final int remove_fav=0x7f0a0046;
        public static final int row=0x7f0a0000;
        public static final int row01=0x7f0a0001;
        public static final int scroll_view=0x7f0a0027;
        public static final int send4=0x7f0a003b;
        public static final int share=0x7f0a0042;
        public static final int source=0x7f0a0033;
        public static final int splash=0x7f0a003c;
        public static final int tit=0x7f0a000b;
        public static final int title=0x7f0a0007;
        public static final int webView=0x7f0a003e;
        public static final int website=0x7f0a001c;
        public static final int webview=0x7f0a003d;
        public static final int weckennewsrowtextview01=0x7f0a003f;
        public static final int weckenwsback=0x7f0a002c;
        public static final int weckenwslistview=0x7f0a0040;
        public static final int widget33=0x7f0a0030;
        public static final int widgetvideo=0x7f0a0037;
    }
    public static final class layout {
        public static final int allebuhnen=0x7f030000;
        public static final int allebuhnenlistviewrow=0x7f030001;
        public static final int beergerdenstage=0x7f030002;
        public static final int channel_item_row_notselected_favorite=0x7f030003;
        public static final int channel_item_row_notselected_notfavorite=0x7f030004;
        public static final int channel_item_row_selected_favorite=0x7f030005;
        public static final int channel_item_row_selected_notfavorite=0x7f030006;
        public static final int chapter=0x7f030007;
        public static final int chapterlist=0x7f030008;
        public static final int clubs=0x7f030009;
        public static final int clubsrow=0x7f03000a;
        public static final int custom_data=0x7f03000b;
        public static final int customtabshape=0x7f03000c;
        public static final int dialog_about=0x7f03000d;
        public static final int dialog_no_connection=0x7f03000e;
        public static final int fav_item_row_notselected_favorite=0x7f03000f;
        public static final int fav_item_row_selected_favorite=0x7f030010;
        public static final int favoriten=0x7f030011;
        public static final int favoritenlistviewrow=0x7f030012;
        public static final int item_favorite=0x7f030013;
        public static final int item_notfavorite=0x7f030014;
        public static final int main=0x7f030015;
        public static final int main2=0x7f030016;
        public static final int mainplayer=0x7f030017;
        public static final int map=0x7f030018;
        public static final int maplayout=0x7f030019;
        public static final int notification_inbox=0x7f03001a;
        public static final int notification_inbox_list_item=0x7f03001b;
        public static final int pastedgraphic9=0x7f03001c;
        public static final int selectedtabshape=0x7f03001d;
        public static final int selecttabbackground=0x7f03001e;
        public static final int splash_screen=0x7f03001f;
        public static final int wacken=0x7f030020;
        public static final int wackenmain=0x7f030021;
        public static final int webview=0x7f030022;
        public static final int webviewinfo=0x7f030023;
        public static final int weckenewslistrow=0x7f030024;
        public static final int weckennews=0x7f030025;
    }
    public static final class menu {
        public static final int ctx_menu_fav=0x7f090000;
        public static final int ctx_menu_item_offline_fav_next=0x7f090001;
        public static final int ctx_menu_item_offline_fav_next_prev=0x7f090002;
        public static final int ctx_menu_item_offline_fav_prev=0x7f090003;
        public static final int ctx_menu_item_offline_notfav_next=0x7f090004;
        public static final int ctx_menu_item_offline_notfav_next_prev=0x7f090005;
        public static final int ctx_menu_item_offline_notfav_prev=0x7f090006;
        public static final int ctx_menu_item_online_fav_next=0x7f090007;
        public static final int ctx_menu_item_online_fav_next_prev=0x7f090008;
        public static final int ctx_menu_item_online_fav_prev=0x7f090009;
        public static final int ctx_menu_item_online_notfav_next=0x7f09000a;
        public static final int ctx_menu_item_online_notfav_next_prev=0x7f09000b;
        public static final int ctx_menu_item_online_notfav_prev=0x7f09000c;
        public static final int ctx_menu_notfav=0x7f09000d;
        public static final int opt_item_menu=0x7f09000e;
        public static final int opt_tab_menu=0x7f09000f;
    }
    public static final class string {
        public static final int add_fav=0x7f070017;
        public static final int add_fav_msg=0x7f070018;
        public static final int app_description=0x7f070003;
        public static final int app_name=0x7f070000;
        public static final int app_title=0x7f070002;
        public static final int close=0x7f070009;
        public static final int contact=0x7f070006;
        public static final int ctx_menu_title=0x7f070016;
        public static final int downloading=0x7f070015;
        public static final int email=0x7f070004;
        public static final int error=0x7f07000c;
        public static final int favorites=0x7f07000e;
        public static final int filename=0x7f07000b;
        public static final int last_update=0x7f07001f;
        public static final int loading=0x7f070013;
        public static final int menu_about=0x7f070027;
        public static final int menu_channels=0x7f070025;
        public static final int menu_home=0x7f070023;
        public static final int menu_preferences=0x7f070026;
        public static final int menu_refresh=0x7f070024;
        public static final int new_item_msg=0x7f070028;
        public static final int next_item=0x7f070020;
        public static final int no=0x7f070012;
        public static final int no_connection=0x7f07000d;
        public static final int no_fav_msg=0x7f07001c;
        public static final int no_new_fav_item_msg=0x7f07002a;
        public static final int no_new_item_msg=0x7f070029;
        public static final int ok=0x7f07000a;
        public static final int powered=0x7f070008;
        public static final int pref_item_view_descr=0x7f07002e;
        public static final int pref_item_view_title=0x7f07002d;
        public static final int pref_max_hours_descr=0x7f070032;
        public static final int pref_max_hours_title=0x7f070031;
        public static final int pref_max_items_descr=0x7f070030;
        public static final int pref_max_items_title=0x7f07002f;
        public static final int pref_name=0x7f070001;
        public static final int pref_start_channel_descr=0x7f07002c;
        public static final int pref_start_channel_title=0x7f07002b;
        public static final int pref_update_period_descr=0x7f070034;
        public static final int pref_update_period_title=0x7f070033;
        public static final int previous_item=0x7f070021;
        public static final int pubdate_format_pattern=0x7f07000f;
        public static final int read_online=0x7f070022;
        public static final int remove_fav=0x7f070019;
        public static final int remove_fav_confirmation=0x7f07001a;
        public static final int remove_fav_msg=0x7f07001b;
        public static final int share=0x7f07001d;
        public static final int share_subject=0x7f07001e;
        public static final int update_format_pattern=0x7f070010;
        public static final int updating=0x7f070014;
        public static final int version=0x7f070007;
        public static final int website=0x7f070005;
        public static final int yes=0x7f070011;
    }
    public static final class style {
        public static final int item_common_channel=0x7f080002;
        public static final int item_common_fav_icon=0x7f080004;
        public static final int item_common_pubdate=0x7f080003;
        public static final int item_common_text=0x7f080000;
        public static final int item_common_title=0x7f080001;
        public static final int item_notselected_favorite_channel=0x7f080009;
        public static final int item_notselected_favorite_title=0x7f080007;
        public static final int item_notselected_pubdate=0x7f08000b;
        public static final int item_notselected_title=0x7f080005;
        public static final int item_selected_favorite_channel=0x7f08000a;
        public static final int item_selected_favorite_title=0x7f080008;
        public static final int item_selected_pubdate=0x7f08000c;
        public static final int item_selected_title=0x7f080006;
        public static final int item_view_channel=0x7f080010;
        public static final int item_view_common_padding=0x7f08000d;
        public static final int item_view_content=0x7f080012;
        public static final int item_view_pubdate=0x7f080011;
        public static final int item_view_read=0x7f080013;
        public static final int item_view_subtitle_text=0x7f08000f;
        public static final int item_view_title=0x7f08000e;
    }
    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link com.bridavio.nationalnews.R.attr#backgroundColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
        */
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        /**
          <p>This symbol is the offset where the {@link com.bridavio.nationalnews.R.attr#keywords}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
        */
        public static final int com_admob_android_ads_AdView_keywords = 3;
        /**
          <p>This symbol is the offset where the {@link com.bridavio.nationalnews.R.attr#refreshInterval}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
        */
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        /**
          <p>This symbol is the offset where the {@link com.bridavio.nationalnews.R.attr#secondaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
        */
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
        /**
          <p>This symbol is the offset where the {@link com.bridavio.nationalnews.R.attr#primaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
        */
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
    }
    public static final class xml {
        public static final int clubsdata=0x7f040000;
        public static final int data=0x7f040001;
        public static final int feeds=0x7f040002;
        public static final int preferences=0x7f040003;
    }
}

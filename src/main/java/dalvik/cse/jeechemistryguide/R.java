package dalvik.cse.jeechemistryguide;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int bg_groud=0x7f020001;
        public static final int button=0x7f020002;
        public static final int chem_logo=0x7f020003;
        public static final int exit=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int info=0x7f020006;
        public static final int logo=0x7f020007;
        public static final int menu=0x7f020008;
        public static final int tile_four=0x7f020009;
        public static final int tile_one=0x7f02000a;
        public static final int tile_three=0x7f02000b;
        public static final int tile_two=0x7f02000c;
    }
    public static final class id {
        public static final int action_settings=0x7f080028;
        public static final int ad=0x7f080005;
        public static final int anions=0x7f080014;
        public static final int atom=0x7f08001b;
        public static final int back=0x7f080008;
        public static final int basic=0x7f080019;
        public static final int bonding=0x7f08000c;
        public static final int button1=0x7f080025;
        public static final int button2=0x7f080026;
        public static final int cations=0x7f080015;
        public static final int close=0x7f080009;
        public static final int coc=0x7f080013;
        public static final int equilibrium=0x7f08001e;
        public static final int family=0x7f08000b;
        public static final int hm=0x7f080010;
        public static final int imageView1=0x7f080023;
        public static final int in=0x7f080003;
        public static final int info=0x7f080007;
        public static final int lan=0x7f080012;
        public static final int lm=0x7f08000f;
        public static final int menu=0x7f080006;
        public static final int menu_content_menulist=0x7f080000;
        public static final int menu_content_side_slide_layout=0x7f080001;
        public static final int menu_title=0x7f080027;
        public static final int name=0x7f080016;
        public static final int nm1=0x7f08000d;
        public static final int nm2=0x7f08000e;
        public static final int nuc=0x7f080022;
        public static final int org=0x7f080004;
        public static final int others=0x7f080018;
        public static final int phy=0x7f080002;
        public static final int poly=0x7f080017;
        public static final int rates=0x7f080020;
        public static final int re=0x7f080011;
        public static final int redox=0x7f08001f;
        public static final int solutions=0x7f08001c;
        public static final int state=0x7f08001a;
        public static final int surface=0x7f080021;
        public static final int textView1=0x7f080024;
        public static final int thermo=0x7f08001d;
        public static final int wv=0x7f08000a;
    }
    public static final class layout {
        public static final int activity_content=0x7f030000;
        public static final int activity_display=0x7f030001;
        public static final int activity_in=0x7f030002;
        public static final int activity_org=0x7f030003;
        public static final int activity_phy=0x7f030004;
        public static final int activity_welcome=0x7f030005;
        public static final int dialog=0x7f030006;
        public static final int exit=0x7f030007;
        public static final int item_menu=0x7f030008;
    }
    public static final class menu {
        public static final int content=0x7f070000;
        public static final int display=0x7f070001;
        public static final int in=0x7f070002;
        public static final int org=0x7f070003;
        public static final int phy=0x7f070004;
        public static final int welcome=0x7f070005;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
        public static final int title_activity_content=0x7f050003;
        public static final int title_activity_display=0x7f050006;
        public static final int title_activity_in=0x7f050007;
        public static final int title_activity_org=0x7f050005;
        public static final int title_activity_phy=0x7f050004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}

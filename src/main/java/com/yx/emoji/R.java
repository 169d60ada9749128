package com.yx.emoji;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bg_gift_selector = 2131230885;

    public static int bg_gift_send_shape = 2131230886;

    private drawable() {}
  }

  public static final class id {
    public static int iv_item_emoji = 2131296679;

    public static int iv_item_gift_pic = 2131296681;

    public static int ll_item_gift = 2131296803;

    public static int rv_emoji = 2131297024;

    public static int tv_item_gift_name = 2131297426;

    public static int tv_item_gift_send = 2131297429;

    private id() {}
  }

  public static final class layout {
    public static int fragment_emoji = 2131493110;

    public static int list_item_emoji = 2131493148;

    public static int list_item_gift = 2131493149;

    private layout() {}
  }

  public static final class mipmap {
    public static int emoji_00 = 2131623943;

    public static int emoji_01 = 2131623944;

    public static int emoji_02 = 2131623945;

    public static int emoji_03 = 2131623946;

    public static int emoji_04 = 2131623947;

    public static int emoji_05 = 2131623948;

    public static int emoji_06 = 2131623949;

    public static int emoji_07 = 2131623950;

    public static int emoji_08 = 2131623951;

    public static int emoji_09 = 2131623952;

    public static int emoji_10 = 2131623953;

    public static int emoji_11 = 2131623954;

    public static int emoji_12 = 2131623955;

    public static int emoji_13 = 2131623956;

    public static int emoji_14 = 2131623957;

    public static int emoji_15 = 2131623958;

    public static int emoji_16 = 2131623959;

    public static int emoji_17 = 2131623960;

    public static int emoji_18 = 2131623961;

    public static int emoji_19 = 2131623962;

    public static int emoji_20 = 2131623963;

    public static int emoji_21 = 2131623964;

    public static int emoji_22 = 2131623965;

    public static int emoji_23 = 2131623966;

    public static int emoji_24 = 2131623967;

    public static int emoji_25 = 2131623968;

    public static int emoji_26 = 2131623969;

    public static int emoji_27 = 2131623970;

    public static int emoji_28 = 2131623971;

    public static int emoji_29 = 2131623972;

    public static int emoji_30 = 2131623973;

    public static int emoji_31 = 2131623974;

    public static int emoji_32 = 2131623975;

    public static int emoji_33 = 2131623976;

    public static int emoji_34 = 2131623977;

    public static int emoji_35 = 2131623978;

    public static int emoji_36 = 2131623979;

    public static int emoji_37 = 2131623980;

    public static int emoji_38 = 2131623981;

    public static int emoji_39 = 2131623982;

    public static int emoji_40 = 2131623983;

    public static int emoji_41 = 2131623984;

    public static int emoji_42 = 2131623985;

    public static int emoji_43 = 2131623986;

    public static int emoji_44 = 2131623987;

    public static int emoji_45 = 2131623988;

    public static int emoji_46 = 2131623989;

    public static int emoji_47 = 2131623990;

    public static int emoji_48 = 2131623991;

    public static int emoji_49 = 2131623992;

    public static int emoji_50 = 2131623993;

    public static int emoji_51 = 2131623994;

    public static int emoji_52 = 2131623995;

    public static int emoji_53 = 2131623996;

    public static int emoji_54 = 2131623997;

    public static int emoji_55 = 2131623998;

    public static int emoji_56 = 2131623999;

    public static int emoji_57 = 2131624000;

    public static int emoji_58 = 2131624001;

    public static int emoji_59 = 2131624002;

    public static int g01 = 2131624003;

    public static int g02 = 2131624004;

    public static int g03 = 2131624005;

    public static int g04 = 2131624006;

    public static int g05 = 2131624007;

    public static int g06 = 2131624008;

    public static int g07 = 2131624009;

    public static int g08 = 2131624010;

    public static int g09 = 2131624011;

    private mipmap() {}
  }
}

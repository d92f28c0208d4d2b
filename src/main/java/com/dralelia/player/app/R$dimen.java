/*
 * Maps dimension resource names to integer IDs, so code can ask Resources for a size without
 * hard-coding it. These numbers only identify entries. The sizes sit in the packaged resource
 * table and are looked up at run time, so changing a size needs no change to this class, while
 * adding or removing a name does.
 */
package com.dralelia.player.app;

/**
 * Declared final so it cannot be subclassed; its members are read through the class name, for
 * example R$dimen.dp_16 passed to getDimensionPixelSize.
 */
public final class R$dimen {
        /**
         * IDs are handed out in the sort order of the names as strings, not by their numbers; dp_0
         * takes entry 0x00b6 (182) in the 0x7f07 range, and each later name takes a higher entry.
         */
        public static final int dp_0=0x7f0700b6;
        public static final int dp_1=0x7f0700b7;
        /**
         * The string order can be traced here: dp_1 is 0x7f0700b7, then dp_10 is 0x7f0700b8 and
         * dp_100 is 0x7f0700b9, because the text "dp_10" sorts before "dp_102" and "dp_11", while
         * dp_2 waits until 0x7f0700e2.
         */
        public static final int dp_10=0x7f0700b8;
        public static final int dp_100=0x7f0700b9;
        public static final int dp_102=0x7f0700ba;
        public static final int dp_103=0x7f0700bb;
        public static final int dp_104=0x7f0700bc;
        public static final int dp_106=0x7f0700bd;
        public static final int dp_11=0x7f0700be;
        public static final int dp_112=0x7f0700bf;
        public static final int dp_115=0x7f0700c0;
        public static final int dp_116=0x7f0700c1;
        /**
         * getDimensionPixelSize converts the stored value to pixels for the current display, so
         * the same ID can yield different pixel counts on different devices.
         */
        public static final int dp_12=0x7f0700c2;
        public static final int dp_120=0x7f0700c3;
        public static final int dp_124=0x7f0700c4;
        public static final int dp_126=0x7f0700c5;
        public static final int dp_128=0x7f0700c6;
        public static final int dp_13=0x7f0700c7;
        public static final int dp_130=0x7f0700c8;
        public static final int dp_132=0x7f0700c9;
        public static final int dp_136=0x7f0700ca;
        public static final int dp_14=0x7f0700cb;
        public static final int dp_140=0x7f0700cc;
        public static final int dp_144=0x7f0700cd;
        public static final int dp_148=0x7f0700ce;
        public static final int dp_149=0x7f0700cf;
        public static final int dp_15=0x7f0700d0;
        public static final int dp_150=0x7f0700d1;
        public static final int dp_156=0x7f0700d2;
        public static final int dp_16=0x7f0700d3;
        public static final int dp_160=0x7f0700d4;
        public static final int dp_168=0x7f0700d5;
        public static final int dp_17=0x7f0700d6;
        public static final int dp_170=0x7f0700d7;
        public static final int dp_176=0x7f0700d8;
        public static final int dp_178=0x7f0700d9;
        public static final int dp_18=0x7f0700da;
        public static final int dp_180=0x7f0700db;
        public static final int dp_183=0x7f0700dc;
        public static final int dp_189=0x7f0700dd;
        public static final int dp_19=0x7f0700de;
        public static final int dp_190=0x7f0700df;
        public static final int dp_192=0x7f0700e0;
        public static final int dp_197=0x7f0700e1;
        /**
         * dp_2 lands at 0x7f0700e2, directly after dp_197 at 0x7f0700e1, because the character '2'
         * sorts after every name that starts with '1'.
         */
        public static final int dp_2=0x7f0700e2;
        public static final int dp_20=0x7f0700e3;
        public static final int dp_200=0x7f0700e4;
        public static final int dp_208=0x7f0700e5;
        public static final int dp_21=0x7f0700e6;
        public static final int dp_219=0x7f0700e7;
        public static final int dp_22=0x7f0700e8;
        public static final int dp_220=0x7f0700e9;
        public static final int dp_224=0x7f0700ea;
        public static final int dp_23=0x7f0700eb;
        public static final int dp_235=0x7f0700ec;
        public static final int dp_24=0x7f0700ed;
        public static final int dp_240=0x7f0700ee;
        public static final int dp_248=0x7f0700ef;
        public static final int dp_25=0x7f0700f0;
        public static final int dp_250=0x7f0700f1;
        public static final int dp_255=0x7f0700f2;
        public static final int dp_26=0x7f0700f3;
        public static final int dp_260=0x7f0700f4;
        public static final int dp_27=0x7f0700f5;
        public static final int dp_272=0x7f0700f6;
        public static final int dp_28=0x7f0700f7;
        public static final int dp_280=0x7f0700f8;
        public static final int dp_29=0x7f0700f9;
        public static final int dp_290=0x7f0700fa;
        public static final int dp_3=0x7f0700fb;
        public static final int dp_30=0x7f0700fc;
        public static final int dp_300=0x7f0700fd;
        public static final int dp_31=0x7f0700fe;
        public static final int dp_32=0x7f0700ff;
        public static final int dp_328=0x7f070100;
        public static final int dp_33=0x7f070101;
        public static final int dp_335=0x7f070102;
        public static final int dp_34=0x7f070103;
        public static final int dp_35=0x7f070104;
        public static final int dp_36=0x7f070105;
        public static final int dp_37=0x7f070106;
        public static final int dp_38=0x7f070107;
        public static final int dp_39=0x7f070108;
        /**
         * dp_4 (0x7f070109) follows dp_39, and dp_40 follows dp_4, which shows the same string
         * ordering for single-digit suffixes.
         */
        public static final int dp_4=0x7f070109;
        public static final int dp_40=0x7f07010a;
        public static final int dp_41=0x7f07010b;
        public static final int dp_42=0x7f07010c;
        public static final int dp_44=0x7f07010d;
        public static final int dp_45=0x7f07010e;
        public static final int dp_46=0x7f07010f;
        public static final int dp_47=0x7f070110;
        public static final int dp_48=0x7f070111;
        public static final int dp_5=0x7f070112;
        public static final int dp_50=0x7f070113;
        public static final int dp_508=0x7f070114;
        public static final int dp_51=0x7f070115;
        public static final int dp_52=0x7f070116;
        public static final int dp_53=0x7f070117;
        public static final int dp_54=0x7f070118;
        public static final int dp_55=0x7f070119;
        public static final int dp_56=0x7f07011a;
        public static final int dp_57=0x7f07011b;
        public static final int dp_58=0x7f07011c;
        public static final int dp_6=0x7f07011d;
        public static final int dp_60=0x7f07011e;
        public static final int dp_62=0x7f07011f;
        public static final int dp_63=0x7f070120;
        public static final int dp_64=0x7f070121;
        public static final int dp_65=0x7f070122;
        public static final int dp_66=0x7f070123;
        public static final int dp_67=0x7f070124;
        public static final int dp_68=0x7f070125;
        public static final int dp_7=0x7f070126;
        public static final int dp_70=0x7f070127;
        public static final int dp_72=0x7f070128;
        public static final int dp_73=0x7f070129;
        public static final int dp_74=0x7f07012a;
        public static final int dp_75=0x7f07012b;
        public static final int dp_76=0x7f07012c;
        public static final int dp_77=0x7f07012d;
        public static final int dp_78=0x7f07012e;
        public static final int dp_79=0x7f07012f;
        /**
         * dp_8 is 0x7f070130 and dp_9 is 0x7f070136, with the dp_8x names between them, so the
         * suffix of a name says nothing about its position.
         */
        public static final int dp_8=0x7f070130;
        public static final int dp_80=0x7f070131;
        public static final int dp_82=0x7f070132;
        public static final int dp_84=0x7f070133;
        public static final int dp_86=0x7f070134;
        public static final int dp_88=0x7f070135;
        public static final int dp_9=0x7f070136;
        public static final int dp_90=0x7f070137;
        public static final int dp_92=0x7f070138;
        public static final int dp_94=0x7f070139;
        public static final int dp_95=0x7f07013a;
        public static final int dp_96=0x7f07013b;
        public static final int dp_98=0x7f07013c;
        /**
         * sp_10 starts much higher, at 0x7f07030c, after dp_98 at 0x7f07013c, so IDs within one
         * class need not be contiguous, and code must never compute one ID from another by adding
         * an offset.
         */
        public static final int sp_10=0x7f07030c;
        public static final int sp_11=0x7f07030d;
        public static final int sp_12=0x7f07030e;
        public static final int sp_13=0x7f07030f;
        public static final int sp_14=0x7f070310;
        public static final int sp_15=0x7f070311;
        public static final int sp_16=0x7f070312;
        public static final int sp_18=0x7f070313;
        public static final int sp_20=0x7f070314;
        public static final int sp_22=0x7f070315;
        public static final int sp_24=0x7f070316;
        /**
         * sp_8 and sp_9 come last, after sp_24, because '8' and '9' sort after '1' and '2' as
         * characters.
         */
        public static final int sp_8=0x7f070317;
        public static final int sp_9=0x7f070318;

        /**
         * The constructor is public, but the class keeps nothing per instance, and creating one
         * has no effect on the constants.
         */
        public R$dimen() {
        }
    }
